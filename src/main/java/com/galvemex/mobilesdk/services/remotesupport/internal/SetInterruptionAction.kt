package com.galvemex.mobilesdk.services.remotesupport.internal

import com.galvemex.remotesupport.model.factory.Factory

/**
 * Passes the interruption state to the remote support service
 */
internal class SetInterruptionAction(
        private val interruption: Boolean
) : () -> Unit {

    override operator fun invoke() {
        // Skipped when no service exists; the state is not kept for later.
        Factory.remoteSupportService?.setInterruption(interruption)
    }
}
