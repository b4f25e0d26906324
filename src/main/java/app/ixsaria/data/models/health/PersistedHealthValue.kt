/*
 * Defines the stored form of health readings as a sealed family of serializable data classes that
 * hold only plain Int fields. HeartRateStatistics nests a list of HeartRateRange entries, and
 * HeartRateRange is the one class here that does not implement PersistedHealthValue.
 * kotlinx.serialization uses property names as keys by default, so renaming a property changes the
 * stored format.
 */
package app.ixsaria.data.models.health

import androidx.annotation.Keep
import app.ixsaria.domain.models.health.logs.HealthValue
import kotlinx.serialization.Serializable
import app.ixsaria.serializers.MeasurementModeSerializer

/**
 * Health values in their persisted, serializable form.
 */
@Keep
sealed interface PersistedHealthValue {

    /**
     * Carries inputLevel on top of the seven categories it shares with AmbientTimeStatistics.
     */
    @Serializable
    @Keep
    data class AmbientTime(
        val speechInQuiet: Int,
        val quiet: Int,
        val speechInNoise: Int,
        val noise: Int,
        val reverberantSpeech: Int,
        val inCar: Int,
        val music: Int,
        val inputLevel: Int,
    ) : PersistedHealthValue

    @Serializable
    @Keep
    data class AmbientTimeStatistics(
        val speechInQuiet: Int,
        val quiet: Int,
        val speechInNoise: Int,
        val noise: Int,
        val reverberantSpeech: Int,
        val inCar: Int,
        val music: Int,
    ) : PersistedHealthValue

    @Serializable
    @Keep
    data class Distance(
        val walkingDistance: Int,
        val runningDistance: Int,
    ) : PersistedHealthValue

    /**
     * The domain MeasurementMode is encoded by MeasurementModeSerializer, the same serializer
     * HeartRateRange.mode uses, so both encode modes the same way.
     */
    @Serializable
    @Keep
    data class HeartRate(
        val heartRate: Int,
        val qualityFactor: Int,
        @Serializable(with = MeasurementModeSerializer::class)
        val measurementMode: HealthValue.MeasurementMode
    ) : PersistedHealthValue

    /**
     * Exists only as an element of HeartRateStatistics.ranges; nothing checks that min is at most
     * max.
     */
    @Serializable
    @Keep
    data class HeartRateRange(
        val min: Int,
        val max: Int,
        @Serializable(with = MeasurementModeSerializer::class)
        val mode: HealthValue.MeasurementMode
    )

    /**
     * An empty list is accepted, and the ranges keep their serialized order.
     */
    @Serializable
    @Keep
    data class HeartRateStatistics(
        val ranges: List<HeartRateRange>
    ) : PersistedHealthValue

    @Serializable
    @Keep
    data class StepCount(
        val lowActivity: Int,
        val mediumActivity: Int,
        val highActivity: Int,
    ) : PersistedHealthValue

    @Serializable
    @Keep
    data class Energy(
        val normal: Int,
        val resting: Int,
        val exerciseAutomatic: Int,
        val exerciseManual: Int,
    ) : PersistedHealthValue

    @Serializable
    @Keep
    data class UsageTime(
        val time: Int,
    ) : PersistedHealthValue

    @Serializable
    @Keep
    data class StreamingTime(
        val mediaStreamer: Int,
        val btA2dp: Int,
        val btHfpPhone: Int,
        val btHfpVoiceAssistance: Int,
        val rogerSchool: Int,
        val rogerAdult: Int,
        val airstreamMic: Int,
    ) : PersistedHealthValue

    /**
     * Holds activity-level counters and posture or off-body counters together in one record.
     */
    @Serializable
    @Keep
    data class ActivityLevelTime(
        val noActivity: Int,
        val lowActivity: Int,
        val mediumActivity: Int,
        val highActivity: Int,
        val offBodyDetection: Int,
        val recumbentPosition: Int,
        val uprightPosition: Int,
    ) : PersistedHealthValue

}
