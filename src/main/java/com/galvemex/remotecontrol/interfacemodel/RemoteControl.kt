/*
 * Public model of a remote control. It is a cascadeable source of property-change events, and it
 * also holds per-side state, error and warning holders, device information and optional features.
 * Individual values hold the two sides separately, Combined values hold one shared value, and
 * plain SideRelated values can be either. clearData, initialize and tearDown drive its lifecycle.
 */
package com.galvemex.remotecontrol.interfacemodel

import com.galvemex.mobilecore.Device
import com.galvemex.remotecontrol.PresetPurposeLocalizationCallback
import com.galvemex.remotecontrol.interfacemodel.common.HearingDeviceInfo
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlError
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlWarning
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated
import com.galvemex.remotecontrol.interfacemodel.features.Handleable
import com.galvemex.remotecontrol.interfacemodel.features.accumulatedwirelessstatistics.AccumulatedWirelessStatisticsFeature
import com.galvemex.remotecontrol.interfacemodel.features.batterystate.BatteryStateFeature
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeature
import com.galvemex.remotecontrol.interfacemodel.features.zalderen.ZaldeRenFeature

/**
 * Being Cascadeable over RemoteControlTrackableProperty lets it be passed to recurring so that a
 * cascade can watch its property changes.
 */
interface RemoteControl: Cascadeable<RemoteControlTrackableProperty, RecurringEvent<RemoteControlTrackableProperty>> {
    val modelState: SideRelated.Individual<RemoteControlModelState>
    /**
     * Nullable SideRelated values can go straight to the recurring overloads, which register
     * nothing when they are null.
     */
    val handleableError: SideRelated<Handleable<RemoteControlError>>?
    @Deprecated("Use handleableError", ReplaceWith("handleableError"))
    val lastError: SideRelated<RemoteControlError>?
    val handleableWarning: SideRelated<Handleable<RemoteControlWarning>>?
    @Deprecated("Use handleableWarning", ReplaceWith("handleableWarning"))
    val lastWarning: SideRelated<RemoteControlWarning>?
    val deviceInfo: SideRelated.Individual<HearingDeviceInfo>?
    val accumulatedWirelessStatistics: SideRelated.Individual<out AccumulatedWirelessStatisticsFeature>?
    val presetKit: SideRelated.Combined<out PresetKitFeature>?
    val zaldeRen: SideRelated<ZaldeRenFeature>?
    val batteryState: SideRelated.Individual<out BatteryStateFeature>?

    fun clearData(device: SideRelated.Individual<Device>)

    /**
     * Each side pairs a Device with an Int, and the callback may be null.
     */
    fun initialize(info: SideRelated.Individual<Pair<out Device, Int>>, callback: PresetPurposeLocalizationCallback?)

    fun tearDown()
}
