package app.ixsaria.domain.usecases.goals

import app.domain.repository.StepGoalsRepository
import app.ixsaria.domain.usecases.base.FlowUseCase
import app.ixsaria.domain.models.StepGoal
import kotlinx.coroutines.flow.Flow
import java.util.Date
import javax.inject.Inject

/**
 * Observes the goal that was in effect at the given date.
 */
class GetLatestStepGoalForDateUseCase @Inject constructor(
    private val stepGoalRepository: StepGoalsRepository
) : FlowUseCase<StepGoal, Date> {

    override fun invoke(params: Date): Flow<StepGoal> = stepGoalRepository.observeGoalsSince(params)
}
