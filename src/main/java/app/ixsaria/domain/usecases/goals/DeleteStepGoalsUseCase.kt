/*
 * Clears step goals: with true it deletes them all; with false it re-inserts the latest goal's
 * step value as a new StepGoal, then deletes goals before today's start.
 */
package app.ixsaria.domain.usecases.goals

import app.ixsaria.domain.models.StepGoal
import app.ixsaria.domain.usecases.base.SuspendUseCase
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import app.domain.repository.StepGoalsRepository
import app.extensions.startOfDay

class DeleteStepGoalsUseCase @Inject constructor(
    private val stepGoalsRepository: StepGoalsRepository,
) : SuspendUseCase<Boolean, Unit> {
    override suspend operator fun invoke(parameter: Boolean) {
        if (parameter) {
            stepGoalsRepository.deleteAll()
        } else {
            // first() suspends until observeGoals emits once; a null emission skips the re-insert,
            // but the deletion below still runs.
            stepGoalsRepository.observeGoals().first()?.let {
                stepGoalsRepository.insertGoal(
                    StepGoal(
                         it.stepGoal,
                    )
                )
            }
            stepGoalsRepository.deleteGoalsBefore(Calendar.getInstance().time.startOfDay)
        }
    }
}
