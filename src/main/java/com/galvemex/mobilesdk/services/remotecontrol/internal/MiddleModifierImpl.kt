/*
 * Binds MiddleModifier to the side-independent modifier base, passing handler and logger through
 * with the fixed arguments 0.0 and null.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import android.os.Handler
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.remotecontrol.MiddleModifier

internal class MiddleModifierImpl(handler: Handler, logger: Logger) :
    AdvancedControlSideIndependentModifierImpl(handler, logger, 0.0, null), MiddleModifier
