/*
 * Immutable description of one paired device: serial number, Bluetooth name, product id, binaural
 * group id, fitting side, private label and a device handle in serialized string form. Every value
 * is set once in the constructor and only read back through getters, with no validation or
 * defaults applied.
 */
package com.galvemex.remotesupport.common.dto;

public class PairedDevice {

    private final String serialNumber;
    private final int binauralGroupId;
    private final String bluetoothName;
    private final String productId;
    /**
     * Held as an opaque string; nothing here parses it or turns it back into a handle.
     */
    private final String serializedPairedDeviceHandle;
    private final DeviceFittingSide deviceFittingSide;
    private final int privateLabel;

    public PairedDevice(String serialNumber, int binauralGroupId, String bluetoothName, String productId,
                        String serializedPairedDeviceHandle, DeviceFittingSide deviceFittingSide,
                        int privateLabel) {
        this.serialNumber = serialNumber;
        this.binauralGroupId = binauralGroupId;
        this.bluetoothName = bluetoothName;
        this.productId = productId;
        this.serializedPairedDeviceHandle = serializedPairedDeviceHandle;
        this.deviceFittingSide = deviceFittingSide;
        this.privateLabel = privateLabel;
    }

    public int getBinauralGroupId() {
        return binauralGroupId;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public int getPrivateLabel() {
        return privateLabel;
    }

    public String getProductId() {
        return productId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSerializedPairedDeviceHandle() {
        return serializedPairedDeviceHandle;
    }

    /**
     * The getter name differs from the field it returns, deviceFittingSide.
     */
    public DeviceFittingSide getSide() {
        return deviceFittingSide;
    }
}
