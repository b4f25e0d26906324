package com.galvemex.remotecontrol.interfacemodel

/**
 * Properties of the RemoteControl that its propertyChanged event reports.
 */
enum class RemoteControlTrackableProperty {
    PRESET_KIT,
    LAST_ERROR,
    LAST_WARNING,
    MODEL_STATE,
    DEVICE_INFO,
    BATTERY_STATE,
    WIRELESS_STATISTICS,
    WEARING_TIME,
}
