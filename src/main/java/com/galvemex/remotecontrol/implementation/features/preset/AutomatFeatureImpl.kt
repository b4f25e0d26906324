/*
 * Tracks a preset's frozen sound type in the interface model's SoundType form, converted from the
 * remote-control type through deglued. It is seeded at construction and refreshed either from a
 * whole Preset or from a bare SoundType. Both paths feed the same observable property, which fires
 * a payload-less notification only when the converted value differs.
 */
package com.galvemex.remotecontrol.implementation.features.preset

import com.galvemex.remotecontrol.Preset
import com.galvemex.remotecontrol.SoundType
import com.galvemex.remotecontrol.glue.helper.deglued
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.features.common.Updatable
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.AutomatFeature
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.SoundType as SoundTypeFeature
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class AutomatFeatureImpl(
    frozenSoundType: SoundType
) : AutomatFeature, Updatable<Preset> {

    override var propertyChanged = RecurringEvent<Unit>()

    // Notifies listeners only when the value actually changes
    override var frozenSoundType: SoundTypeFeature? by object : ObservableProperty<SoundTypeFeature?>(frozenSoundType.deglued) {
        override fun beforeChange(property: KProperty<*>, oldValue: SoundTypeFeature?, newValue: SoundTypeFeature?): Boolean {
            return oldValue != newValue
        }

        override fun afterChange(property: KProperty<*>, oldValue: SoundTypeFeature?, newValue: SoundTypeFeature?) {
            propertyChanged.notify()
        }
    }

    override fun update(from: Preset) {
        // The preset's dominant sound type is unwrapped with unboxed before it is converted.
        frozenSoundType = from.dominantSoundType.unboxed.deglued
    }

    /**
     * Lets a caller that holds only a SoundType refresh the value without a Preset, under the same
     * notification rule.
     */
    fun update(soundType: SoundType) {
        frozenSoundType = soundType.deglued
    }
}
