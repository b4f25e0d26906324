/*
 * Ambient balance modifier that takes all its behaviour from the side-independent modifier,
 * passing 0.0 and null as fixed constructor arguments.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import android.os.Handler

import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.remotecontrol.AmbientBalanceModifier

internal class AmbientBalanceModifierImpl(
    handler: Handler,
    logger: Logger
) : SideIndependentModifierImpl(handler, logger, 0.0, null),
    AmbientBalanceModifier
