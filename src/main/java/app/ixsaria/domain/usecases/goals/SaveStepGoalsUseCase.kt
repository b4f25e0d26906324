/*
 * Inserts the step goal, then writes its step count to observeDailyStepsGoal, storing -1 when the
 * count is null so the preference always gets an int.
 */
package app.ixsaria.domain.usecases.goals

import app.ixsaria.domain.models.StepGoal
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.domain.repository.AppPreferences
import app.domain.repository.StepGoalsRepository

class SaveStepGoalsUseCase @Inject constructor(
    private val stepGoalsRepository: StepGoalsRepository,
    private val preferencesRepository: AppPreferences,
) : SuspendUseCase<StepGoal, Unit> {
    override suspend operator fun invoke(params: StepGoal) {
        stepGoalsRepository.insertGoal(params)
        preferencesRepository.observeDailyStepsGoal.setValue(params.stepGoal ?: -1)
    }
}
