/*
 * Lists the static assets that match an AssetMetaData filter by GETting management/assets with a
 * query string built from the metadata, and decodes the reply as an array of StaticAsset. A failed
 * request is printed and turned into a GenericError. listSusp just calls list on the caller's
 * thread.
 */
package com.galvemex.backend.manager

import com.galvemex.backend.common.AssetMetaData
import com.galvemex.backend.common.ErrorResponse
import com.galvemex.backend.common.LoggingFacility
import com.galvemex.backend.common.ResponseResult
import com.galvemex.backend.common.StaticAsset

class StaticAssetRequest(
    baseUrl: String,
    val apiKey: String,
    val loggingFacility: LoggingFacility? = null
) : com.galvemex.backend.common.StaticAssetRequest {
    val baseUrl: String = BackendRequestHelper.format(baseUrl)

    override fun list(metaData: AssetMetaData, authToken: String): ResponseResult<Array<StaticAsset>> {

        // Values go in as they are. custom is added only when it is non-null and non-blank, and
        // family repeats once per entry, so family [a, b] gives &family=a&family=b and an empty
        // family adds nothing.
        var params = "?brand=${metaData.brand}&client=${metaData.client}&type=${metaData.type}&side=${metaData.side}&color=${metaData.color}&size=${metaData.size}"
        val custom = metaData.custom
        if (custom != null && !custom.isBlank()) {
            params += "&custom=$custom"
        }
        metaData.family.forEach { params += "&family=$it" }

        try {

            // Unlike the other requests in this package, this one passes an empty user-agent
            // value.
            return BackendRequestHelper.doRequest(
                baseUrl + "management/assets" + params,
                RequestType.GET.name,
                "Bearer $authToken",
                apiKey,
                null,
                Array<StaticAsset>::class.java,
                loggingFacility,
                "",
            )

        } catch (e: Exception) {
            e.printStackTrace()
            val response = ErrorResponse(message = e.message ?: "")
            return ResponseResult.GenericError(error = response)
        }
    }

    override suspend fun listSusp(
        metaData: AssetMetaData,
        authToken: String
    ): ResponseResult<Array<StaticAsset>> {
        return list(metaData, authToken)
    }
}
