/*
 * Reads product versions and supported-objects XML through HealthInfoAccess, building its lookup
 * keys from fixed prefixes.
 */
package com.galvemex.health.features

import com.galvemex.health.logger.logE
import com.galvemex.health.utils.Version

private const val INFO_TYPE_INCEPTION = "InfoType="
/**
 * For productKey "X", the key sent is "InfoType=HiProductMobile | HiType=X".
 */
private const val PRODUCT_KEY_INCEPTION = "${INFO_TYPE_INCEPTION}HiProductMobile | HiType="
private const val SUPPORTED_OBJECTS_REQUEST_KEY = "HiSupportedObjectsMobile"
private const val TAG = "InfoRepositoryImpl"

/**
 * Access to the InfoDb object.
 */
internal class InfoRepositoryImpl(
    private val infoAccess: HealthInfoAccess
) : InfoRepository {

    /**
     * Versions are parsed into Version, sorted ascending by its ordering and mapped back to their
     * numbers, so DefaultSupportedObjectsExtractor can take the last one as the latest.
     */
    override fun getDeviceProductVersions(productKey: String): List<String> {
        return infoAccess
            .getProductVersions(PRODUCT_KEY_INCEPTION + productKey)
            .map { Version(it) }
            .sorted()
            .map { it.number }
    }

    override fun getDeviceSupportedObjectsXml(productKey: String, productVersion: String): String? {
        return try {
            infoAccess
                .getInfoItemXml(
                    PRODUCT_KEY_INCEPTION + productKey,
                    productVersion,
                    INFO_TYPE_INCEPTION + SUPPORTED_OBJECTS_REQUEST_KEY
                )
        } catch (e: Throwable) {
            // Any failure reading the item is logged and becomes null, which the extractor treats
            // as no supported objects.
            logE(TAG, "Info DB data read Failed. Reason: ${e.message}")
            null
        }
    }
}
