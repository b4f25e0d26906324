package app.ixsaria.data.services.facade

import app.ixsaria.data.models.AuthorizationData
import app.ixsaria.data.models.HiImage
import com.galvemex.backend.common.AssetMetaData
import com.galvemex.backend.common.ResponseResult
import com.galvemex.backend.common.StaticAsset
import com.galvemex.backend.common.StaticAssetRequest
import javax.inject.Inject
import api.ApiResult

class StaticAssetsRequestApi @Inject constructor(
    private val staticAssetsRequest: StaticAssetRequest,
    private val requestHandler: RequestHandler,
) : ApiFacade<StaticAssetRequest> {
    override suspend fun <T> authorizedRequest(
        requestLogName: String,
        request: StaticAssetRequest.(AuthorizationData) -> ResponseResult<T>,
    ): ApiResult<T> =
        apiRequestWrapper.authorizedRequest(
            requestLogName,
            request,
        )

    override fun <T> unauthorizedRequest(
        requestLogName: String,
        request: StaticAssetRequest.(AuthorizationData) -> ResponseResult<T>,
    ): ApiResult<T> =
        apiRequestWrapper.unauthorizedRequest(
            requestLogName,
            request,
        )

    /**
     * All ApiFacade calls delegate to this wrapper, which shares the same request object and
     * handler as getStaticsAssetsConfig.
     */
    private val apiRequestWrapper =
        ApiRequestWrapper(
            staticAssetsRequest,
            requestHandler,
        )

    /**
     * Lists the static assets for one HiImage: every side of its family in its colour (the catalog
     * names no asset type or size, so none is asked for). It calls unauthorizedRequest directly instead of
     * going through the wrapper, but still sends the supplied access token as the bearer token.
     */
    fun getStaticsAssetsConfig(
        brand: String,
        client: String,
        hiImage: HiImage,
    ): ApiResult<Array<StaticAsset>> =
        requestHandler.unauthorizedRequest(
            REQUEST_LOG_NAME,
            staticAssetsRequest,
        ) { assetRequest, authorization ->
            assetRequest.list(
                metaData =
                    AssetMetaData(
                        brand = brand,
                        client = client,
                        type = null,
                        family = arrayOf(hiImage.family),
                        side = null,
                        color = hiImage.color,
                        size = "",
                        custom = null,
                    ),
                authToken = authorization.accessToken,
            )
        }

    companion object {
        const val REQUEST_LOG_NAME = "Fetching Static Asset"
    }
}
