/*
 * Mirrors a BatteryState snapshot as two observable properties seeded from the constructor's
 * state. update copies the charge percentage and charging flag from a newer snapshot. Each
 * property that really changes fires propertyChanged with an enum value naming which property
 * moved, so listeners can tell the two apart.
 */
package com.galvemex.remotecontrol.implementation.features.batterystate

import com.galvemex.remotecontrol.BatteryState
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.features.batterystate.BatteryStateFeature
import com.galvemex.remotecontrol.interfacemodel.features.batterystate.BatteryStateFeatureTrackableProperty
import com.galvemex.remotecontrol.interfacemodel.features.common.Updatable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BatteryStateFeatureImpl(
    state: BatteryState
) : BatteryStateFeature, Updatable<BatteryState> {

    /**
     * One update can fire zero, one or two notifications, each carrying the property that changed.
     */
    override val propertyChanged = RecurringEvent<BatteryStateFeatureTrackableProperty>()

    // Notifies listeners only when the value actually changes
    override var chargePercentage: Int by object : ObservableProperty<Int>(state.chargePercentage) {
        // Returning false vetoes the assignment, so the stored value stays as it is and
        // afterChange is skipped.
        override fun beforeChange(property: KProperty<*>, oldValue: Int, newValue: Int): Boolean {
            return oldValue != newValue
        }

        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            propertyChanged.notify(BatteryStateFeatureTrackableProperty.CHARGE_PERCENTAGE)
        }
    }

    // Notifies listeners only when the value actually changes
    override var isCharging: Boolean by object : ObservableProperty<Boolean>(state.isCharging) {
        override fun beforeChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean): Boolean {
            return oldValue != newValue
        }

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            propertyChanged.notify(BatteryStateFeatureTrackableProperty.CHARGING_STATE)
        }
    }

    /**
     * Charge is assigned first, so going from 40% not charging to 41% charging notifies
     * CHARGE_PERCENTAGE before CHARGING_STATE, and a listener reacting to the first still reads
     * the old isCharging.
     */
    override fun update(from: BatteryState) {
        chargePercentage = from.chargePercentage
        isCharging = from.isCharging
    }
}
