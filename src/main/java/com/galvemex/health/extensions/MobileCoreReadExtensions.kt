/*
 * Splits array-range object requests into chunks of at most perChunk elements, and turns the
 * device's callback-based read into Result-based or suspending forms. The divided functions find
 * the chunk count by ceiling division, then derive each chunk's offset and count from its index.
 * normalizeRequests flattens many requests through divided. readDeviceObjects and
 * suspendReadObjects both call readAsync and map a failure reason to a failure result or an
 * exception; the single, greedy and optimised variants route through suspendReadObjects.
 */
package com.galvemex.health.extensions

import com.galvemex.health.common.Result
import com.galvemex.health.exception.toDeviceCommunicationException
import com.galvemex.mobilecore.ArrayContext
import com.galvemex.mobilecore.Device
import com.galvemex.mobilecore.ObjectAccessPriority
import com.galvemex.mobilecore.ObjectRequest
import com.galvemex.mobilecore.ObjectResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Example: offset 10, count 25 and perChunk 10 give 3 chunks, (10,10), (20,10) and (30,5).
 */
fun ArrayContext.divided(perChunk: Int): List<ArrayContext> {
    val numberOfChunks = getNumberOfChunks(count, perChunk)
    return (0 until numberOfChunks).map {
        ArrayContext(
            offset = calculateChunkOffset(it, perChunk, offset),
            count = calculateChunkCount(it, perChunk, count)
        )
    }
}

fun ObjectRequest.divided(perChunk: Int): List<ObjectRequest> {
    // A request without an array context has no range to split, so it is rejected with
    // IllegalArgumentException.
    val context = context ?: throw IllegalArgumentException("Required value was null.")
    val numberOfChunks = getNumberOfChunks(context.count, perChunk)
    return (0 until numberOfChunks).map {
        ObjectRequest(
            id = id,
            context = ArrayContext(
                offset = calculateChunkOffset(it, perChunk, context.offset),
                count = calculateChunkCount(it, perChunk, context.count)
            )
        )
    }
}

private fun calculateChunkOffset(chunkIndex: Int, chunkSize: Int, basicOffset: Int): Int {
    return chunkIndex * chunkSize + basicOffset
}

/**
 * This is the number of elements left after the earlier chunks, capped at chunkSize, so only the
 * last chunk can be shorter: index 2, size 10 and count 25 give 5.
 */
fun calculateChunkCount(chunkIndex: Int, chunkSize: Int, basicCount: Int): Int {
    val basicCountRemaining = basicCount - chunkIndex * chunkSize
    return if (basicCountRemaining <= chunkSize) basicCountRemaining else chunkSize
}

/**
 * This is ceiling division, so a count of 0 yields zero chunks and divided returns an empty list.
 */
private fun getNumberOfChunks(count: Int, maxCount: Int): Int {
    return ceil(count.toDouble() / maxCount).roundToInt()
}

@Deprecated("")
fun normalizeRequest(source: ObjectRequest, perChunk: Int): List<ObjectRequest> {
    return normalizeRequests(listOf(source), perChunk)
}

@Deprecated("")
fun normalizeRequests(source: List<ObjectRequest>, perChunk: Int): List<ObjectRequest> {
    val result = ArrayList<ObjectRequest>()
    source.forEach { objectRequest ->
        result.addAll(objectRequest.divided(perChunk))
    }
    return result
}

/**
 * Convenient wrapper around [Device.readAsync] that return [Result] instead of communicationFailureReason.
 */
fun Device.readDeviceObjects(
    objects: List<ObjectRequest>,
    priority: ObjectAccessPriority = ObjectAccessPriority.Background,
    completion: (Result<List<ObjectResponse>>) -> Unit
) {
    this.readAsync(objects, priority) { readResult ->
        val reason = readResult.communicationFailureReason
        // A non-null failure reason takes precedence, and the response is passed on only when
        // there is no reason.
        if (reason != null) {
            completion(Result.Failure(reason.toHealthError()))
        } else {
            completion(Result.Success(readResult.response))
        }
    }
}

/**
 * Reads a single [ObjectRequest].
 */
suspend fun Device.suspendReadObject(request: ObjectRequest, priority: ObjectAccessPriority = ObjectAccessPriority.Background): List<ObjectResponse> {
    return suspendReadObjects(listOf(request), priority)
}

/**
 *  Greedy reading by simply using suspendReadObjects().
 *
 * - doesn't use ObjectEnvironmentProperty.MaxObjectsPerRequest
 * - doesn't use ObjectEnvironmentProperty.MaxArrayRequest
 */
suspend fun Device.suspendReadObjectsGreedy(requests: List<ObjectRequest>, priority: ObjectAccessPriority = ObjectAccessPriority.Background): List<ObjectResponse> {
    return suspendReadObjects(requests, priority)
}

/**
 * Reads the requests one after another and concatenates the responses.
 */
suspend fun Device.suspendReadObjectsOptimised(requests: List<ObjectRequest>, priority: ObjectAccessPriority = ObjectAccessPriority.Background): List<ObjectResponse> {
    // Requests are read one after another, and a failing read throws, which skips the remaining
    // requests.
    return requests.flatMap {
        suspendReadObject(it, priority)
    }
}

/**
 * Reads the given requests and suspends until the device answers.
 */
suspend fun Device.suspendReadObjects(requests: List<ObjectRequest>, priority: ObjectAccessPriority = ObjectAccessPriority.Background): List<ObjectResponse> {
    // Only readAsync's callback resumes this coroutine. No cancellation handler is registered, so
    // cancelling the caller does not stop the read itself.
    return suspendCancellableCoroutine { continuation ->
        readAsync(requests, priority) { readResult ->
            val reason = readResult.communicationFailureReason
            if (reason == null) {
                continuation.resume(readResult.response)
            } else {
                continuation.resumeWithException(reason.toDeviceCommunicationException(this@suspendReadObjects))
            }
        }
    }
}
