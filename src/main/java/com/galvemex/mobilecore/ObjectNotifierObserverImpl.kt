/*
 * Converts the object notifications it receives into ObjectNotification values and passes them to
 * the wrapped ObjectObserver, together with the stored device. Notification table changes are only
 * logged.
 */
package com.galvemex.mobilecore

import java.util.ArrayList
import java.util.HashSet

internal class ObjectNotifierObserverImpl(
    var observer: ObjectNotifier.ObjectObserver,
    internal var device: Device,
    internal val logService: LogService
) : MCObjectNotifierObserver {

    override fun onNotificationTableChanged(s: String?, set: HashSet<Short>?) {
        logService.info(TAG, "onNotificationTableChanged")
    }

    override fun onObjectChanged(s: String?, list: ArrayList<MCObjectNotification>?) {
        logService.info(TAG, "onObjectChanged")
        val objects = ArrayList<ObjectNotification>()
        // A null list throws a NullPointerException here, before the observer is called.
        list!!.forEach {
            val ctx = it.arrayContext?.let { ctx ->
                ArrayContext(
                    ctx.offset.toInt(),
                    ctx.count.toInt()
                )
            }
            // An empty content array becomes a null payload, not an empty ObjectPayload.
            val payload = if (it.content.isNotEmpty()) ObjectPayload(it.content) else null
            objects.add(ObjectNotification(ObjectId(it.objectId.toInt()), ctx, payload))
        }
        observer.onObjectChanged(device, objects)
    }

    companion object {
        val TAG = "ObjectNotifierObserverImpl"
    }


}
