/*
 * Predicate on captured modifier levels: false when VC_VOLUME is absent, otherwise true only if
 * its level reports zero steps.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import com.galvemex.remotecontrol.Level
import com.galvemex.remotecontrol.ModifierLevels
import com.galvemex.remotecontrol.Modifiers

internal class ZeroVolumeSteps2(private val combinedModifiers: ModifierLevels) : () -> Boolean {
    override fun invoke(): Boolean {
        val volumeLevel = combinedModifiers.modifiers.map[Modifiers.VC_VOLUME] as Level?
        return volumeLevel != null && volumeLevel.numSteps == 0
    }
}
