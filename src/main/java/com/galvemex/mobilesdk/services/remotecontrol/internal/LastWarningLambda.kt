/*
 * Reads the last warning from the remote control cascade and passes it to the service's
 * handleRcWarning, once for a combined value or once per side for individual values.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.common.Side
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.RemoteControl
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated

internal class LastWarningLambda(
    private val cascade: RegistrationCascade<AdvancedRemoteControlServiceImpl, RemoteControl>,
    private val service: AdvancedRemoteControlServiceImpl
) : () -> Unit {
    override fun invoke() {
        // A null target leaves warning null, so only a debug line is logged.
        val warning = cascade.target?.lastWarning
        when (warning) {
            null -> {
                service.logger.debug(cascade.TAG, "handleLastWarningEvent: No Warning to handle.")
            }
            is SideRelated.Combined -> {
                val value = warning.value
                service.handleRcWarning(value)
            }
            is SideRelated.Individual -> {
                val lvalue = warning.lvalue
                if (lvalue != null) {
                    service.handleRcWarning(lvalue, Side.LEFT)
                }
                val rvalue = warning.rvalue
                if (rvalue != null) {
                    service.handleRcWarning(rvalue, Side.RIGHT)
                }
            }
        }
    }
}
