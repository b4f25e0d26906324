/*
 * Public-API modifier over Double values that extends SideDependentModifier rather than
 * SideIndependentModifier.
 */
package com.galvemex.mobilesdk.services.remotecontrol

import com.galvemex.mobilesdk.services.common.PublicAPI
import com.galvemex.mobilesdk.services.common.SideDependentModifier

@PublicAPI
interface VcVolumeModifier : SideDependentModifier<Double>
