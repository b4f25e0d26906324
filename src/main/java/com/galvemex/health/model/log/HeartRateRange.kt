/*
 * Pair of integer bounds that HeartRateRanges keeps for each measurement mode.
 */
package com.galvemex.health.model.log

public data class HeartRateRange(
    public val min: Int,
    public val max: Int,
) {
}
