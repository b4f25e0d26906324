/*
 * Groups the use cases for one adjustable property: shared flows publish its availability, its
 * current value and its allowed range, and a suspending call sets a new value and returns a
 * HiActionResult.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import app.ixsaria.domain.usecases.base.SuspendUseCase

/**
 * Fields are typed by the generic base use cases, so any implementations with matching type
 * arguments can be bundled here.
 */
data class PropertyAggregateUseCase(
    val getAvailabilityUseCase: NoParamSharedFlowUseCase<Boolean>,
    val getValueUseCase: NoParamSharedFlowUseCase<Double>,
    val getRangeUseCase: NoParamSharedFlowUseCase<PropertyRange>,
    val setValueUseCase: SuspendUseCase<Double, HiActionResult>
)
