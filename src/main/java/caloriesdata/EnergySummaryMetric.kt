package caloriesdata

import app.calories.models.EnergySummary
import app.ixsaria.domain.models.health.FitnessMetricCategory
import fitness.FitnessMetric

/**
 * The calories metric of the health screen: the total energy burnt.
 */
fun EnergySummary.toFitnessMetric(): FitnessMetric =
    FitnessMetric.CommonMetric(
        category = FitnessMetricCategory.CALORIES,
        value = total,
        additionalValue = null,
        progressData = null,
    )
