/*
 * Declares the operations one Bluetooth LE device offers: connecting, bonding, watching bond
 * changes, discovering a GATT service and reading the MTU. Calls that can fail take a
 * BluetoothStackAdapterError argument through which the failure is reported.
 */
package com.galvemex.mobilecore;

public interface BleDevice {

    void connect(int timeout, boolean ignorePairingLost, BleDeviceConnectCallback deviceConnectCallback, ConnectCancelCallback connectCancelCallback, BluetoothStackAdapterError err);

    boolean createBond();
    void disconnect(BluetoothStackAdapterError err);
    GattService discoverGattService(GattServiceUuid bluetoothServiceUuid, BluetoothStackAdapterError err);
    DeviceAddress getAddress();
    DeviceIdentity getIdentity();
    int getMtu(BluetoothStackAdapterError err);

    String getName();

    boolean isBonded();

    boolean isConnected();

    void registerBondingObserver(BleDeviceBondingObserverCallback bondingObserverCallback);

    void unregisterBondingObserver(BleDeviceBondingObserverCallback bondingObserverCallback);
}
