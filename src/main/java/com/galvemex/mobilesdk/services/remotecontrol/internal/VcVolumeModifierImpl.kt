/*
 * Volume control modifier built on SideDependentModifierImpl, starting with both value and range
 * pairs holding null on each side until the feature reports them.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import android.os.Handler
import com.galvemex.mobilesdk.common.SideRelatedPair
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.remotecontrol.VcVolumeModifier

internal class VcVolumeModifierImpl(
    handler: Handler,
    logger: Logger
) : SideDependentModifierImpl(
    handler,
    logger,
    SideRelatedPair(null, null),
    SideRelatedPair(null, null)
),
    VcVolumeModifier
