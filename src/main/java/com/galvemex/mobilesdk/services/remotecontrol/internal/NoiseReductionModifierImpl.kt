/*
 * Noise reduction modifier that takes all of its behaviour from
 * AdvancedControlSideIndependentModifierImpl, passing 0.0 and null as its extra arguments.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import android.os.Handler

import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.remotecontrol.NoiseReductionModifier

internal class NoiseReductionModifierImpl(
    handler: Handler,
    logger: Logger
) : AdvancedControlSideIndependentModifierImpl(handler, logger, 0.0, null), NoiseReductionModifier
