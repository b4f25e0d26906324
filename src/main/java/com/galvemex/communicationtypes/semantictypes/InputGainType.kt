/*
 * Enumerates six serializable input-gain kinds, each carrying a rawValue string identical to its
 * constant's name.
 */
package com.galvemex.communicationtypes.semantictypes

import kotlinx.serialization.Serializable

@Serializable
enum class InputGainType(val rawValue: String) {
    EkLoudGain("EkLoudGain"),
    EkSoftInput("EkSoftInput"),
    EkSoftGain("EkSoftGain"),
    EkMidGain("EkMidGain"),
    EkMidInput("EkMidInput"),
    EkQuietGain("EkQuietGain")
}
