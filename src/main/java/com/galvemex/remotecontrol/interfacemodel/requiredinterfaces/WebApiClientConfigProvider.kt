/*
 * Supplies a FittingStateClientConfiguration on request through a single lambda-compatible method.
 */
package com.galvemex.remotecontrol.interfacemodel.requiredinterfaces

import com.galvemex.remotecontrol.fittingstateclient.fittingstateclient.FittingStateClientConfiguration

fun interface WebApiClientConfigProvider {
    fun getConfiguration(): FittingStateClientConfiguration
}
