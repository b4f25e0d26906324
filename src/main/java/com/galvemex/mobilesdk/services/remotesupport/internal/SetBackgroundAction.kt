package com.galvemex.mobilesdk.services.remotesupport.internal

import com.galvemex.remotesupport.model.factory.Factory

/**
 * Invoked to set application into background or foreground
 */
internal class SetBackgroundAction(
        private val background: Boolean
) : () -> Unit {

    override operator fun invoke() {
        // Nothing happens when no service exists, and the flag is not kept for later.
        Factory.remoteSupportService?.setApplicationInBackground(background)
    }
}
