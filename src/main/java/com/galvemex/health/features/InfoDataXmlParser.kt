/*
 * Scans an XML string with a pull parser and collects the Name attribute of every SupportedObject
 * element, logging each name as it goes.
 */
package com.galvemex.health.features

import com.galvemex.health.logger.logD
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

private const val TAG = "InfoDataXmlParser"

object InfoDataXmlParser {
    private const val SUPPORTED_OBJECT_TAG_NAME = "SupportedObject"
    private const val SUPPORTED_OBJECT_ATTRIBUTE_NAME_KEY = "Name"

    /**
     * Extract supported list of device objects from [String] representation (XML)
     */
    fun extractHiSupportedObjectsList(
        xml: String
    ): List<String> {
        logD(TAG, "extractHiSupportedObjectsList:")
        val parsedList = mutableListOf<String>()
        // Namespace awareness makes parser.name the local name, so a prefixed SupportedObject tag
        // still matches.
        val factory = XmlPullParserFactory.newInstance().apply { isNamespaceAware = true }
        val parser = factory.newPullParser().apply { setInput(xml.reader()) }

        // Walks events until END_DOCUMENT, calling next after every check. For <R><SupportedObject
        // Name="A"/><SupportedObject Name="B"/></R> the result is [A, B], in document order with
        // duplicates kept.
        while (parser.eventType != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == SUPPORTED_OBJECT_TAG_NAME) {
                val supportedObjectName: String = parser.getAttributeValue(null, SUPPORTED_OBJECT_ATTRIBUTE_NAME_KEY)
                parsedList.add(supportedObjectName)
                logD(TAG, supportedObjectName)
            }
            parser.next()
        }

        return parsedList
    }
}
