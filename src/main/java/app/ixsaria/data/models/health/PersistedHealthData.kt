/*
 * Groups eight optional health logs, each typed to one PersistedHealthValue kind, into a single
 * serializable record.
 */
package app.ixsaria.data.models.health

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PersistedHealthData(
    val usageTime: PersistedHealthLog<PersistedHealthValue.UsageTime>?,
    val heartRate: PersistedHealthLog<PersistedHealthValue.HeartRate>?,
    val stepCount: PersistedHealthLog<PersistedHealthValue.StepCount>?,
    val distance: PersistedHealthLog<PersistedHealthValue.Distance>?,
    val ambientTime: PersistedHealthLog<PersistedHealthValue.AmbientTime>?,
    val activityLevelTime: PersistedHealthLog<PersistedHealthValue.ActivityLevelTime>?,
    val energy: PersistedHealthLog<PersistedHealthValue.Energy>?,
    val streamingTime: PersistedHealthLog<PersistedHealthValue.StreamingTime>?
)
