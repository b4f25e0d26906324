/*
 * Integer values per acoustic environment plus inputLevel, the one field that
 * AmbientTimeStatistics lacks, as one HealthValue.
 */
package com.galvemex.mobilesdk.services.health

data class AmbientTime(
        val speechInQuiet: Int,
        val quiet: Int,
        val speechInNoise: Int,
        val noise: Int,
        val reverberantSpeech: Int,
        val inCar: Int,
        val music: Int,
        val inputLevel: Int
): HealthValue
