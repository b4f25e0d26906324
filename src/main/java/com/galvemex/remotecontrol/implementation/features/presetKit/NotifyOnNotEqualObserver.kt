/*
 * Delegate that, when its value changes, notifies the preset's propertyChanged listeners with the
 * fixed trackable properties given at construction.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetTrackableProperty
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NotifyOnNotEqualObserver<T>(initialValue: T, private val preset: PresetImpl, private val properties: Array<PresetTrackableProperty>) : ObservableProperty<T>(initialValue) {

    public override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
        return oldValue != newValue
    }

    public override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        Pair(oldValue, newValue)
        // The array becomes a set on each notification, so duplicate entries are reported once.
        preset.propertyChanged.notify(properties.toSet())
    }
}
