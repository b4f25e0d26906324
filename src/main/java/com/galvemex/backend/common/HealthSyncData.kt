/*
 * Bundles one optional record collection per health metric into a single sync payload. Every field
 * defaults to null, so a caller fills only the metrics it has, and each collection is typed to its
 * own value class.
 */
package com.galvemex.backend.common

data class HealthSyncData(
        val usageTime: HealthRecords<UsageTime>? = null,
        val stepCount: HealthRecords<StepCount>? = null,
        val heartRate: HealthRecords<HeartRate>? = null,
        val energy: HealthRecords<EnergyExpenditure>? = null,
        val distance: HealthRecords<Distance>? = null,
        val ambienceTime: HealthRecords<AmbienceTime>? = null,
        val streamingTime: HealthRecords<StreamingTime>? = null,
        val activityLevelTime: HealthRecords<ActivityTime>? = null
)
