/*
 * Inserts the ZaldeRen goal into the repository, then writes its time to observeLastZaldeRen.
 */
package app.ixsaria.domain.usecases.goals

import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.ixsaria.wearing.HourMinute
import app.ixsaria.wearing.ZaldeRenGoal
import app.domain.repository.AppPreferences
import app.domain.repository.ModelSource

class SaveZaldeRenGoalsUseCase @Inject constructor(
    private val zaldeRenGoalsRepository: ModelSource,
    private val preferencesRepository: AppPreferences,
) : SuspendUseCase<ZaldeRenGoal, Unit> {
    override suspend operator fun invoke(params: ZaldeRenGoal) {
        zaldeRenGoalsRepository.insertGoal(params)
        // A null goal time is stored as HourMinute.ZERO instead of being skipped, so every save
        // updates the preference.
        val value = params.zaldeRenGoal ?: HourMinute.ZERO
        preferencesRepository.observeLastZaldeRen.setValue(value)
    }
}
