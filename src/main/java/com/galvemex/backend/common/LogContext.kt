/*
 * Bundles device info, health interval, reconstructed time and an optional sequence number for
 * logging.
 */
package com.galvemex.backend.common

data class LogContext(val deviceInfo: Device, val interval: HealthInterval, val sequenceNumber: Int?, val reconstructedTime: ReconstructedTime)
