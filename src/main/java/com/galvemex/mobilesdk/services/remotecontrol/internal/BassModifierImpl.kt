/*
 * Bass modifier built entirely on the side-independent advanced-control modifier base, created
 * with fixed arguments 0.0 and null.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import android.os.Handler

import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.remotecontrol.BassModifier

internal class BassModifierImpl(handler: Handler, logger: Logger) :
    BassModifier,
    AdvancedControlSideIndependentModifierImpl(handler, logger, 0.0, null)
