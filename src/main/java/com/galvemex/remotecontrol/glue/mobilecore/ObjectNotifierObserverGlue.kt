/*
 * Forwards mobilecore object-change callbacks to a remotecontrol ObjectNotifierObserver. It turns
 * each ObjectNotification into an ObjectMessage and reports the stored DeviceGlue rather than the
 * calling Device.
 */
package com.galvemex.remotecontrol.glue.mobilecore

import com.galvemex.mobilecore.Device
import com.galvemex.mobilecore.ObjectNotification
import com.galvemex.mobilecore.ObjectNotifier
import com.galvemex.remotecontrol.ObjectMessage
import com.galvemex.remotecontrol.ObjectNotifierObserver
import com.galvemex.remotecontrol.glue.remotecontrol.DeviceGlue

import java.util.ArrayList

internal class ObjectNotifierObserverGlue(var rcObserver: ObjectNotifierObserver,
                                          var device: DeviceGlue) : ObjectNotifier.ObjectObserver {

    override fun onObjectChanged(device: Device, objects: List<ObjectNotification>) = rcObserver.onObjectChanged(this.device, objects.mapTo(ArrayList()) {
        // A missing context stays null, but missing content becomes an empty byte array, so every
        // message carries non-null content.
        ObjectMessage(it.id.id, it.context?.let { com.galvemex.remotecontrol.ArrayContext(it.offset, it.count) }, it.content?.content ?: ByteArray(0))
    })
}
