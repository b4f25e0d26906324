/*
 * A callback bound to one remote control cascade that reads the target's last warning and reports
 * it to the service. A missing target or warning only logs a debug message. A combined warning is
 * reported once, and individual warnings are split by side only when the two sides differ.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.common.Side
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.RemoteControl
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlWarning
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated

internal class LastWarningEventHandler(
    private val cascade: RegistrationCascade<BasicRemoteControlServiceImpl, RemoteControl>,
    private val service: BasicRemoteControlServiceImpl,
) : () -> Unit {
    override fun invoke() {
        val TAG = cascade.TAG
        val lastWarning = cascade.target?.lastWarning
        if (lastWarning == null) {
            service.logger.debug(TAG, "handleWarningEvent: No warning to handle.")
            return
        }

        // A combined value applies to both sides, so it is reported once with a null side.
        when (lastWarning) {
            is SideRelated.Combined -> service.handleRcWarning(lastWarning.value, null)
            is SideRelated.Individual -> {
                // Differing sides are reported separately, and a null side is skipped; for
                // example, a null left with a right warning gives one RIGHT report.
                if (lastWarning.lvalue != lastWarning.rvalue) {
                    lastWarning.lvalue?.let { service.handleRcWarning(it, Side.LEFT) }
                    lastWarning.rvalue?.let { service.handleRcWarning(it, Side.RIGHT) }
                } else {
                    // Equal sides collapse into one report with no side, and if both are null
                    // nothing is reported.
                    lastWarning.lvalue?.let { service.handleRcWarning(it, null) }
                }
            }
        }
    }
}
