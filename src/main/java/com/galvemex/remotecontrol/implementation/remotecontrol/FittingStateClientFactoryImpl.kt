/*
 * Builds a new FittingStateClient on each call from the configuration that the
 * WebApiClientConfigProvider currently supplies. It pairs the client with an OAuth2
 * client-credentials token provider built from that configuration's token settings.
 */
package com.galvemex.remotecontrol.implementation.remotecontrol

import com.galvemex.remotecontrol.FittingStateClientFactory
import com.galvemex.remotecontrol.fittingstateclient.clientlibrary.tokenprovider.OAuth2ClientCredentialsTokenProvider
import com.galvemex.remotecontrol.fittingstateclient.fittingstateclient.FittingStateClient
import com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.WebApiClientConfigProvider

class FittingStateClientFactoryImpl(private val configProvider: WebApiClientConfigProvider) : FittingStateClientFactory {

    override fun createFittingStateClient(): FittingStateClient {
        // Fetched anew on every call rather than cached here.
        val client = configProvider.getConfiguration()

        return FittingStateClient(
            client,
            OAuth2ClientCredentialsTokenProvider(client.tokenConfiguration)
        )
    }
}
