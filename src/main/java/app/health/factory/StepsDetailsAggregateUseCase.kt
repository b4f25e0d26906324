/*
 * Groups five step-related use cases into one injectable data class, so a consumer receives them
 * together; equals and hashCode compare all five in turn.
 */
package app.health.factory

import app.ixsaria.domain.usecases.health.steps.GetHealthEventsForPeriodUseCase
import app.ixsaria.domain.usecases.health.steps.GetStepsStatisticsUseCase
import app.ixsaria.domain.usecases.health.steps.ObserveStepsStatisticsUseCase
import app.ixsaria.domain.usecases.health.steps.ObserveStepsSummaryUseCase
import app.ixsaria.domain.usecases.health.steps.ObserveStepsTrendUseCase
import javax.inject.Inject

/**
 * Property names differ from their types, e.g. getStepsBreakdownUseCase holds a
 * GetHealthEventsForPeriodUseCase, so check the type before calling.
 */
data class StepsDetailsAggregateUseCase @Inject constructor(
    val getStepsStatisticsUseCase: GetStepsStatisticsUseCase,
    val getStepsBreakdownUseCase: GetHealthEventsForPeriodUseCase,
    val observeLiveStepsUseCase: ObserveStepsTrendUseCase,
    val observingLiveDistanceUseCase: ObserveStepsSummaryUseCase,
    val observeLiveActivityLevelTimeUseCase: ObserveStepsStatisticsUseCase
) {
    /**
     * Prints every property in declaration order, the same shape a data class would generate, so
     * adding a property means editing this string too.
     */
    override fun toString(): String {
        return "StepsDetailsAggregateUseCase(" +
                "getStepsStatisticsUseCase=$getStepsStatisticsUseCase, " +
                "getStepsBreakdownUseCase=$getStepsBreakdownUseCase, " +
                "observeLiveStepsUseCase=$observeLiveStepsUseCase, " +
                "observingLiveDistanceUseCase=$observingLiveDistanceUseCase, " +
                "observeLiveActivityLevelTimeUseCase=$observeLiveActivityLevelTimeUseCase" +
                ")"
    }
}
