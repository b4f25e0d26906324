/*
 * Holds the same seven acoustic environment fields as AmbientTime, without inputLevel, as a
 * separate HealthValue.
 */
package com.galvemex.mobilesdk.services.health

data class AmbientTimeStatistics(
    val speechInQuiet: Int,
    val quiet: Int,
    val speechInNoise: Int,
    val noise: Int,
    val reverberantSpeech: Int,
    val inCar: Int,
    val music: Int
) : HealthValue
