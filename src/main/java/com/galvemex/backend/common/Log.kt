/*
 * Bundles a health interval, its reconstructed time and log items into one value.
 */
package com.galvemex.backend.common

data class Log(val interval: HealthInterval, val reconstructedTime: ReconstructedTime, val logItems: LogItems)
