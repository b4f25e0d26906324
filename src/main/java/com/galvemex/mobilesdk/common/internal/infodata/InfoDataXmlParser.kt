/*
 * Pulls compatibility versions out of an XML info item by walking every event with a pull parser.
 * It reads the "Value" attribute of each CompatibilityDefinition element, selected by its "Name"
 * attribute. The result is a definition only when a binaural version was found.
 */
package com.galvemex.mobilesdk.common.internal.infodata

import java.io.StringReader

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

internal object InfoDataXmlParser {

  /**
   * One parser instance is kept and reused by every call; each call restarts it on new text.
   */
  private val parser: XmlPullParser = XmlPullParserFactory.newInstance()
    .apply { isNamespaceAware = true }.newPullParser()

  fun extractCompatibilityDefinition(xml: String): CompatibilityDefinition? {
    // Resetting the input starts the event stream at START_DOCUMENT, so the loop below runs from
    // the top.
    parser.setInput(StringReader(xml))
    var binauralHiCompatibilityVersion: Int? = null
    var hiConfigDowngradeCompatibilityVersion: Int? = null
    while (parser.eventType != XmlPullParser.END_DOCUMENT) {
      if (parser.eventType == XmlPullParser.START_TAG) {
        if (parser.name == COMPAT_DEF_TAG_NAME) {
          // Elements with any other Name are ignored.
          when (val nameAttributeValue = parser.getAttributeValue(/*namespace*/ null, COMPAT_DEF_ATTRIBUTE_NAME_KEY)) {
            COMPAT_DEF_ATTRIBUTE_NAME_BINAURAL_HI_COMPATIBILITY -> {
              // A later matching element overwrites an earlier one. A non-numeric Value makes
              // toInt throw, and the exception leaves this method.
              binauralHiCompatibilityVersion = parser.getAttributeValue(null, COMPAT_DEF_ATTRIBUTE_VALUE_KEY).toInt()
            }
            COMPAT_DEF_ATTRIBUTE_NAME_HI_CONFIG_DOWNGRADE_COMPATIBILITY -> {
              hiConfigDowngradeCompatibilityVersion = parser.getAttributeValue(null, COMPAT_DEF_ATTRIBUTE_VALUE_KEY).toInt()
            }
          }
        }
      }
      // Advancing sits outside the tag checks, so every event type is stepped over until
      // END_DOCUMENT.
      parser.next()
    }

    // For Name="BinauralHiCompatibilityVersion" Value="3" alone, this yields (3, null). With no
    // binaural entry it returns null, even if a downgrade version was read.
    return binauralHiCompatibilityVersion?.let { compatVersion ->
      CompatibilityDefinition(
        binauralHiCompatibilityVersion = compatVersion,
        hiConfigDowngradeCompatibilityVersion = hiConfigDowngradeCompatibilityVersion
      )
    }
  }
}

private const val COMPAT_DEF_TAG_NAME = "CompatibilityDefinition"

private const val COMPAT_DEF_ATTRIBUTE_NAME_KEY = "Name"
private const val COMPAT_DEF_ATTRIBUTE_NAME_BINAURAL_HI_COMPATIBILITY = "BinauralHiCompatibilityVersion"
private const val COMPAT_DEF_ATTRIBUTE_VALUE_KEY = "Value"
private const val COMPAT_DEF_ATTRIBUTE_NAME_HI_CONFIG_DOWNGRADE_COMPATIBILITY = "HiConfigDowngradeCompatibilityVersion"
