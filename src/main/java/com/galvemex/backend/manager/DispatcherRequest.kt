/*
 * Sends payload batches to the dispatcher's data/payloads/ endpoint as a POST, either from a ready
 * JSON string or by serializing a Payload first.
 */
package com.galvemex.backend.manager

import com.galvemex.backend.common.LoggingFacility
import com.galvemex.backend.common.Payload
import com.galvemex.backend.common.ResponseResult
import com.google.gson.GsonBuilder

const val DISPATCHER_SELF_TEST_0_1_0 = "Dispatcher/SelfTest/0.1.0"
const val DISPATCHER_SELF_TEST_0_1_1 = "Dispatcher/SelfTest/0.1.1"
const val MOBILE_SDK_HI_DESCRIPTION = "MobileSdk/HiDescription/0.1.0"
const val PII_TEST_0_1_0 = "PiiTest/0.1.0"

class DispatcherRequest(
    baseUrl: String,
    val apiKey: String,
    val userAgent: String,
    val loggingFacility: LoggingFacility? = null
) : com.galvemex.backend.common.DispatcherRequest {

    /**
     * Holds the formatted URL and shadows the raw constructor argument, so every request path is
     * appended to the formatted value.
     */
    val baseUrl: String = BackendRequestHelper.format(baseUrl)

    override fun sendPayloads(bearerToken: String, payload: String): ResponseResult<Unit> {
        val urlString = "${baseUrl}data/payloads/"

        return BackendRequestHelper.doBatchRequestDispatcherUnit(
            urlString, RequestType.POST.name,
            bearerToken, payload, loggingFacility, userAgent
        )
    }

    override suspend fun sendPayloads(
        bearerToken: String,
        payload: Payload
    ): ResponseResult<Unit> {
        // serializeNulls keeps null fields as explicit JSON nulls in the body.
        return this.sendPayloads(bearerToken, GsonBuilder().serializeNulls().create().toJson(payload))
    }
}
