package com.galvemex.health.features

import com.galvemex.communicationtypes.generated.DeviceObjectId
import java.io.IOException
import org.xmlpull.v1.XmlPullParserException

/**
 * Interface that should handle extraction of supported medical and sensors object sets
 * based on product key and product version
 */
interface SupportedObjectsExtractor {

    /**
     * Extracts the list of all supported IDs (via such as key-value objects) by product key and version.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun extract(productKey: String, productVersion: String): List<DeviceObjectId>

    /**
     * Extracts the list of all supported IDs (via such as key-value objects) by product key.
     * Latest available product version will be used.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun extractForLatestProductVersion(productKey: String): List<DeviceObjectId>
}
