package com.galvemex.health.model

import java.time.Instant

/**
 * Stores the time reference of a sample, given relative to the boot of the device.
 *
 * @param bootCycleId Unique id of the boot cycle to which the sample refers.
 * @param timeSinceBoot Time between boot of the HADS and time of the sample.
 * @param bootCycleStartTime Time of the boot cycle start as measured by the phone.
 */
 data class LiveServiceData(val bootCycleId: Long, val timeSinceBoot: Long, val bootCycleStartTime: Instant = Instant.now().minusSeconds(timeSinceBoot))
