/*
 * Holds one hearing device's identity and connection data. Serial number, Bluetooth name, product
 * type and version, side, binaural group and serialized paired-device handle are fixed at
 * construction, while handle, state, fitting type, main brand and private label can be set later.
 * A device is built either from a PairedDevice, whose semicolon-separated product id is split into
 * type and version, or from explicit values through the full constructor, which the short
 * constructor and clone both call.
 */
package com.galvemex.remotesupport.model.device;

import com.galvemex.remotesupport.common.dto.DeviceFittingSide;
import com.galvemex.remotesupport.common.dto.PairedDevice;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class Device {

    private final String serialNumber;
    private final String bluetoothName;
    private final String type;
    private final String version;
    private final Position position;
    private final String serializedPairedDeviceHandle;

    /**
     * The fields below are not final; handle and state also take part in equals and hashCode, so
     * setting them on a device held in a hash-based collection changes its hash.
     */
    private int handle;
    private State state;
    private FittingType fittingType;
    private int mainBrand;
    private int privateLabel;
    private HearingSystemType hearingSystemType;

    /**
     * The PairedDevice constructor sets this to 0; only the explicit constructors supply another
     * value.
     */
    private final int binauralGroupId;

    /**
     * Copies by passing every field to the full constructor rather than through Object.clone. The
     * fields hold only strings, enums and ints, so a later setter call on one object does not
     * affect the other.
     */
    @Override
    @NotNull
    public Device clone() {
        return new Device(serialNumber, binauralGroupId, bluetoothName, type, version, position, serializedPairedDeviceHandle, handle, state, fittingType, mainBrand, privateLabel, hearingSystemType);
    }

    public enum Position {
        LEFT,
        RIGHT
    }

    public enum State {
        DISCONNECTED,
        CONNECTING,
        CONNECTED,
        DISCONNECTING
    }

    public enum FittingType {
        UNKNOWN,
        DEFAULT,
        CUSTOMER,
        LOCKED
    }

    public enum Distributor {
        NONE,
        PHONAK, UNITRON, KIND, LAPPERRE, NHS, QUEBEC, SPECSAVER, VIA, LAPPERREBRAND, UNITRONGENERICPL, COSTCO, ARGOSYBRAND, ISTOK, BALANCE, VA, AUDIONOVA, ADVANCEDBIONICS, AMPLIFON
    }

    public enum Compatibility {
        SUPPORTED, NOT_WHITELISTED, NOT_SUPPORTED_FSW_DISTRIBUTOR, NOT_SUPPORTED_HEARING_TYPE, FIRMWARE_MISMATCH
    }

    public enum HearingSystemType {
        BIMODAL, UNKNOWN
    }

    /**
     * Creates a device from a paired device.
     *
     * @param pairedDevice the paired device
     */
    public Device(PairedDevice pairedDevice) {
        this.serialNumber = pairedDevice.getSerialNumber();
        this.bluetoothName = pairedDevice.getBluetoothName();

        // Type and version stay "unknown" unless the product id has a semicolon after its first
        // character; a leading separator such as ";33" keeps both defaults.
        String type = "unknown";
        String version = "unknown";
        if (pairedDevice.getProductId() != null && pairedDevice.getProductId().indexOf(";") > 0) {
            // ProductId gets delivered separated by ";" for instance: "AB;33" with Type="AB" and Version="33"
            String[] parts = pairedDevice.getProductId().split(";");
            type = parts[0];
            // String.split drops trailing empty strings, so "AB;" gives one part: type "AB" and
            // version "unknown". "AB;33;7" gives type "AB" and version "33", and the rest is
            // ignored.
            version = parts.length > 1 ? parts[1] : version;
        }

        this.type = type;
        this.version = version;

        this.serializedPairedDeviceHandle = pairedDevice.getSerializedPairedDeviceHandle();

        // Any side other than LEFT, null included, maps to RIGHT.
        this.position = pairedDevice.getSide() == DeviceFittingSide.LEFT ? Position.LEFT : Position.RIGHT;

        // A device built from pairing data starts DISCONNECTED with handle 0, while fitting type
        // and hearing system type stay null and main brand stays 0. The short explicit constructor
        // sets these to UNKNOWN instead.
        this.state = State.DISCONNECTED;

        this.privateLabel = pairedDevice.getPrivateLabel();

        binauralGroupId = 0;
    }

    /**
     * Normal Device
     *
     * @param serialNumber serialNumber
     * @param binauralGroupId the binauralGroupId
     * @param bluetoothName the bluetoothName
     * @param type the type
     * @param version the version
     * @param privateLabel the privateLabel
     * @param position the position
     * @param serializedPairedDeviceHandle the serializedPairedDeviceHandle
     */
    public Device(final String serialNumber, final int binauralGroupId, final String bluetoothName, final String type, final String version, final int privateLabel, final Position position, final String serializedPairedDeviceHandle) {
        // Delegates with handle 0, DISCONNECTED, FittingType.UNKNOWN, main brand 0 and
        // HearingSystemType.UNKNOWN. Its parameter order differs from the full constructor:
        // privateLabel comes before position.
        this(serialNumber, binauralGroupId, bluetoothName, type, version, position, serializedPairedDeviceHandle, 0, State.DISCONNECTED, FittingType.UNKNOWN, 0, privateLabel, HearingSystemType.UNKNOWN);
    }

    /**
     * Assigns every field without checks, so nulls pass through; equals, hashCode and toString all
     * tolerate null fields.
     */
    public Device(final String serialNumber, final int binauralGroupId, final String bluetoothName, final String type, final String version, final Position position, final String serializedPairedDeviceHandle, final int handle, final State state, final FittingType fittingType, final int mainBrand, final int privateLabel, final HearingSystemType hearingSystemType) {
        this.serialNumber = serialNumber;
        this.binauralGroupId = binauralGroupId;
        this.bluetoothName = bluetoothName;
        this.type = type;
        this.version = version;
        this.position = position;
        this.serializedPairedDeviceHandle = serializedPairedDeviceHandle;
        this.handle = handle;
        this.state = state;
        this.fittingType = fittingType;
        this.mainBrand = mainBrand;
        this.privateLabel = privateLabel;
        this.hearingSystemType = hearingSystemType;
    }

    public int getBinauralGroupId() {
        return binauralGroupId;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public FittingType getFittingType() {
        return fittingType;
    }

    public void setFittingType(final FittingType fittingType) {
        this.fittingType = fittingType;
    }

    public int getHandle() {
        return handle;
    }

    public void setHandle(final int handle) {
        this.handle = handle;
    }

    public HearingSystemType getHearingSystemType() {
        return hearingSystemType;
    }


    public int getMainBrand() {
        return mainBrand;
    }

    public void setMainBrand(final int mainBrand) {
        this.mainBrand = mainBrand;
    }

    public Position getPosition() {
        return position;
    }

    public int getPrivateLabel() {
        return privateLabel;
    }

    public void setPrivateLabel(final int privateLabel) {
        this.privateLabel = privateLabel;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSerializedPairedDeviceHandle() {
        return serializedPairedDeviceHandle;
    }

    public State getState() {
        return state;
    }

    public void setState(final State state) {
        this.state = state;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Requires the exact same runtime class, then compares handle, serial number, binaural group,
     * Bluetooth name, type, version, position, serialized handle and state. Fitting type, main
     * brand, private label and hearing system type are ignored, so devices that differ only in
     * those are equal.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        final Device device = (Device)object;

        if (handle != device.handle) {
            return false;
        }
        if (!Objects.equals(serialNumber, device.serialNumber)) {
            return false;
        }
        if (binauralGroupId != device.binauralGroupId) {
            return false;
        }
        if (!Objects.equals(bluetoothName, device.bluetoothName)) {
            return false;
        }
        if (!Objects.equals(type, device.type)) {
            return false;
        }
        if (!Objects.equals(version, device.version)) {
            return false;
        }
        if (position != device.position) {
            return false;
        }
        if (!Objects.equals(serializedPairedDeviceHandle, device.serializedPairedDeviceHandle)) {
            return false;
        }
        return state == device.state;
    }

    @Override
    public int hashCode() {
        // Combines the nine fields that equals compares with the multiply-by-31 scheme, using 0
        // for null references, so equal devices get equal hashes.
        int result = (serialNumber != null) ? serialNumber.hashCode() : 0;
        result = 31 * result + binauralGroupId;
        result = 31 * result + ((bluetoothName != null) ? bluetoothName.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (version != null ? version.hashCode() : 0);
        result = 31 * result + (position != null ? position.hashCode() : 0);
        result = 31 * result + (serializedPairedDeviceHandle != null ? serializedPairedDeviceHandle.hashCode() : 0);
        result = 31 * result + handle;
        result = 31 * result + (state != null ? state.hashCode() : 0);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every field, including the four that equals ignores; a null prints as "null"
        // inside its quotes.
        return "Device{" +
            "serialNumber='" + serialNumber +
            "', binauralGroupId='" + binauralGroupId +
            "', bluetoothName='" + bluetoothName +
            "', type='" + type +
            "', version='" + version +
            "', position=" + position +
            ", serializedPairedDeviceHandle='" + serializedPairedDeviceHandle +
            "', handle=" + handle +
            ", state=" + state +
            ", fittingType=" + fittingType +
            ", mainBrand=" + mainBrand +
            ", privateLabel=" + privateLabel +
            ", hearingSystemType=" + hearingSystemType +
            "}";
    }
}
