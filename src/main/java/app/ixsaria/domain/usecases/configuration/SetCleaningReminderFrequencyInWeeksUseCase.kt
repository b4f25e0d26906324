package app.ixsaria.domain.usecases.configuration

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

/**
 * Use case for updating the frequency of the cleaning reminders in weeks.
 *
 * @param preferencesRepository The repository used to store the frequency of the cleaning reminders.
 */
class SetCleaningReminderFrequencyInWeeksUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : SuspendUseCase<Int, Unit> {

    /**
     * The week count is stored unchecked; zero or negative values reach the preference exactly as
     * given.
     */
    override suspend fun invoke(parameter: Int) {
        preferencesRepository.observeCleaningReminderInactiveDuration.setValue(parameter)
    }
}
