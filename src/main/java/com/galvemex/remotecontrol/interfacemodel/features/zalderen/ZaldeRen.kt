package com.galvemex.remotecontrol.interfacemodel.features.zalderen

import java.util.Date

/**
 * A class representing the wearing time of the devices.
 *
 * @param lastLoggingResetTime: The [Date] when logging was last reset, possibly null.
 * @param averageHoursOfOperationSinceLastLoggingReset: The average hours of operation since the
 *  last logging reset, possibly null.
 */
data class ZaldeRen(
    val lastLoggingResetTime: Date?,
    val averageHoursOfOperationSinceLastLoggingReset: Double?
)
