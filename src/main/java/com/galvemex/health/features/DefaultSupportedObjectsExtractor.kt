/*
 * Works out which device object IDs a product version supports. The repository supplies the
 * supported-objects XML, InfoDataXmlParser pulls out the object names, and each name goes through
 * DeviceObjectId.safeCreateFrom, which drops any name it returns null for. Missing XML gives an
 * empty list.
 */
package com.galvemex.health.features

import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.health.extensions.safeCreateFrom

internal class DefaultSupportedObjectsExtractor(
    private val infoRepository: InfoRepository,
    private val infoDataXmlParser: InfoDataXmlParser = InfoDataXmlParser
) : SupportedObjectsExtractor {
    override fun extract(productKey: String, productVersion: String): List<DeviceObjectId> {
        return infoRepository.getDeviceSupportedObjectsXml(productKey, productVersion)?.let {
            infoDataXmlParser.extractHiSupportedObjectsList(it)
                ?.mapNotNull { string -> DeviceObjectId.safeCreateFrom(string) }
        }.orEmpty()
    }

    override fun extractForLatestProductVersion(productKey: String): List<DeviceObjectId> {
        // Versions are sorted ascending, so the latest one is the last
        val productVersion = infoRepository
            .getDeviceProductVersions(productKey)
            .lastOrNull()

        // With no known versions, lastOrNull is null, so the result is an empty list and extract
        // is never called.
        return productVersion
            ?.let { extract(productKey, it) }
            .orEmpty()
    }

}
