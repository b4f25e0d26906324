/*
 * Publishes non-null periods to the view model's LiveData and returns them; null leaves it
 * unchanged.
 */
package app.ixsaria.android.ui.health.zalderen

import app.ixsaria.domain.models.health.HealthTimePeriod

internal fun publishHealthTimePeriods(
  healthTimePeriods: List<HealthTimePeriod>?,
  model: ZaldeRenDetailsViewModel
) =
  healthTimePeriods?.also { model.healthTimePeriodsLD.value = it }
