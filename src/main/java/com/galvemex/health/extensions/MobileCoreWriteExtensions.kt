package com.galvemex.health.extensions

import com.galvemex.health.common.Result
import com.galvemex.health.device.DeviceTransactionWrapper
import com.galvemex.health.exception.toDeviceCommunicationException
import com.galvemex.mobilecore.Device
import com.galvemex.mobilecore.ObjectMessage
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Convenient wrapper around [Device.write] that doesn't return an [Result]
 */
suspend fun Device.suspendWrite(message: ObjectMessage) {
    return suspendWrite(listOf(message))
}

/**
 * Convenient wrapper around [Device.write] that uses a write transaction instead a single write.
 * For more details have a look to [com.galvemex.health.device.DeviceTransactionWrapper]
 */
suspend fun Device.suspendWriteInTransaction(message: ObjectMessage) {
    return suspendWriteInTransaction(listOf(message))
}

/**
 * Convenient wrapper around [Device.write] that doesn't return an [Result]
 */
suspend fun Device.suspendWrite(messages: List<ObjectMessage>) {
    // write returns the failure reason directly (null on success), so the continuation is resumed
    // before this block returns.
    return suspendCancellableCoroutine { continuation ->
        val reason = write(messages)
        if (reason == null) {
            continuation.resume(Unit)
        } else {
            continuation.resumeWithException(reason.toDeviceCommunicationException(this@suspendWrite))
        }
    }
}

/**
 * Convenient wrapper around [Device.write] that uses a write transaction instead a single write.
 * For more details have a look to [com.galvemex.health.device.DeviceTransactionWrapper]
 */
suspend fun Device.suspendWriteInTransaction(messages: List<ObjectMessage>) {
    // The messages are wrapped by createWriteTransaction and sent in one write call. A failure
    // surfaces as an exception, as in suspendWrite.
    return suspendWrite(DeviceTransactionWrapper.createWriteTransaction(messages))
}

/**
 * Convenient wrapper around [Device.write].
 */
fun Device.writeDeviceObject(message: ObjectMessage): com.galvemex.health.common.Result<Unit> {
    return writeDeviceObjects(listOf(message))
}

/**
 * Convenient wrapper around [Device.write] that uses a write transaction instead a single write.
 * For more details have a look to [com.galvemex.health.device.DeviceTransactionWrapper]
 */
fun Device.writeDeviceObjectInTransaction(message: ObjectMessage): com.galvemex.health.common.Result<Unit> {
    return writeDeviceObjectsInTransaction(listOf(message))
}

/**
 * Convenient wrapper around [Device.write] that return [com.galvemex.health.common.Result] instead of communicationFailureReason.
 */
fun Device.writeDeviceObjects(messages: List<ObjectMessage>): com.galvemex.health.common.Result<Unit> {
    // Non-suspending form: the failure reason becomes Result.Failure instead of an exception.
    val reason = write(messages)
    return if (reason == null) {
        com.galvemex.health.common.Result.Success(Unit)
    } else {
        val error = reason.toHealthError()
        com.galvemex.health.common.Result.Failure(error)
    }
}

/**
 * Convenient wrapper around [Device.write] that return [com.galvemex.health.common.Result] instead of communicationFailureReason.
 */
fun Device.writeDeviceObjectsInTransaction(messages: List<ObjectMessage>): com.galvemex.health.common.Result<Unit> {
    // Uses the same transaction wrapping as suspendWriteInTransaction, but failures come back as
    // Result.Failure.
    return writeDeviceObjects(DeviceTransactionWrapper.createWriteTransaction(messages))
}
