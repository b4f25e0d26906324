/*
 * Groups three Double timing settings with a resource container URL and API key.
 */
package com.galvemex.remotecontrol.fittingstateclient.clientlibrary.awaitedresource

data class PollingAwaitedResourceConfiguration(
    val totalTimeout: Double,
    val singleTimeout: Double,
    val pollingInterval: Double,
    val resourceContainerUrl: String,
    val apiKey: String,

    )
