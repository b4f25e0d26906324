/*
 * Exposes per-log read selectors as (start index, count) pairs, alongside the last-read sequence
 * numbers.
 */
package com.galvemex.health.device.dto

internal interface DataSelectorsProvider {
    val chargingPeriodsSelector: Pair<Int, Int>
    val usagePeriodsSelector: Pair<Int, Int>
    val intervalLoggingSelector: Pair<Int, Int>
    val seqNumbers: LastSeqNumbers
    val heartRateLogStatusSelector: Pair<Int, Int>
}
