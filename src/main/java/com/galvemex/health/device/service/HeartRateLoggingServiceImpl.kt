/*
 * Reads heart rate and temperature log tables and the rolling-log status from a device, and
 * exposes live heart rate values. Each read builds a request with requestCreator, reads it with a
 * suspending device call, and hands both request and response to responseMapper to decode typed
 * objects. Live values arrive through a flow that observes stream-data notifications. Separate
 * calls switch producing on the device by writing action messages built by messageCreator.
 */
@file:JvmName("HeartRateLoggingServiceKt")

package com.galvemex.health.device.service

import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.communicationtypes.generated.HeartRateMeasurementsStatusDeviceObject
import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTable
import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTemperatureTable
import com.galvemex.communicationtypes.generated.HeartRateStreamDataDeviceObject
import com.galvemex.communicationtypes.generated.RollingLogStatus
import com.galvemex.health.common.Result
import com.galvemex.health.common.isSuccess
import com.galvemex.health.device.dto.DeviceLiveValue
import com.galvemex.health.extensions.serialNumber
import com.galvemex.health.extensions.suspendReadObject
import com.galvemex.health.extensions.toObjectId
import com.galvemex.health.extensions.writeDeviceObject
import com.galvemex.health.logger.logD
import com.galvemex.mobilecore.ArrayContext
import com.galvemex.mobilecore.Device
import com.galvemex.mobilecore.ObjectNotification
import com.galvemex.mobilecore.ObjectNotifier
import com.galvemex.mobilecore.ObjectRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

private const val TAG = "HeartRateLoggingService"

internal class HeartRateLoggingServiceImpl(
    private val device: Device,
    private val requestCreator: ObjectRequestCreator,
    private val messageCreator: ObjectMessageCreator,
    private val responseMapper: ObjectResponseMapper,
) : HeartRateLoggingService {

    /**
     * Read once, at construction, and used only in log messages.
     */
    private val serialNumber = device.serialNumber

    /**
     * The mapper receives the same request that was sent, along with the response, and decodes a
     * list of table rows from them.
     */
    override suspend fun readHeartRateLogging(context: ArrayContext): List<HeartRateMeasurementsTable> {
        val objectRequest = requestCreator.heartRateMeasurementsTable(context = context)
        val response = device.suspendReadObject(objectRequest)
        return responseMapper.mapMultipleObjects(objectRequest, response)
    }

    override suspend fun readTemperatureLogging(
        context: ArrayContext,
    ): List<HeartRateMeasurementsTemperatureTable> {
        val objectRequest = requestCreator.heartRateMeasurementsTemperatureTable(context = context)
        val response = device.suspendReadObject(objectRequest)
        return responseMapper.mapMultipleObjects(objectRequest, response)
    }

    /**
     * Returns only the content of the status object, not the wrapper around it.
     */
    override suspend fun readSeqNumbers(): RollingLogStatus {
        val objectRequest = requestCreator.heartRateLoggingSeqNumbers()
        val response = device.suspendReadObject(objectRequest)
        val seqNumbers = responseMapper.mapSingleObject<HeartRateMeasurementsStatusDeviceObject>(
            objectRequest,
            response,
        )
        return seqNumbers.content
    }

    override val samHeartRateFlow: Flow<DeviceLiveValue.HeartRate>
        get() = callbackFlow {
            val objectRequest =
                requestCreator.heartRateStreamData()
            val objectId = DeviceObjectId.HEART_RATE_STREAM_DATA
            val observer = object : ObjectNotifier.ObjectObserver {
                override fun onObjectChanged(
                    device: Device,
                    objects: List<ObjectNotification>,
                ) {
                    // Every notification batch is decoded as one stream-data object against the
                    // request built above.
                    val heartRateStreamData:
                        HeartRateStreamDataDeviceObject =
                        responseMapper.mapSingleObjectNotification(
                            request = objectRequest,
                            response = objects,
                        )
                    logD(TAG, "[HeartRate] notification received: ${heartRateStreamData.content}")
                    // trySend never suspends inside the device callback. If the channel is full or
                    // already closed, the value is dropped.
                    trySend(DeviceLiveValue.HeartRate(value = heartRateStreamData.content))
                }
            }

            // The registered ids hold only the stream-data object, so notifications for other
            // objects do not reach this observer.
            device.registerObserver(
                ids = setOf(objectId.toObjectId()),
                observer = observer,
            )

            // Suspends until the collector cancels, then unregisters the observer so the device
            // stops calling into a closed channel.
            awaitClose {
                device.unregisterObserver(observer)
            }
        }

    /**
     * The timeout goes unchanged into the start action. The write result is logged and returned as
     * is for the caller to inspect.
     */
    override fun startHeartRateLiveValueProducing(timeout: Int): Result<Unit> {
        logD(TAG, "[HeartRate] Starting HR live value producing for device: $serialNumber...")
        val message = messageCreator.heartRateStreamStartAction(timeout)
        val result = device.writeDeviceObject(message)
        logD(
            TAG,
            if (result.isSuccess())
                "[HeartRate] HR live value is STARTED for device: $serialNumber"
            else "[HeartRate] HR live value START failed for device: $serialNumber",
        )
        return result
    }

    /**
     * Builds its message with heartRateStreamStartAction called without a timeout argument, then
     * writes, logs and returns it the same way as the start call.
     */
    override fun stopHeartRateLiveValueProducing(): Result<Unit> {
        logD(TAG, "[HeartRate] Stopping HR live value producing for device: $serialNumber...")
        val message = messageCreator.heartRateStreamStartAction()
        val result = device.writeDeviceObject(message)
        logD(
            TAG,
            if (result.isSuccess())
                "[HeartRate] HR live value is STOPPED for device: $serialNumber"
            else "[HeartRate] HR live value STOP failed for device: $serialNumber",
        )
        return result
    }
}
