/*
 * Returns a new one-element list on each call, holding only the wearing-time metric kind.
 */
package app.ixsaria.android.ui.health.zalderen

import app.ixsaria.domain.models.health.FitnessMetricKind

internal object ForceUpdateMetricsProvider : () -> List<FitnessMetricKind> {
  override fun invoke(): List<FitnessMetricKind> =
    listOf(FitnessMetricKind.WEARING_TIME)
}
