package com.galvemex.mobilecore

interface ObjectWriter {
    /**
     * Writes the objects to the connected peripheral.
     *
     * @return If the transaction failed, the returned [CommunicationFailureReason] contains the reason, otherwise null
     */
    fun write(values: List<ObjectMessage>): CommunicationFailureReason?

    fun registerObserver(observer: Observer)
    fun unregisterObserver(observer: Observer)

    /**
     * onObjectWriteEnd gets a reason like the one write returns: null when no failure is reported.
     */
    interface Observer {
        fun onObjectWriteStart(messages: List<ObjectMessage>)
        fun onObjectWriteEnd(reason: CommunicationFailureReason?)
    }
}
