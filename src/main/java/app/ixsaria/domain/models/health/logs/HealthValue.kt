/*
 * Defines the closed set of immutable health-log records. Each data class implements the sealed
 * interface, so a when over HealthValue can be exhaustive. Heart-rate readings and per-mode ranges
 * share MeasurementMode.
 */
package app.ixsaria.domain.models.health.logs

sealed interface HealthValue {
  // Time statistics
  data class UsageTime(val time: Int) : HealthValue

  data class StreamingTime(
      val mediaStreamer: Int,
      val btA2dp: Int,
      val btHfpPhone: Int,
      val btHfpVoiceAssistance: Int,
      val rogerSchool: Int,
      val rogerAdult: Int,
      val airstreamMic: Int
  ) : HealthValue

  /**
   * Holds the same categories as AmbientTimeStatistics plus inputLevel. The two are distinct
   * types, so each needs its own when branch.
   */
  data class AmbientTime(
      val speechInQuiet: Int,
      val quiet: Int,
      val speechInNoise: Int,
      val noise: Int,
      val reverberantSpeech: Int,
      val inCar: Int,
      val music: Int,
      val inputLevel: Int
  ) : HealthValue

  data class AmbientTimeStatistics(
      val speechInQuiet: Int,
      val quiet: Int,
      val speechInNoise: Int,
      val noise: Int,
      val reverberantSpeech: Int,
      val inCar: Int,
      val music: Int
  ) : HealthValue

  // Activity statistics
  data class ActivityLevelTime(
      val noActivity: Int,
      val lowActivity: Int,
      val mediumActivity: Int,
      val highActivity: Int,
      val offBodyDetection: Int,
      val recumbentPosition: Int,
      val uprightPosition: Int
  ) : HealthValue

  data class StepCount(
      val lowActivity: Int,
      val mediumActivity: Int,
      val highActivity: Int
  ) : HealthValue

  data class Energy(
      val normal: Int,
      val resting: Int,
      val exerciseAutomatic: Int,
      val exerciseManual: Int
  ) : HealthValue

  /**
   * Tags each reading with exactly one MeasurementMode.
   */
  data class HeartRate(
      val heartRate: Int,
      val qualityFactor: Int,
      val measurementMode: MeasurementMode
  ) : HealthValue

  enum class MeasurementMode {
    PERIODIC_NORMAL,
    PERIODIC_RESTING,
    EXERCISE_AUTOMATIC,
    EXERCISE_MANUAL,
    LIVE,
    MINIMAL_DAILY_RESTING
  }

  data class Distance(val walkingDistance: Int, val runningDistance: Int) : HealthValue

  /**
   * Map keys are unique, so there is at most one range per mode. A mode with no entry has no
   * range.
   */
  data class HeartRateStatistics(
      val ranges: Map<MeasurementMode, HeartRateRange>,
  ) : HealthValue

  /**
   * HeartRateRange is not a HealthValue, so it appears only nested inside HeartRateStatistics.
   */
  data class HeartRateRange(val min: Int, val max: Int)
}
