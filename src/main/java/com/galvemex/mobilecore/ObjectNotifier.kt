/*
 * Declares an observer registry. ObjectObserver gets lists of changes for the set of ids it
 * registered with, each tied to a device. NotificationTableChangeObserver gets a device's changed
 * id sets.
 */
package com.galvemex.mobilecore

interface ObjectNotifier {
    interface ObjectObserver {
        fun onObjectChanged(device: Device, notifications: List<ObjectNotification>)
    }

    interface NotificationTableChangeObserver {
        fun onNotificationTableChanged(device: Device, ids: Set<ObjectId>)
    }

    fun registerObserver(ids: Set<ObjectId>, observer: ObjectObserver)

    fun unregisterObserver(observer: ObjectObserver)

    fun registerObserver(observer: NotificationTableChangeObserver)

    fun unregisterObserver(observer: NotificationTableChangeObserver)
}
