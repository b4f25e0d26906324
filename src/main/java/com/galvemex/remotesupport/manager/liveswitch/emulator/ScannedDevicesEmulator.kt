package com.galvemex.remotesupport.manager.liveswitch.emulator

import com.galvemex.remotesupport.common.dto.DeviceFittingSide
import com.galvemex.remotesupport.common.dto.Distributor
import com.galvemex.remotesupport.common.dto.FittingType
import com.galvemex.remotesupport.common.dto.HearingSystemType
import com.galvemex.remotesupport.common.dto.PairedDevice
import com.galvemex.remotesupport.common.dto.Position

/**
 * Each lookup builds the device list again. An unknown serial number gives null from
 * findRendezvousId and getBluetoothName, but findPairedDevice throws NoSuchElementException.
 */
internal object ScannedDevicesEmulator {
    /**
     * Device Id and Rendezvous Id value pair
     * @param index User index in the list of users, starting at 1
     * @param rendezvousId Owner user unique rendezvous id
     * */
    @Suppress("unused")
    enum class Owner(val index: Int, val rendezvousId: String) {
        /**
         * The index feeds serial number, group id, main brand and Bluetooth name, so it must stay
         * unique per owner. If two owners share an index, lookups by serial return only the first
         * match. Renaming a constant changes its Bluetooth name.
         */
        Peter(1, "f21d7497-b7ec-4340-b5f6-f2941de930cf"),
        Luis(2, "37c33cdd-a5ac-41cf-90c1-5834818082e2"),
        David(3, "0ae0669a-9d66-4cf2-94e9-a46f134b4b07"),
        Maria(4, "c6450ba3-81af-4737-986a-2217480818ae")
    }

    /**
     * Side Name and Letter
     * @param prefix Prefix letter that identify if is left side or right side
     * */
    @Suppress("unused")
    enum class Side(val prefix: String) {
        /**
         * The constant names must also exist in Position and DeviceFittingSide, since both are
         * resolved with valueOf(name). The prefix leads each serial number.
         */
        LEFT("L"), RIGHT("R")
    }

    /**
     * ScannedDevice data model
     * */
    data class ScannedDevice(
        val serialNumber: String,
        val binauralGroupId: Int,
        val bluetoothName: String,
        val type: String,
        val version: String,
        val position: Position,
        val fittingType: FittingType,
        val mainBrand: Int,
        val privateLabel: Int,
        val distributor: Distributor,
        val hearingSystemType: HearingSystemType,
        val rendezvousId: String
    )

    /**
     * Builds both sides of a binaural pair from one owner. For Side.LEFT and Owner.Peter this
     * gives serial "L-SerNbr1", Bluetooth name "1-Peter-L", binaural group 1 and main brand 1. The
     * right device shares the group id, so the pair is linked only through owner.index.
     * Position.valueOf throws IllegalArgumentException if no constant has the side's name.
     */
    private fun getScannedDevice(
        side: Side,
        owner: Owner,
        type: String = "067-1446",
        version: String = "1.0.1.0"
    ) =
        //Emulate mainBrand, privateLabel, distributor and version values
        ScannedDevice(
            serialNumber = "${side.prefix}-SerNbr${owner.index}",
            binauralGroupId = owner.index,
            bluetoothName = "${owner.index}-${owner.name}-${side.prefix}",
            type = type,
            position = Position.valueOf(side.name),
            fittingType = FittingType.CUSTOMER,
            mainBrand = owner.index,
            privateLabel = 0,
            version = version,
            distributor = Distributor.PHONAK,
            hearingSystemType = HearingSystemType.UNKNOWN,
            rendezvousId = owner.rendezvousId
        )

    /**
     * Emulate all devices in vicinity
     * */
    fun getScannedDevices(): List<ScannedDevice> = listOf(
        // First user binaural couple
        getScannedDevice(side = Side.LEFT, owner = Owner.Peter),
        getScannedDevice(side = Side.RIGHT, owner = Owner.Peter),
        // Second user binaural couple
        getScannedDevice(side = Side.LEFT, owner = Owner.Luis),
        getScannedDevice(side = Side.RIGHT, owner = Owner.Luis),
        // Third user binaural couple
        getScannedDevice(side = Side.LEFT, owner = Owner.David),
        getScannedDevice(side = Side.RIGHT, owner = Owner.David),
        // Fourth user binaural couple
        getScannedDevice(side = Side.LEFT, owner = Owner.Maria),
        getScannedDevice(side = Side.RIGHT, owner = Owner.Maria)
    )

    /**
     * Emulate the process of getting the rendezvousId for a specific device serial number
     * @param serialNumber Device serial number
     * @return Return the rendezvousId for a corresponding serial number
     * */
    fun findRendezvousId(serialNumber: String) =
        getScannedDevices().find { it.serialNumber == serialNumber }?.rendezvousId

    /**
     * Emulate the process of getting the bluetooth connection name for a specific device serial number
     * @param serialNumber Device serial number
     * @return Return bluetooth connection name for a corresponding serial number
     * */
    fun getBluetoothName(serialNumber: String) =
        getScannedDevices().find { it.serialNumber == serialNumber }?.bluetoothName

    /**
     * Emulate the pairing process
     * @param serialNumber Device serial number
     * @return Return paired device object for a corresponding serial number
     * */
    fun findPairedDevice(serialNumber: String): PairedDevice =
        getScannedDevices().first { it.serialNumber == serialNumber }.let { device ->
            PairedDevice(
                device.serialNumber,
                device.binauralGroupId,
                device.bluetoothName,
                "${device.type};${device.version}",
                "xx${device.serialNumber}xx",
                device.position.toFittingSide(),
                device.privateLabel
            )
        }

    /**
     * Position in ear side extension function
     * @return Return the DeviceFittingSide
     * */
    private fun Position.toFittingSide() = DeviceFittingSide.valueOf(name)
}
