package com.galvemex.mobilecore

import android.content.Context

/**
 * Makes the BLE devices the native core connects to, by address or by bonded identity.
 */
class BleDeviceFactoryImpl(private val logService: LogService, private val context: Context) : BleDeviceFactory {
    override fun createBleDevice(address: DeviceAddress): BleDevice =
        BleDeviceImpl(logService, context, DeviceAddressImpl(address.address))

    override fun createBleDeviceFromIdentity(identity: DeviceIdentity): BleDevice =
        BleDeviceImpl(logService, context, DeviceIdentityImpl(identity.address))
}
