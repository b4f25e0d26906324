package app.ixsaria.domain.usecases.goals

import app.domain.repository.ModelSource
import app.ixsaria.domain.usecases.base.FlowUseCase
import app.ixsaria.wearing.ZaldeRenGoal
import kotlinx.coroutines.flow.Flow
import java.util.Date
import javax.inject.Inject

/**
 * Observes the goal that was in effect at the given date.
 */
class GetLatestZaldeRenGoalForDateUseCase @Inject constructor(
    private val zaldeRenGoalRepository: ModelSource
) : FlowUseCase<ZaldeRenGoal, Date> {

    override fun invoke(params: Date): Flow<ZaldeRenGoal> = zaldeRenGoalRepository.observeGoalsSince(params)
}
