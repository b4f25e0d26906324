package app.ixsaria.domain.usecases.configuration

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

/**
 * Use case to update the timestamp used for displaying the next cleaning reminder in the UI.
 *
 * @param preferencesRepository The repository used to store the timestamp for displaying the
 * cleaning reminder.
 */
class SetCleaningReminderDisplayTimestampUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : SuspendUseCase<Long, Unit> {
    /**
     * The timestamp is stored as given, with no range or ordering check, through the
     * observeLastSyncTime() preference.
     */
    override suspend fun invoke(parameter: Long) {
        preferencesRepository.observeCleaningReminderDisplayTimestamp.setValue(parameter)
    }
}
