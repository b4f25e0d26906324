package com.galvemex.remotecontrol.interfacemodel.common

import java.util.UUID

/**
 * A class for one time events.
 * These events will automatically remove all handlers after notification.
 */
open class OneTimeEvent<EventAssociatedDataType : Any> : Event<EventAssociatedDataType>() {

    /**
     * Allows to add a one time notification handler which will be dropped automatically after notification.
     */
    fun addOneTimeHandler(handler: (Set<EventAssociatedDataType>) -> Unit) {
        // No token is returned, so this handler only goes away when the event is notified.
        val uuid = UUID.randomUUID()
        synchronized(handlers) {
            handlers[uuid] = { associatedData ->
                handler.invoke(
                    associatedData
                )
            }
        }
    }

    override fun invokeHandlers(associatedData: Set<EventAssociatedDataType>) {
        // Iterates a copy, so handlers added during this loop are not run in this pass.
        for (handler in handlers.toMap().values) {
            handler.invoke(associatedData)
        }

        // Clears every handler, including any added by a handler during this call.
        handlers.clear()
    }
}
