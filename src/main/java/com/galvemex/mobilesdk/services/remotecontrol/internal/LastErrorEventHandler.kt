/*
 * A callback bound to one remote control cascade that reads the target's last error and reports it
 * to the service. A missing target or error only logs a debug message. A combined error is
 * reported once, and individual errors are split by side only when the two sides differ.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.common.Side
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.RemoteControl
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlError
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated

internal class LastErrorEventHandler(
    private val cascade: RegistrationCascade<BasicRemoteControlServiceImpl, RemoteControl>,
    private val service: BasicRemoteControlServiceImpl,
) : () -> Unit {
    override fun invoke() {
        val TAG = cascade.TAG
        val lastError = cascade.target?.lastError
        if (lastError == null) {
            service.logger.debug(TAG, "handleLastErrorEvent: No Error to handle.")
            return
        }

        // A combined value applies to both sides, so it is reported once with a null side.
        when (lastError) {
            is SideRelated.Combined -> service.handleRcError(lastError.value, null)
            is SideRelated.Individual -> {
                // Differing sides are reported separately, and a null side is skipped; for
                // example, a left error with a null right gives one LEFT report.
                if (lastError.lvalue != lastError.rvalue) {
                    lastError.lvalue?.let { service.handleRcError(it, Side.LEFT) }
                    lastError.rvalue?.let { service.handleRcError(it, Side.RIGHT) }
                } else {
                    // Equal sides collapse into one report with no side, and if both are null
                    // nothing is reported.
                    lastError.lvalue?.let { service.handleRcError(it, null) }
                }
            }
        }
    }
}
