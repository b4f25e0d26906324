/*
 * Exposes the charge percentage and a charging flag as read-only values. Their changes arrive
 * through propertyChanged as CHARGE_PERCENTAGE and CHARGING_STATE.
 */
package com.galvemex.remotecontrol.interfacemodel.features.batterystate

import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.features.Feature

/**
 * Battery state of one hearing device.
 */
interface BatteryStateFeature : Feature<BatteryStateFeatureTrackableProperty, RecurringEvent<BatteryStateFeatureTrackableProperty>> {
    val chargePercentage: Int
    val isCharging: Boolean
}
