package com.galvemex.remotecontrol.interfacemodel.features.batterystate

/**
 * Properties of a BatteryStateFeature that its propertyChanged event reports.
 */
enum class BatteryStateFeatureTrackableProperty {
    CHARGE_PERCENTAGE,
    CHARGING_STATE,
}
