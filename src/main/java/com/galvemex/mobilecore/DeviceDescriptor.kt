package com.galvemex.mobilecore

//! Describes a discovered device
/**
 *  The instance of this interface is obtained from DeviceDiscoveryService
 *  during the device discovery process which is started by calling start().
 *  Relevant sound device data is provided, like serial number and device options.
 *
 *  @see Device
 *  @see DeviceDiscoveryService
 */
@Suppress("KDocMissingDocumentation")
interface DeviceDescriptor{
    val serialNumber: String
    val mainBrand : DeviceMainBrand
    val privateLabel : DevicePrivateLabel
    val deviceLabel : String
    val deviceOptions : Int
    /**
     * productId and updateState can change after construction.
     */
    var productId : String
    var updateState : DeviceUpdateState
    val fittingSide : HDSide
    val contraSerialNumber: String?
    var binauralGroupId : Int?
    val samMajorVersion : Int
    val samMinorVersion : Int
    val fittingType : DeviceFittingType
    val distributor : DeviceDistributor
    val hearingSystemType : DeviceHearingSystemType
    val crosIdentification : DeviceCrosIdentification

    /**
     * True when a contra serial number or a non-zero binaural group id is present.
     */
    fun hasContra(): Boolean

    /**
     * equals and hashCode are declared here so that implementations override them together and
     * keep equal descriptors hashing equally.
     */
    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int
}
