/*
 * Wraps a device object in an ObjectMessage keyed by its id, with its serialized bytes as the
 * payload and null between them.
 */
package com.galvemex.health.device.dto

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import com.galvemex.mobilecore.ObjectId
import com.galvemex.mobilecore.ObjectMessage
import com.galvemex.mobilecore.ObjectPayload

fun SingularDeviceObject.toObjectMessage(): ObjectMessage {
    return ObjectMessage(ObjectId(id.value), null, ObjectPayload(serialize().toByteArray()))
}
