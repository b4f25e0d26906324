/*
 * Declares writing device files, whole or as a slice, by id or FileName, with each call returning
 * a nullable CommunicationFailureReason.
 */
package com.galvemex.mobilecore

public interface FileWriter {


    public fun registerObserver(observer: Observer)

    public fun unregisterObserver(observer: Observer)

    public fun writeFile(id: Int, data: ByteArray): CommunicationFailureReason?

    public fun writeFile(name: FileName, data: ByteArray): CommunicationFailureReason?

    @Throws(InterruptedException::class)
    public fun writeFileSlice(id: Int, data: ByteArray, start: Int, length: Int): CommunicationFailureReason?

    @Throws(InterruptedException::class)
    public fun writeFileSlice(name: FileName, data: ByteArray, start: Int, length: Int): CommunicationFailureReason?


    public interface Observer {
        // The start callback receives the data being written; the end callback gets only the
        // failure reason.
        public fun onFileWriteStart(name: FileName, data: ByteArray)

        public fun onFileWriteEnd(name: FileName, communicationFailureReason: CommunicationFailureReason?)
    }
}
