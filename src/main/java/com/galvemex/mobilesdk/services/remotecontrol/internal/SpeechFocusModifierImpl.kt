/*
 * Speech focus modifier built on AdvancedControlSideIndependentModifierImpl, starting at value 0.0
 * with no range until the feature reports one.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import android.os.Handler
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.remotecontrol.SpeechFocusModifier

internal class SpeechFocusModifierImpl(
    handler: Handler,
    logger: Logger
) : AdvancedControlSideIndependentModifierImpl(
    handler,
    logger,
    0.0,
    null
), SpeechFocusModifier
