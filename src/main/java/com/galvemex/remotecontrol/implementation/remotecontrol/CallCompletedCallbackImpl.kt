/*
 * Posts the optional completion action to the given Handler when completed() fires; a null action
 * posts nothing.
 */
package com.galvemex.remotecontrol.implementation.remotecontrol

import android.os.Handler
import com.galvemex.remotecontrol.CallCompletedCallback

data class CallCompletedCallbackImpl(
    private val handler: Handler,
    private val onCompleted: (() -> Unit)?
) : CallCompletedCallback {
    override fun completed() {
        onCompleted?.let { e -> handler.post { e() } }
    }
}
