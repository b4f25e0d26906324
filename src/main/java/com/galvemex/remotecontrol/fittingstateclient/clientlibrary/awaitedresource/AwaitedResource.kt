package com.galvemex.remotecontrol.fittingstateclient.clientlibrary.awaitedresource

import com.galvemex.remotecontrol.fittingstateclient.clientlibrary.tokenprovider.TokenProvider

import org.json.JSONObject

/**
 * Creates a resource and blocks execution until the resource is ready.
 */
internal interface AwaitedResource {
    /**
     * Create a resource.
     *
     * @param params Json object containing all necessary parameters.
     */
    fun createAndAwait(params: JSONObject, tokenProvider: TokenProvider): Response

    /**
     * Create a resource.
     *
     * @param params Json object containing all necessary parameters.
     */
    fun createAndAwait(params: JSONObject, token: String): Response

    /**
     * Create a resource.
     *
     * @param params Json object containing all necessary parameters.
     * @param tokenProvider Token provider with the token to use.
     */
    fun createAndAwait(
        params: JSONObject,
        tokenProvider: TokenProvider,
        callback: (Response) -> Unit
    )

    /**
     * Create a resource.
     *
     * @param params Json object containing all necessary parameters.
     * @param callback Callback function.
     */
    fun createAndAwait(params: JSONObject, token: String, callback: (Response) -> Unit)
}
