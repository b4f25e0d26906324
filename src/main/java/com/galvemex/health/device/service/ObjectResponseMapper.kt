/*
 * Pulls typed device objects out of lists of responses or notifications by matching a
 * DeviceObjectId, which the overloads taking an ObjectRequest read from the request. The casts to
 * T and R are unchecked because of type erasure. A wrong type argument therefore fails only where
 * the caller uses the result.
 */
package com.galvemex.health.device.service

import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.DeviceObject
import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.health.extensions.getDeviceNotificationObject
import com.galvemex.health.extensions.deviceObjectId
import com.galvemex.health.extensions.getDeviceResponseObject
import com.galvemex.mobilecore.ObjectNotification
import com.galvemex.mobilecore.ObjectRequest
import com.galvemex.mobilecore.ObjectResponse

internal class ObjectResponseMapper {

    /**
     * This takes the first matching object; if none matches, first throws NoSuchElementException.
     */
    fun <T : DeviceObject> mapSingleObject(
        deviceObjectId: DeviceObjectId,
        response: List<ObjectResponse>
    ): T = (response.getDeviceResponseObject(deviceObjectId).first() as T)

    fun <T : DeviceObject> mapSingleObject(
        request: ObjectRequest,
        response: List<ObjectResponse>,
    ): T = mapSingleObject<T>(request.deviceObjectId, response)

    /**
     * This flattens the content of every matching array object in response order, so two chunks
     * holding 3 and 2 entries give 5.
     */
    fun <T : StructureType, R : ArrayDeviceObject<T>> mapMultipleObjects(
        request: ObjectRequest,
        response: List<ObjectResponse>,
    ): List<T> = response.getDeviceResponseObject(request.deviceObjectId).flatMap { (it as R).content.toList() }

    fun <T : DeviceObject> mapSingleObjectNotification(
        request: ObjectRequest,
        response: List<ObjectNotification>,
    ): T = (response.getDeviceNotificationObject(request.deviceObjectId).first() as T)
}
