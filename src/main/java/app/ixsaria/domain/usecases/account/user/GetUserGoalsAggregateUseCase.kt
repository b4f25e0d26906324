/*
 * Runs the two injected use cases one after another, the second only after the first returns, and
 * yields no result.
 */
package app.ixsaria.domain.usecases.account.user

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

class GetUserGoalsAggregateUseCase @Inject constructor(
    val getStepGoalUseCase: BackgroundDisposeUseCase,
    val getUsageTimeGoalUseCase: BackgroundUpdateUseCase,
) : NoParamSuspendUseCase<Unit> {
    override suspend fun invoke(params: Unit) {
        getStepGoalUseCase()
        getUsageTimeGoalUseCase()
    }
}
