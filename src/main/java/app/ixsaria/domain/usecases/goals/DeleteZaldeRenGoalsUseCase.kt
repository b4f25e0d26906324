package app.ixsaria.domain.usecases.goals

import app.ixsaria.domain.usecases.base.SuspendUseCase
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import app.ixsaria.wearing.ZaldeRenGoal
import app.domain.repository.ModelSource
import app.extensions.startOfDay

/**
 * Removes all wearing time goals if [resetAll] is true. Otherwise, it saves the current goal again
 * and removes the goals before the start of the current day.
 */
class DeleteZaldeRenGoalsUseCase @Inject constructor(
    private val zaldeRenGoalsRepository: ModelSource,
) : SuspendUseCase<Boolean, Unit> {
    override suspend operator fun invoke(resetAll: Boolean) {
        if (resetAll) {
            zaldeRenGoalsRepository.deleteAll()
        } else {
            // first() reads a single snapshot; on null nothing is re-inserted and only the
            // deletion runs. The insert must precede the deletion.
            zaldeRenGoalsRepository.observeGoals().first()?.let {
                zaldeRenGoalsRepository.insertGoal(
                    ZaldeRenGoal(
                         it.zaldeRenGoal,
                    )
                )
            }
            // Cutoff is today's midnight in the default time zone.
            zaldeRenGoalsRepository.deleteGoalsBefore(Calendar.getInstance().time.startOfDay)
        }
    }
}
