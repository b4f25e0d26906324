/*
 * Defines asynchronous object reads that deliver a ReadResult to a callback, plus observers that
 * are told when a read starts and ends.
 */
package com.galvemex.mobilecore

interface ObjectReader {
    data class ReadResult(
        val response: List<ObjectResponse>, val communicationFailureReason: CommunicationFailureReason?
    )

    fun readAsync(ids: List<ObjectRequest>, accessPriority: ObjectAccessPriority, completionHandler: (ReadResult) -> Unit)

    fun registerObserver(observer: Observer)
    fun unregisterObserver(observer: Observer)

    interface Observer {
        fun onObjectReadStart(ids: List<ObjectRequest>)
        /**
         * Both arguments are nullable, unlike the response list in ReadResult.
         */
        fun onObjectReadEnd(response: List<ObjectResponse>?, reason: CommunicationFailureReason?)
    }
}
