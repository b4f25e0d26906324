/*
 * Decodes device objects from mobile core notifications and responses, converts array contexts to
 * element selectors, and maps communication failures to health errors. Both list helpers first
 * keep entries whose id equals the requested id converted with toObjectId. They then deserialize
 * each payload using the selector derived from that entry's context.
 */
package com.galvemex.health.extensions

import org.jetbrains.annotations.Contract

import com.galvemex.communicationtypes.deviceobject.DeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import com.galvemex.communicationtypes.deviceobject.createFrom
import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.communicationtypes.generated.deserialize
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.mobilecore.ArrayContext
import com.galvemex.mobilecore.CommunicationFailureReason
import com.galvemex.mobilecore.ObjectNotification
import com.galvemex.mobilecore.ObjectRequest
import com.galvemex.mobilecore.ObjectResponse


/**
 * Notifications without content are dropped by mapNotNull, so the result can be shorter than the
 * number of matching entries.
 */
internal fun List<ObjectNotification>.getDeviceNotificationObject(id: DeviceObjectId): List<DeviceObject> =
    this.filter {
        it.id == id.toObjectId()
    }.mapNotNull {
        it.content?.let { content ->
            id.deserialize<DeviceObject>(content.content.toTypedArray(), it.context.toElementSelector())
        }
    }

internal val ObjectRequest.deviceObjectId: DeviceObjectId
    get() = DeviceObjectId.createFrom(this.id.id)

/**
 * Response content is read without a null check, so every matching response yields exactly one
 * object.
 */
internal fun List<ObjectResponse>.getDeviceResponseObject(id: DeviceObjectId): List<DeviceObject> =
    this.filter {
        it.id == id.toObjectId()
    }.map {
        id.deserialize<DeviceObject>(
            bytes = it.content.content.toTypedArray(),
            selector = it.context.toElementSelector(),
        )
    }

/**
 * A null context gives a null selector, which is passed to deserialize unchanged.
 */
@Contract(pure = true)
internal fun ArrayContext?.toElementSelector(): ElementSelector? =
    if (this != null) ElementSelector(count, offset) else null

/**
 * Only NotConnected keeps its own case; every other reason becomes OperationFailure with the enum
 * name as its message.
 */
internal fun CommunicationFailureReason.toHealthError(): HealthError = HealthError.CommunicationFailure(
    reason = when (this) {
        CommunicationFailureReason.NotConnected -> HealthError.CommunicationFailureReason.NotConnected
        else -> HealthError.CommunicationFailureReason.OperationFailure(message = this.name)
    },
)
