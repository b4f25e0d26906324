/*
 * Lists the static assets matching AssetMetaData using an auth token, in blocking and suspending
 * form.
 */
package com.galvemex.backend.common

interface StaticAssetRequest {
    fun list(metaData: AssetMetaData, authToken: String): ResponseResult<Array<StaticAsset>>
    suspend fun listSusp(metaData: AssetMetaData, authToken: String): ResponseResult<Array<StaticAsset>>
}
