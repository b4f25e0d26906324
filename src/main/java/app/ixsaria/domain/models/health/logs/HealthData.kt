package app.ixsaria.domain.models.health.logs

data class HealthData(
    val usageTime: HealthRecords<HealthValue.UsageTime2>?,
    val heartRate: HealthRecords<HealthValue.HeartRate2>?,
    val stepCount: HealthRecords<HealthValue.StepCount2>?,
    val distance: HealthRecords<HealthValue.Distance2>?,
    val ambientTime: HealthRecords<HealthValue.AmbientTime2>?,
    val activityLevelTime: HealthRecords<HealthValue.ActivityLevelTime2>?,
    val energy: HealthRecords<HealthValue.Energy2>?,
    val streamingTime: HealthRecords<HealthValue.StreamingTime2>?,
) {
    /**
     * True only when every metric is either null or holds no records, so a null metric and an
     * empty record list count the same.
     */
    fun isEmpty(): Boolean =
        usageTime?.records.isNullOrEmpty() &&
                heartRate?.records.isNullOrEmpty() &&
                stepCount?.records.isNullOrEmpty() &&
                distance?.records.isNullOrEmpty() &&
                ambientTime?.records.isNullOrEmpty() &&
                activityLevelTime?.records.isNullOrEmpty() &&
                energy?.records.isNullOrEmpty() &&
                streamingTime?.records.isNullOrEmpty()
}
