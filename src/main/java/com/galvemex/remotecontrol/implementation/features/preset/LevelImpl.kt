/*
 * Holds a level value together with its Range and nominal value, built from a remote-control
 * Level. update replaces the range and the nominal value silently. Only a change to value fires
 * propertyChanged, whether it is set directly or through valueInSteps, which scales by the range's
 * step size. equals and hashCode use the same three fields.
 */
package com.galvemex.remotecontrol.implementation.features.preset

import com.galvemex.remotecontrol.interfacemodel.Cascadeable
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.features.common.Copyable
import com.galvemex.remotecontrol.interfacemodel.features.common.Updatable
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.Level
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.Range
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LevelImpl private constructor(
    override var range: Range,
    override var nominalValue: Double,
    value: Double
): Level, Copyable<LevelImpl>, Updatable<com.galvemex.remotecontrol.Level>, Cascadeable<Unit, RecurringEvent<Unit>>  {

    /**
     * Maps minValue, maxValue and numSteps into a Range. The nominal value and the value pass
     * through unchanged.
     */
    constructor(rcLevel: com.galvemex.remotecontrol.Level) : this(Range(rcLevel.minValue, rcLevel.maxValue, rcLevel.numSteps), rcLevel.nominalValue, rcLevel.value)

    override var propertyChanged = RecurringEvent<Unit>()

    // Notifies listeners only when the value actually changes
    override var value: Double by object : ObservableProperty<Double>(value) {
        override fun beforeChange(property: KProperty<*>, oldValue: Double, newValue: Double): Boolean {
            return oldValue != newValue
        }

        override fun afterChange(property: KProperty<*>, oldValue: Double, newValue: Double) {
            propertyChanged.notify()
        }
    }

    /**
     * Uses range.copy() instead of sharing the Range reference. The new instance starts with its
     * own propertyChanged, so no listeners are copied.
     */
    constructor(other: LevelImpl) : this(other.range.copy(), other.nominalValue, other.value)

    override fun copy(): LevelImpl {
        return LevelImpl(this)
    }

    /**
     * Range and nominal value are set before value. Listeners fired by the value assignment
     * therefore already see the new range. If only the range changes, nobody is notified.
     */
    override fun update(from: com.galvemex.remotecontrol.Level) {
        range = Range(from.minValue, from.maxValue, from.numSteps)
        nominalValue = from.nominalValue
        value = from.value
    }

    /**
     * Example: with a stepSize of 0.5, a value of 3.0 reads as 6.0 steps, and writing 4.0 steps
     * stores a value of 2.0.
     */
    override var valueInSteps: Double
        get() = value / range.stepSize
        set(value) {
            // Goes through the value property, so the same change check and notification apply.
            this.value = value * range.stepSize
        }

    // Two levels are considered equal when their range, nominal value and value match
    override fun equals(other: Any?): Boolean {
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the !=
        // used in beforeChange.
        return other is LevelImpl && range == other.range &&
            nominalValue.equals(other.nominalValue) && value.equals(other.value)
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, so equal levels hash alike.
        return (range.hashCode() * 31 + nominalValue.hashCode()) * 31 + value.hashCode()
    }

    override fun toString(): String {
        return "Level(value=$value, nominalValue=$nominalValue, range=$range)"
    }
}
