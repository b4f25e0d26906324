/*
 * Pairs a count of seconds since the last reset with that reset's date.
 */
package com.galvemex.mobilesdk.services.monitoring

import java.util.Date

data class ZaldeRen(
    val secondsSinceLastReset: Int,
    val lastResetDate: Date
)
