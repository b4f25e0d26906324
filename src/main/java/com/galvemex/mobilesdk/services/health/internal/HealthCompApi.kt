/*
 * Combines all health component capabilities into one interface and adds deletion of all data,
 * reporting a HealthError or null.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.component.service.sync.HealthError

internal interface HealthCompApi :
    HealthCompSync,
    HealthCompProfile,
    HealthCompStatistics,
    HealthCompLiveValues,
    HealthCompLogs,
    HealthCompAnalytics {
    fun deleteAllData(error: (HealthError?) -> Unit)
}
