/*
 * Groups eight nullable metric record sets, each typed to its own HealthValue kind, into one value
 * that callers can test for having no data at all.
 */
package app.ixsaria.domain.models.health.logs

data class HealthData(
    val usageTime: HealthRecords<HealthValue.UsageTime>?,
    val heartRate: HealthRecords<HealthValue.HeartRate>?,
    val stepCount: HealthRecords<HealthValue.StepCount>?,
    val distance: HealthRecords<HealthValue.Distance>?,
    val ambientTime: HealthRecords<HealthValue.AmbientTime>?,
    val activityLevelTime: HealthRecords<HealthValue.ActivityLevelTime>?,
    val energy: HealthRecords<HealthValue.Energy>?,
    val streamingTime: HealthRecords<HealthValue.StreamingTime>?,
) {
    /**
     * True only if every metric is null or has null or empty records; a single step-count record
     * alone makes it false.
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
