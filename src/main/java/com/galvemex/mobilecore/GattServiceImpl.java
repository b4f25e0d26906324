package com.galvemex.mobilecore;

/**
 * A discovered GATT service of a peripheral; its characteristics go through the same peripheral.
 */
final class GattServiceImpl implements GattService {
    private final BlePeripheral blePeripheral;
    private final GattServiceUuid uuid;

    GattServiceImpl(BlePeripheral blePeripheral, GattServiceUuid uuid) {
        this.blePeripheral = blePeripheral;
        this.uuid = uuid;
    }

    @Override
    public GattCharacteristic getCharacteristic(GattCharacteristicUuid characteristicUuid, BluetoothStackAdapterError err) {
        return new GattCharacteristicImpl(blePeripheral, uuid, characteristicUuid);
    }
}
