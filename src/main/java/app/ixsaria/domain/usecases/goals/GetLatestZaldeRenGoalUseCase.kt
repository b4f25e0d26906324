package app.ixsaria.domain.usecases.goals

import app.domain.repository.ModelSource
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.ixsaria.wearing.ZaldeRenGoal
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Observes the latest goal the user set; null while none is set.
 */
class GetLatestZaldeRenGoalUseCase @Inject constructor(
    private val zaldeRenGoalRepository: ModelSource
) : NoParamFlowUseCase<ZaldeRenGoal?> {

    override fun invoke(params: Unit): Flow<ZaldeRenGoal?> = zaldeRenGoalRepository.observeGoals()
}
