/*
 * Holds an immutable description of one device reported by a scan. The constructor copies eleven
 * values into final fields, and nothing changes them afterwards. getSerialNumber exposes only the
 * serial number, and toString renders every field for logging.
 */
package com.galvemex.remotesupport.model.scan;

import com.galvemex.remotesupport.model.device.Device;

import org.jetbrains.annotations.NotNull;

/**
 * A hearing device found by a scan, as the scan manager described it.
 */
public class ScannedDevice {
    private final String serialNumber;
    private final int binauralGroupId;
    private final String bluetoothName;
    private final String type;
    private final String version;
    private final Device.Position position;
    private final Device.FittingType fittingType;
    private final int mainBrand;
    private final int privateLabel;
    private final Device.Distributor distributor;
    private final Device.HearingSystemType hearingSystemType;

    /**
     * Parameters follow the field declaration order. No value is checked, so null strings or enums
     * are stored as given.
     */
    public ScannedDevice(String serialNumber, int binauralGroupId, String bluetoothName, String type, String version,
                         Device.Position position, Device.FittingType fittingType, int mainBrand, int privateLabel,
                         Device.Distributor distributor, Device.HearingSystemType hearingSystemType) {
        this.serialNumber = serialNumber;
        this.binauralGroupId = binauralGroupId;
        this.bluetoothName = bluetoothName;
        this.type = type;
        this.version = version;
        this.position = position;
        this.fittingType = fittingType;
        this.mainBrand = mainBrand;
        this.privateLabel = privateLabel;
        this.distributor = distributor;
        this.hearingSystemType = hearingSystemType;
    }

    /**
     * The serial number is the only field with a getter; every other value can be read only
     * through toString.
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Null strings show up inside their quotes, as in bluetoothName='null', because string
     * concatenation turns a null reference into the text null.
     */
    @NotNull
    @Override
    public String toString() {
        return "ScannedDevice{serialNumber='" + serialNumber + "', binauralGroupId=" + binauralGroupId
                + ", bluetoothName='" + bluetoothName + "', type='" + type + "', version='" + version
                + "', position=" + position + ", fittingType=" + fittingType + ", mainBrand=" + mainBrand
                + ", privateLabel=" + privateLabel + ", distributor=" + distributor
                + ", hearingSystemType=" + hearingSystemType + "}";
    }
}
