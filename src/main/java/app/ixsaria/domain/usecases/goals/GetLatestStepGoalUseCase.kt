package app.ixsaria.domain.usecases.goals

import app.domain.repository.StepGoalsRepository
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.ixsaria.domain.models.StepGoal
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Observes the latest goal the user set; null while none is set.
 */
class GetLatestStepGoalUseCase @Inject constructor(
    private val stepGoalRepository: StepGoalsRepository
) : NoParamFlowUseCase<StepGoal?> {

    override fun invoke(params: Unit): Flow<StepGoal?> = stepGoalRepository.observeGoals()
}
