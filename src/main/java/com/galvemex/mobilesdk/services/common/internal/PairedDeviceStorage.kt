/*
 * Keeps the set of paired devices in memory, loads it from a string set in SharedPreferences when
 * the object is built, and writes it back after each add, update or removal. Changes run inside
 * handler.syncCond. After an add or a removal, observers of the device set are notified and the
 * binaural grouping is rebuilt and published. The set is then serialized again.
 */
package com.galvemex.mobilesdk.services.common.internal

import android.content.SharedPreferences
import android.os.Handler
import com.galvemex.mobilecore.Device
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.syncCond
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.PairedDevice

internal class PairedDeviceStorage internal constructor (
    private val sharedPreferences: SharedPreferences,
    private val deviceSerializer: PairedDeviceSerializer,
    private val logger: Logger,
    private val handler: Handler) {

    private companion object {
        /**
         * Key for the string set of serialized devices; loading with a different key would read
         * null and start with an empty set.
         */
        const val pairedDevicesKey = "GalvemexPairedDevices"
    }

    /**
     * Must be declared before the two observables below, because both read it during
     * initialization.
     */
    private val _pairedDevices: MutableSet<PairedDevice> = loadPairedDevicesFromPreferences()
    /**
     * Is given the mutable set itself; after a change, notifyPairedDeviceChanges calls
     * notifyObservers instead of setting a new value.
     */
    val pairedDevices = Observable<Set<PairedDevice>>(_pairedDevices, handler, logger)

    val pairedDevicesGroups = Observable(groupPairedDevices(), handler, logger)

    private fun getDeviceOrNull(devices: Set<PairedDevice>, serialNumber: String): PairedDevice? =
        devices.firstOrNull{ device -> device.serialNumber == serialNumber }

    /**
     * Groups devices by binauralGroupId. For example, A and B in group 1 and C in group 2 give
     * {{A, B}, {C}}; an empty set gives an empty set.
     */
    private fun groupPairedDevices(): Set<Set<PairedDevice>> =
        _pairedDevices.groupBy { it.binauralGroupId }.map { it.value.toSet() }.toSet()

    private fun loadPairedDevicesFromPreferences(): MutableSet<PairedDevice> {
        logger.debug(TAG, "loading devices from preferences.")
        val pairedDeviceSet = mutableSetOf<PairedDevice>()
        val pairedDeviceDataSet: Set<String>? = sharedPreferences.getStringSet(pairedDevicesKey, null)

        // A missing key means nothing was saved, so the result stays empty and preferences are
        // left as they are.
        if (pairedDeviceDataSet != null) {
            val removedPairedDeviceSet = mutableSetOf<String>()
            for (pairedDeviceData in pairedDeviceDataSet) {
                val pairedDevice = deviceSerializer.deserialize(pairedDeviceData)
                if (pairedDevice == null) {
                    continue
                } else {
                    // Collects the raw strings that deserialized, so they can be compared with the
                    // stored set below.
                    removedPairedDeviceSet.add(pairedDeviceData)
                    pairedDeviceSet.add(pairedDevice)
                }
            }
            // If any entry failed, only the readable ones are written back. For example, with 3
            // stored strings and 1 unreadable, 2 are kept and the bad one is gone for good.
            if (removedPairedDeviceSet != pairedDeviceDataSet) {
                sharedPreferences.edit().putStringSet(pairedDevicesKey, removedPairedDeviceSet).apply()
                logger.error(TAG, "SharedPreferences devices data has been updated due to deserialization error")
            }
        }

        logger.debug(TAG, "loaded devices from preferences: ${pairedDeviceSet.map { it.serialNumber }}")
        return pairedDeviceSet
    }

    private fun notifyPairedDeviceChanges() {
        pairedDevices.notifyObservers()
        pairedDevicesGroups.setValue(groupPairedDevices())
    }

    private fun savePairedDevicesToPreferences() {
        synchronized(_pairedDevices) {
            // A device whose serialize returns null is left out of the stored set and will be
            // missing after the next load.
            val pairedDeviceData = _pairedDevices.mapNotNull {
                deviceSerializer.serialize(it)
            }.toSet()
            sharedPreferences.edit().putStringSet(pairedDevicesKey, pairedDeviceData).apply()
        }
    }

    /**
     * Looks up the device by descriptor serial number. A new serial creates and adds a
     * PairedDevice and notifies observers; a known serial is updated in place without notifying
     * set or group observers. Both paths save the set.
     */
    fun addOrUpdatePairedDevice(mcDevice: Device): PairedDevice {
        return handler.syncCond {
            logger.debug(TAG, "addOrUpdatePairedDevice(): ${mcDevice.descriptor.serialNumber}")
            val serialNumber = mcDevice.descriptor.serialNumber
            val pairedDevice = getDeviceOrNull (_pairedDevices, serialNumber)
            if (pairedDevice == null) {
                logger.debug(TAG, "addOrUpdateDevice(): device not found, creating new PairedDevice")
                val newPairedDevice = PairedDevice(mcDevice, logger, handler)
                _pairedDevices.add(newPairedDevice)
                notifyPairedDeviceChanges()
                newPairedDevice
            } else {
                logger.debug(TAG, "addOrUpdateDevice(): device already exists, updating its properties")
                pairedDevice.update(mcDevice)
                pairedDevice
            }.also {
                logger.debug(TAG, "device added/updated. Current devices: ${_pairedDevices.map { it.serialNumber }}")
                savePairedDevicesToPreferences()
            }
        }
    }

    fun removePairedDevices(devices: Set<PairedDevice>) {
        handler.syncCond {
            logger.debug(TAG, "Removing devices: ${devices.map { it.serialNumber }}")
            // Matches by serial number rather than by instance, so any stored device with the same
            // serial as a passed one is removed; unknown serials are ignored.
            _pairedDevices.removeAll { devices.map { it.serialNumber }.contains(it.serialNumber) }
            notifyPairedDeviceChanges()
            savePairedDevicesToPreferences()
        }
    }
}
