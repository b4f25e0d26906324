package com.galvemex.remotecontrol.interfacemodel.common

import java.util.UUID

/**
 * A class for recurring events.
 * These events can have multiple handlers invoked by one notification.
 * Each handler call can be cancelled by a token obtained during adding of the handler.
 */
class RecurringEvent<EventAssociatedDataType> : Event<EventAssociatedDataType>() {

    /**
     * A token which can be used to cancel event handler.
     */
    inner class EventHandlerToken constructor() {
        /**
         * Each token gets a random key, so adding the same lambda twice gives two independent
         * registrations.
         */
        val uuid = UUID.randomUUID()

        /**
         * Removing an already removed handler does nothing.
         */
        fun remove() {
            synchronized(handlers) {
                handlers.remove(uuid)
            }
        }
    }

    /**
     * Allows to add a notification handler for multiple calls.
     */
    fun addRecurringHandler(handler: (Set<EventAssociatedDataType>) -> Unit): EventHandlerToken {
        // The returned token is the only way to remove this handler.
        val handlerToken = EventHandlerToken()
        synchronized(handlers) {
            handlers[handlerToken.uuid] = handler
        }
        return handlerToken
    }

    override fun invokeHandlers(associatedData: Set<EventAssociatedDataType>) {
        // Do not allow handlers to be modified while we're invoking them
        synchronized(handlers) {
            // Other threads adding or removing handlers wait until every handler has run.
            handlers.values.toList().forEach { it.invoke(associatedData) }
        }
    }
}
