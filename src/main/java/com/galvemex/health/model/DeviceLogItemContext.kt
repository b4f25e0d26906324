package com.galvemex.health.model

import com.galvemex.health.model.log.ReconstructedTime
import java.time.Instant

/**
 * Context data class needed to reconstruct the recorded time of a [Log.Item] received from a uploader.
 *
 * @property interval Interval data class with all the needed information to reconstruct time based on the [DeviceLogItemContext] data class.
 * @property reconstructedTime [ReconstructedTime] containing the needed information recorded time of sequence items.
 * @property sequenceNumber The number to specify the order in which the sequence items should be.
 * @property deviceInfo Device information of the hearing device that sent the sequence items to reconstruct.
 */
@Suppress("unused")
data class DeviceLogItemContext(
    val interval: Interval,
    val reconstructedTime: ReconstructedTime,
    val sequenceNumber: Int?,
    val deviceInfo: DeviceInfo
) {

    /**
     * Constructor used for initializing a [DeviceLogItemContext]. This allows to create a [DeviceLogItemContext] with
     * default, invalid information in a clean way.
     *
     */
    constructor() : this(
        interval = Interval(),
        reconstructedTime = ReconstructedTime(
            start = Instant.MIN,
            end = Instant.MAX,
            accuracy = ReconstructedTime.Accuracy.APPROXIMATE
        ),
        sequenceNumber = 0,
        deviceInfo = DeviceInfo(
            serialNumber = "",
            side = Side.RIGHT,
            isPhoneEar = false
        )
    )

    /**
     * @property bootCycleId Number representing the cycle boot.
     * @property startTime Number representing the starting time.
     * @property duration Number representing the duration.
     * @constructor Create Interval.
     */
    data class Interval(val bootCycleId: Long, val startTime: Int, val duration: Int) {

        // The -1 values mark an interval with no boot cycle or start time. They are used by the
        // placeholder context constructors.
        constructor() : this(bootCycleId = -1, startTime = -1, duration = 0)

        /**
         * Secondary constructor with default `duration` set to 0.
         */
        constructor(bootCycleId: Long, startTime: Int) : this(
            bootCycleId = bootCycleId,
            startTime = startTime,
            duration = 0
        )
    }

    /**
     * sequenceNumber is null here, while the placeholder constructors use 0. Null therefore means
     * no sequence number was given.
     */
    constructor(interval: Interval, reconstructedTime: ReconstructedTime, deviceInfo: DeviceInfo) : this(
        interval = interval,
        reconstructedTime = reconstructedTime,
        sequenceNumber = null,
        deviceInfo = deviceInfo
    )

    /**
     * This is the same placeholder as the no-arg constructor but keeps a real deviceInfo. The MIN
     * to MAX span with APPROXIMATE accuracy states that no recorded time is known.
     */
    constructor(deviceInfo: DeviceInfo) : this(
        interval = Interval(),
        reconstructedTime = ReconstructedTime(
            start = Instant.MIN,
            end = Instant.MAX,
            accuracy = ReconstructedTime.Accuracy.APPROXIMATE
        ),
        sequenceNumber = 0,
        deviceInfo = deviceInfo
    )

}
