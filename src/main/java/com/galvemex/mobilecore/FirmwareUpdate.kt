/*
 * Declares firmware update operations: reading device data, setting boot selection and update
 * state, and writing memory blocks. readDeviceData and writeMemory return nothing, while the
 * observer's onDeviceDataRead and onWriteDone carry data and failure reasons.
 */
package com.galvemex.mobilecore

public interface FirmwareUpdate {
    public fun readDeviceData()

    public fun registerObserver(observer: FirmwareUpdateObserver)

    public fun unregisterObserver(observer: FirmwareUpdateObserver)

    @Throws(InterruptedException::class)
    public fun setBootSelection(bootSelectionParameters: ByteArray): com.galvemex.mobilecore.CommunicationFailureReason?

    @Throws(InterruptedException::class)
    public fun setUpdateState(updateState: DeviceUpdateState, newVersion: String): com.galvemex.mobilecore.CommunicationFailureReason?

    public fun writeMemory(blocks: List<MemoryBlock>)

    public interface FirmwareUpdateObserver {
        // Gives both raw and deserialized forms of the data and of the memory blocks keyed by Int.
        public fun onDeviceDataRead(
            rawData: ByteArray,
            rawMemoryBlocks: Map<Int, ByteArray>,
            deserializedData: ByteArray,
            deserializedMemoryBlocks: Map<Int, ByteArray>,
            communicationFailureReason: com.galvemex.mobilecore.CommunicationFailureReason?
        )

        public fun onWriteDone(communicationFailureReason: com.galvemex.mobilecore.CommunicationFailureReason?)
    }
}
