package com.galvemex.mobilesdk.services.remotesupport.internal

import com.galvemex.remotesupport.model.factory.Factory

/**
 * Invoked to switch to the next video device
 */
internal object UseNextVideoDeviceAction : () -> Unit {

    override operator fun invoke() {
        // Skipped when no conference exists; the conference picks which device comes next.
        Factory.conference?.useNextVideoDevice()
    }
}
