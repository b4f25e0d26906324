/*
 * Public-API SideIndependentModifier over Double values that adds no members of its own.
 */
package com.galvemex.mobilesdk.services.remotecontrol

import com.galvemex.mobilesdk.services.common.PublicAPI
import com.galvemex.mobilesdk.services.common.SideIndependentModifier

@PublicAPI
interface SpeechFocusModifier : SideIndependentModifier<Double>
