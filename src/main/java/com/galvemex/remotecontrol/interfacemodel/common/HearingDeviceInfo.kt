/*
 * Reads a DeviceInfo once at construction into read-only properties, passing the private label and
 * each Roger license's status and category through deglued.
 */
package com.galvemex.remotecontrol.interfacemodel.common

import com.galvemex.remotecontrol.DeviceInfo
import com.galvemex.remotecontrol.glue.helper.deglued
import com.galvemex.remotecontrol.interfacemodel.features.roger.RogerLicense

class HearingDeviceInfo(info: DeviceInfo) {
    val privateLabel = info.privateLabel.deglued
    /**
     * Builds a new list with one RogerLicense per source entry, keeping their order.
     */
    val rogerLicenses = info.rogerLicenses.map {
        RogerLicense(
            it.status.deglued,
            it.category.deglued
        )
    }
    val isPaired = info.paired
    val isBinaurallyFitted = info.binaurallyFitted
    val supportsPersistency = info.supportedFeatures.persistentFineTuning
    val persistableCustomPresetsLimit = info.persistableCustomPresetsLimit
    val persistableCustomPresetsPerBaseLimit = info.persistableCustomPresetsPerBaseLimit
}
