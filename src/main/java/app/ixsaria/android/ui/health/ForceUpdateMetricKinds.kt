/*
 * Returns the same three metric kinds, steps, wearing time and calories, in that order on every
 * call.
 */
package app.ixsaria.android.ui.health

import app.ixsaria.domain.models.health.FitnessMetricKind

internal object ForceUpdateMetricKinds : () -> List<FitnessMetricKind> {
    override fun invoke(): List<FitnessMetricKind> =
        listOf(
            FitnessMetricKind.STEPS,
            FitnessMetricKind.WEARING_TIME,
            FitnessMetricKind.CALORIES,
        )
}
