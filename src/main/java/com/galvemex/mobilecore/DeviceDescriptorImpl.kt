/*
 * Holds the attributes of a discovered device. It is built either directly or from an
 * MCDiscoveredDevice, whose raw integer codes are mapped into enum types. Most fields are fixed,
 * while productId, updateState and binauralGroupId may change after construction. hasContra and
 * equals work from these fields, and hashing uses only two fields that cannot change.
 */
package com.galvemex.mobilecore

@Suppress("KDocMissingDocumentation")
class DeviceDescriptorImpl(
    override val serialNumber: String,
    override val mainBrand: DeviceMainBrand,
    override val privateLabel: DevicePrivateLabel,
    override val deviceLabel: String,
    override val deviceOptions: Int,
    override var productId: String,
    override var updateState: DeviceUpdateState,
    override val fittingSide: HDSide,
    override val contraSerialNumber: String?,
    binauralGroupId: Int?,
    override val samMajorVersion: Int,
    override val samMinorVersion: Int,
    override val fittingType: DeviceFittingType,
    override val distributor: DeviceDistributor,
    override val hearingSystemType: DeviceHearingSystemType,
    override val crosIdentification: DeviceCrosIdentification)
    : DeviceDescriptor {

    /**
     * Declared as a separate mutable property so assignBinauralGroupId can replace the value given
     * at construction.
     */
    override var binauralGroupId: Int? = binauralGroupId

    /**
     * Raw codes go through each enum's from. A fittingSide of 0 becomes Left and any other value
     * becomes Right, so 1 and 2 both give Right.
     */
    internal constructor(device: MCDiscoveredDevice)
            : this(
        serialNumber = device.serialNumber,
        mainBrand = DeviceMainBrand.from(device.mainBrand),
        privateLabel = DevicePrivateLabel.from(device.privateLabel),
        deviceLabel = device.deviceLabel,
        deviceOptions = device.deviceOptions,
        productId = device.productId,
        updateState = DeviceUpdateState.from(device.updateState),
        fittingSide = if (device.fittingSide == 0) HDSide.Left else HDSide.Right,
        contraSerialNumber = device.contraSerialNumber,
        binauralGroupId = device.binauralGroupId,
        samMajorVersion = device.samMajorVersion,
        samMinorVersion = device.samMinorVersion,
        fittingType = DeviceFittingType.from(device.fittingType),
        distributor = DeviceDistributor.from(device.distributor),
        hearingSystemType = DeviceHearingSystemType.from(device.hearingSystemType),
        crosIdentification = DeviceCrosIdentification.from(device.crosIdentification)
    )

    fun assignBinauralGroupId(id: Int?) {
        this.binauralGroupId = id
    }

    override fun hasContra(): Boolean {
        // A non-empty contra serial number is enough. Otherwise a group id counts only when it is
        // non-null and non-zero. A null serial with group 5 gives true, while an empty serial with
        // group 0 gives false.
        if ((this.contraSerialNumber != null) && this.contraSerialNumber!!.length > 0) {
            return true
        } else {
            return (this.binauralGroupId != null && this.binauralGroupId!! != 0)
        }
    }

    // Only the device label and the serial number are hashed.
    override fun hashCode(): Int {
        // Both hashed fields are compared in equals, and neither can change. Equal descriptors
        // therefore share a hash, and changing productId, updateState or binauralGroupId keeps the
        // hash stable.
        var result = deviceLabel.hashCode()
        result = 31 * result + serialNumber.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Only another DeviceDescriptorImpl can compare equal, even though other DeviceDescriptor
        // types may exist.
        if (other !is DeviceDescriptorImpl) return false

        return serialNumber == other.serialNumber &&
                mainBrand == other.mainBrand &&
                privateLabel == other.privateLabel &&
                deviceLabel == other.deviceLabel &&
                deviceOptions == other.deviceOptions &&
                productId == other.productId &&
                updateState == other.updateState &&
                fittingSide == other.fittingSide &&
                contraSerialNumber == other.contraSerialNumber &&
                binauralGroupId == other.binauralGroupId &&
                samMajorVersion == other.samMajorVersion &&
                samMinorVersion == other.samMinorVersion &&
                fittingType == other.fittingType &&
                distributor == other.distributor &&
                hearingSystemType == other.hearingSystemType
    }
}
