/*
 * Adapts a mobilecore notification-table observer to the remotecontrol one by forwarding each
 * callback to rcObserver. It unwraps every ObjectId to its raw id value and reports the stored
 * DeviceGlue in place of the calling Device.
 */
package com.galvemex.remotecontrol.glue.mobilecore

import com.galvemex.mobilecore.Device
import com.galvemex.mobilecore.ObjectId
import com.galvemex.mobilecore.ObjectNotifier
import com.galvemex.remotecontrol.NotificationTableChangeObserver
import com.galvemex.remotecontrol.glue.remotecontrol.DeviceGlue

import java.util.HashSet

internal class NotificationTableChangeObserverGlue(var rcObserver: NotificationTableChangeObserver,
                                                   var device: DeviceGlue) : ObjectNotifier.NotificationTableChangeObserver {

    /**
     * The incoming device parameter is ignored in favour of this.device, and an empty id set is
     * forwarded as an empty HashSet.
     */
    override fun onNotificationTableChanged(device: Device, ids: Set<ObjectId>) = rcObserver.onNotificationTableChangeObserver(this.device, ids.mapTo(HashSet()) { it.id })
}
