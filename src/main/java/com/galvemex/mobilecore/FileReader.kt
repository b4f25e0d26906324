/*
 * Declares reading device files, whole or by range, addressed either by numeric id or by FileName,
 * with observers called at read start and end.
 */
package com.galvemex.mobilecore

public interface FileReader {
    public fun registerObserver(observer: Observer)

    public fun unregisterObserver(observer: Observer)

    public fun readFile(id: Int): FileReadResult

    public fun readFile(name: FileName): FileReadResult

    /**
     * Only the partial reads declare InterruptedException, so Java callers must handle it for
     * them.
     */
    @Throws(InterruptedException::class)
    public fun readPartialFile(id: Int, start: Int, length: Int): FilePartialReadResult

    @Throws(InterruptedException::class)
    public fun readPartialFile(name: FileName, start: Int, length: Int): FilePartialReadResult

    public interface Observer {
        public fun onFileReadStart(name: FileName)

        public fun onFileReadEnd(
            name: FileName,
            data: ByteArray,
            communicationFailureReason: CommunicationFailureReason?
        )
    }

    data class FileReadResult(val data: ByteArray, val communicationFailureReason: CommunicationFailureReason?)

    /**
     * Carries start and length alongside the bytes, plus a nullable communicationFailureReason.
     */
    data class FilePartialReadResult(val data: ByteArray, val start: Int, val length: Int, val communicationFailureReason: CommunicationFailureReason?)
}
