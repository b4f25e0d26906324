/*
 * Accepts the call into the given view with the chosen mute flags, then registers the service as
 * observer of fitting, conference and session.
 */
package com.galvemex.mobilesdk.services.remotesupport.internal

import android.view.ViewGroup
import com.galvemex.remotesupport.model.factory.Factory

/**
 * Accepts the incoming call and registers the service as observer
 */
internal class AcceptCallRegistrationAction(
        private val viewContainer: ViewGroup,
        private val audioMuted: Boolean,
        private val videoMuted: Boolean,
        private val service: RemoteSupportServiceImpl
) : () -> Unit {

    override operator fun invoke() {
        Factory.remoteSupportService?.acceptHcpWithViewAndMedia(viewContainer, audioMuted, videoMuted)

        // Each registration is skipped on its own when its Factory member is null.
        Factory.fitting?.registerObserver(service)
        Factory.conference?.registerAudioVideoObserver(service)
        Factory.session?.register(service)
    }
}
