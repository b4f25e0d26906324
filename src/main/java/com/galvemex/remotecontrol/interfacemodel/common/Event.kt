package com.galvemex.remotecontrol.interfacemodel.common

import java.util.UUID

/**
 * An abstract base class for events which have to be notified using a `notify()` method call.
 */
abstract class Event<EventAssociatedDataType> {
    /**
     * All current handlers attached to the event.
     */
    var handlers = mutableMapOf<UUID, (Set<EventAssociatedDataType>) -> Unit>()

    /**
     * Flags for delaying intermediate events
     */
    @PublishedApi
    internal var delayChangeNotifications: Boolean = false
        set(value) {
            val oldValue = field
            synchronized(this) {
                // The flag changes under the lock that notify reads it under, before the batch is
                // started or flushed, so a notify from another thread is either collected in the
                // batch or delivered directly after the flush.
                field = value
                // Entering delay mode starts a fresh collection and clears the pause, so the batch
                // can be flushed when delay mode ends.
                if (value && !oldValue) {
                    _delayedNotificationsCounter = 0
                    _delayedNotifications = mutableSetOf()
                    pauseChangeNotifications = false
                } else {
                    if (!value && oldValue) {
                        // Leaving delay mode sends one merged notification, skipped if nothing was
                        // notified meanwhile or if notifications are paused.
                        if (!pauseChangeNotifications && _delayedNotificationsCounter > 0) {
                            invokeHandlers(_delayedNotifications)
                        }
                    }
                }
            }
        }
    @PublishedApi
    internal var pauseChangeNotifications: Boolean = false
        set(value) {
            val oldValue = field
            if (!oldValue && value) {
                field = value
                // Pause is set before delay is ended, so the delay setter sees the pause and drops
                // the collected batch instead of flushing it.
                delayChangeNotifications = false
            } else {
                field = value
            }
        }
    private var _delayedNotificationsCounter: Int = 0

    /**
     * A set of associated data used for collecting information about which parts of the resource data have been changed when events are delayed.
     */
    private var _delayedNotifications = mutableSetOf<EventAssociatedDataType>()

    /**
     * Invokes event handlers with given associated data.
     */
    abstract fun invokeHandlers(associatedData: Set<EventAssociatedDataType>)

    /**
     * Invokes the event handlers with the given associated data, or collects it while notifications are delayed.
     */
    fun notify(associatedData: Set<EventAssociatedDataType>) {
        // While delayed, all data is merged into one set, so values repeated across calls are
        // delivered once.
        synchronized(this) {
            if (delayChangeNotifications) {
                _delayedNotifications.addAll(associatedData)
                _delayedNotificationsCounter++
                return
            }
        }
        // While paused, notifications are dropped, not queued.
        if (!pauseChangeNotifications) {
            invokeHandlers(associatedData)
        }
    }

    fun notify(vararg properties: EventAssociatedDataType) {
        this.notify(properties.toSet())
    }
}
