/*
 * Bundles one optional HealthLog of ZaldeRen values; EMPTY supplies an empty log rather than null.
 */
package com.galvemex.health.model.log

data class UsagePeriodLogs(
    val usageTime: HealthLog<ZaldeRen>?
) {
    companion object {
        val EMPTY: UsagePeriodLogs = UsagePeriodLogs(
            usageTime = HealthLog.empty()
        )
    }
}
