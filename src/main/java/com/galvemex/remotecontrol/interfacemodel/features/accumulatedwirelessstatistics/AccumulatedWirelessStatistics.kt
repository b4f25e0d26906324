/*
 * Carries one snapshot of cumulative wireless counters as an immutable data class, so equality,
 * hashing and copy cover all fifteen fields.
 */
package com.galvemex.remotecontrol.interfacemodel.features.accumulatedwirelessstatistics

/**
 * Most counters come in Success/Lost pairs held as Long; only the two A2DP buffer counters are
 * Int.
 */
data class AccumulatedWirelessStatistics(
    val btClassicHfpAudioFramesSuccess: Long,
    val btClassicHfpAudioFramesLost: Long,
    val btClassicA2dpAudioFramesSuccess: Long,
    val btClassicA2dpBufferUnderflows: Int,
    val btClassicA2dpBufferOverflows: Int,
    val bleConnectionEventSuccess: Long,
    val bleConnectionEventLost: Long,
    val dmRxPacketSuccess: Long,
    val dmRxPacketLost: Long,
    val dmAudioFramesSuccess: Long,
    val dmAudioFramesLost: Long,
    val sbpPacketSuccess: Long,
    val sbpPacketLost: Long,
    val sbpCtrlDataRxSuccess: Long,
    val sbpCtrlDataRxLost: Long,
)
