/*
 * Toggles the conference audio; nothing happens while Factory.conference is null.
 */
package com.galvemex.mobilesdk.services.remotesupport.internal

import com.galvemex.remotesupport.model.factory.Factory

/**
 * Invoked to toggle the audio
 */
internal object ToggleAudioAction : () -> Unit {

    override operator fun invoke() {
        Factory.conference?.toggleAudio()
    }
}
