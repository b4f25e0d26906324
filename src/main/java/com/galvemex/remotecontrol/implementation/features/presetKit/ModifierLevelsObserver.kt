/*
 * Delegate for a pair of optional modifier level sets that, on change, recomputes the preset's raw
 * combined levels and then rebuilds its modifier features, so the rebuild sees the new levels.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import com.galvemex.remotecontrol.ModifierLevels
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ModifierLevelsObserver(initialValue: Pair<ModifierLevels?, ModifierLevels?>, private val preset: PresetImpl) : ObservableProperty<Pair<ModifierLevels?, ModifierLevels?>>(initialValue) {

    public override fun beforeChange(property: KProperty<*>, oldValue: Pair<ModifierLevels?, ModifierLevels?>, newValue: Pair<ModifierLevels?, ModifierLevels?>): Boolean {
        // Pairs compare both elements, so a change on either side counts, while an identical pair
        // is dropped.
        return oldValue != newValue
    }

    public override fun afterChange(property: KProperty<*>, oldValue: Pair<ModifierLevels?, ModifierLevels?>, newValue: Pair<ModifierLevels?, ModifierLevels?>) {
        // The new value holds both level sources; combine them when both are present, else take whichever exists.
        val (modifierLevels, otherModifierLevels) = Pair(oldValue, newValue).second
        // For example, (a, null) yields a, (null, b) yields b, (null, null) yields null, and (a,
        // b) is merged by the tuning service.
        preset.rawCombinedModifierLevels = if (modifierLevels != null && otherModifierLevels != null) preset.presetTuningService.combineModifierLevels(modifierLevels, otherModifierLevels) else modifierLevels ?: otherModifierLevels
        preset.updateModifierFeatures()
    }
}
