/*
 * Passes one flag to the step-goal deletion, then the ZaldeRen-goal deletion; if the first throws,
 * the second never runs.
 */
package app.ixsaria.domain.usecases.goals

import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class RemoveGoalsAggregatedUseCase @Inject constructor(
    private val deleteStepGoalsUseCase: DeleteStepGoalsUseCase,
    private val deleteZaldeRenGoalsUseCase: DeleteZaldeRenGoalsUseCase,
) : SuspendUseCase<Boolean, Unit> {
    override suspend operator fun invoke(params: Boolean) {
        deleteStepGoalsUseCase(params)
        deleteZaldeRenGoalsUseCase(params)
    }
}
