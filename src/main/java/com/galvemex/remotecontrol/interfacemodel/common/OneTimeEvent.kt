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
        val snapshot = synchronized(handlers) { handlers.toMap() }
        for (handler in snapshot.values) {
            handler.invoke(associatedData)
        }

        // Removes the notified handlers; any added during this call stay for the next notification.
        synchronized(handlers) { handlers.keys.removeAll(snapshot.keys) }
    }
}
