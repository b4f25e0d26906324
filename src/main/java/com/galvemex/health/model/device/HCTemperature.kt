/*
 * Holds two integer readings, temperatureBte and temperatureIte; seqNo defaults to -1.
 */
package com.galvemex.health.model.device

data class HCTemperature(
    val temperatureBte: Int,
    val temperatureIte: Int,
    val seqNo: Int = -1
)
