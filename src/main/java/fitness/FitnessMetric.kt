package fitness

import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.health.heartrate.SmoothedLiveHeartRateData

/**
 * Represents a fitness metric.
 */
sealed interface FitnessMetric {
  val category: FitnessMetricCategory

  val value: Int?

  val additionalValue: Int?

  val progressData: ProgressData?

  /**
   * A common fitness metric.
   */
  data class CommonMetric(
    override val category: FitnessMetricCategory,
    override val value: Int?,
    override val additionalValue: Int?,
    override val progressData: ProgressData?
  ) : FitnessMetric

  /**
   * Heart rate metric.
   */
  data class HeartRateMetric(
    override val additionalValue: Int?,
    override val progressData: ProgressData?,
    val smoothedLiveHeartRateData: SmoothedLiveHeartRateData,
  ) : FitnessMetric {
    /**
     * Fixed here, so callers cannot build a heart rate metric of another category.
     */
    override val category: FitnessMetricCategory = FitnessMetricCategory.HEART_RATE

    /**
     * Negative readings are clamped to 0, so -5 gives 0 and 72 stays 72; unlike the other metrics,
     * this value is never null.
     */
    override val value: Int = with(smoothedLiveHeartRateData.heartRate) { if (this < 0) 0 else this }
  }

  /**
   * A metric of a category that has no values unless they are set later.
   */
  data class EmptyMetric(override val category: FitnessMetricCategory) : FitnessMetric {
    /**
     * These are declared in the class body, so equals, hashCode, copy and toString only use
     * category and ignore values set later.
     */
    override var value: Int? = null

    override var additionalValue: Int? = null

    override var progressData: ProgressData? = null
  }

  // A warning metric delegates all values to the underlying metric.
  data class WarningMetric(val originalMetric: FitnessMetric) : FitnessMetric by originalMetric

  // A footnote metric delegates all values to the underlying metric.
  data class FootnoteMetric(val originalMetric: CommonMetric) : FitnessMetric by originalMetric
}
