/*
 * Bridges InfoRepository lookups into the MOInfoAccessPoint monitoring interface, returning each
 * looked-up string or the failure message as an MOStringResultOrError.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.requiredinterface.InfoRepository
import com.galvemex.monitoring.MOInfoAccessPoint
import com.galvemex.monitoring.MOStringResultOrError

internal class InfoDbGlueMonitoring(private val infoRepository: InfoRepository) : MOInfoAccessPoint() {

    override fun getInfoItemString(productKey: String, productVersion: String, itemKey: String): MOStringResultOrError? {

        return try {
            val result = infoRepository.getInfoItem(productKey, productVersion, itemKey)
            MOStringResultOrError(result, null)
        } catch (e: Throwable) {
            // Any Throwable, Errors included, yields a null value plus the exception's message,
            // which itself may be null.
            MOStringResultOrError(null, e.message)
        }
    }
}
