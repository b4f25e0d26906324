/*
 * Property delegate that, when a preset's applicable sides really change, logs the old and new
 * values at verbose level and then has the preset rebuild its modifier features.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import com.galvemex.remotecontrol.MessageSeverity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ApplicableSidesObserver<T>(initialValue: T, private val preset: PresetImpl) : ObservableProperty<T>(initialValue) {

    /**
     * Returning false for an equal value vetoes the write, so repeating the same value neither
     * logs nor rebuilds.
     */
    public override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
        return oldValue != newValue
    }

    public override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        val (previous, current) = Pair(oldValue, newValue)
        preset.appLogger.logMessage(MessageSeverity.VERBOSE, "PresetImpl", "applicableSides: PresetId: ${preset.id}, changed from $previous to $current")
        preset.updateModifierFeatures()
    }
}
