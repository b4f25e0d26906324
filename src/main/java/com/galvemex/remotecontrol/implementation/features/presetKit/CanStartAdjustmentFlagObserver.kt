/*
 * Boolean delegate that makes its preset recompute whether an adjustment can start after every
 * write, even an unchanged one, since no beforeChange veto is defined.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CanStartAdjustmentFlagObserver(initialValue: Boolean, private val preset: PresetImpl) : ObservableProperty<Boolean>(initialValue) {

    public override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        preset.updateCanStartAdjustment()
    }
}
