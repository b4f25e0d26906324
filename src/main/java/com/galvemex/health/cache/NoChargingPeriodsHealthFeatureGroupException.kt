package com.galvemex.health.cache

import com.galvemex.health.features.internal.HealthFeatureGroup

/**
 * Thrown when a read request holds no [HealthFeatureGroup.CHARGING_PERIODS] group, so the charging
 * period needed to detect a buffer reset cannot be read.
 */
internal class NoChargingPeriodsHealthFeatureGroupException : IllegalArgumentException("The request has no ${HealthFeatureGroup.CHARGING_PERIODS.name} health feature group.")
