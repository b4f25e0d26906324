/*
 * Delegate that triggers the preset's can-start-adjustment recompute only after a write that
 * changes the value.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CanStartAdjustmentObserver2<T>(initialValue: T, private val preset: PresetImpl) : ObservableProperty<T>(initialValue) {

    /**
     * Equal writes return false here and are dropped before afterChange.
     */
    public override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
        return oldValue != newValue
    }

    public override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        Pair(oldValue, newValue)
        preset.updateCanStartAdjustment()
    }
}
