/*
 * Adapts InfoRepository to the health component's HealthInfoAccess interface by forwarding each
 * call.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.features.HealthInfoAccess
import com.galvemex.mobilesdk.requiredinterface.InfoRepository

internal class InfoDbGlueHealth(private val infoRepository: InfoRepository) : HealthInfoAccess {

    override fun getProductVersions(productKey: String): ArrayList<String> {
        return infoRepository.getProductVersions(productKey)
    }

    /**
     * Any Throwable is caught, and its message is returned as the item text, or fixed text if it
     * has no message, so callers get a string either way; getProductVersions does not catch.
     */
    override fun getInfoItemXml(productKey: String, productVersion: String, itemKey: String): String {
        return try {
            infoRepository.getInfoItem(productKey, productVersion, itemKey)
        }
        catch (e: Throwable) {
            e.message ?: "Unknown exception while getting info item"
        }
    }
}
