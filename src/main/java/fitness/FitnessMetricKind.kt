/*
 * Tells whether a metric kind is distance or calories.
 */
package fitness

import app.ixsaria.domain.models.health.FitnessMetricKind

val FitnessMetricKind.isDistanceOrCalories: Boolean
  get() = when (this) {
    // Every other kind falls to false.
    FitnessMetricKind.DISTANCE, FitnessMetricKind.CALORIES -> true
    else -> false
  }
