/*
 * Supplies the MobileCoreController instance on request through a single method.
 */
package com.galvemex.remotecontrol.interfacemodel.requiredinterfaces

import com.galvemex.mobilecore.MobileCoreController

fun interface MobileCoreControllerProvider {
    fun getController(): MobileCoreController
}
