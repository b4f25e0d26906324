package com.galvemex.mobilesdk.services.health

/**
 * Health sync container.
 *
 * @property usageTime User usage time records.
 * @property heartRate Heart rate records.
 * @property stepCount Step count records.
 * @property distance Distance records.
 * @property ambientTime Ambient time records.
 * @property activityLevelTime Activity level time records.
 * @property energy Energy records.
 * @property streamingTime Streaming time records.
 */
public data class HealthSyncData (
        /** User usage time records. */
        public val usageTime: HealthRecords<UsageTime>?,

        /** Heart rate records. */
        public val heartRate: HealthRecords<HeartRate>?,

        /** Step count records. */
        public val stepCount: HealthRecords<StepCount>?,

        /** Distance records. */
        public val distance: HealthRecords<Distance>?,

        /** Ambient time records. */
        public val ambientTime: HealthRecords<AmbientTime>?,

        /** Activity level time records. */
        public val activityLevelTime: HealthRecords<ActivityLevelTime>?,

        /** Energy records. */
        public val energy: HealthRecords<Energy>?,

        /** Streaming time records. */
        public val streamingTime: HealthRecords<StreamingTime>?
)
