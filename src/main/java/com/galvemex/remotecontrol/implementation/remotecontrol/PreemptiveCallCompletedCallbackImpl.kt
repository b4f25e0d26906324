/*
 * Relays completion and preemption signals to optional callbacks, posting each to the supplied
 * Handler so it runs on that Handler's thread rather than the caller's.
 */
package com.galvemex.remotecontrol.implementation.remotecontrol

import android.os.Handler
import com.galvemex.remotecontrol.PreemptiveCallCompletedCallback

///@suppress
data class PreemptiveCallCompletedCallbackImpl(
    private val handler: Handler,
    private val onCompleted: (() -> Unit)?,
    private val onPreemted: (() -> Unit)?
) : PreemptiveCallCompletedCallback {
    override fun completed() {
        // A null callback means nothing is posted.
        onCompleted?.let {
            handler.post {
                it()
            }
        }
    }

    override fun preempted() {
        onPreemted?.let {
            handler.post {
                it()
            }
        }
    }
}
