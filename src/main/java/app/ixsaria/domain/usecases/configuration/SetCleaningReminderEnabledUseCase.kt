package app.ixsaria.domain.usecases.configuration

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

/**
 * Use case to enable or disable the cleaning reminder feature.
 *
 * @param preferencesRepository The repository used to manage the cleaning reminder state.
 */
class SetCleaningReminderEnabledUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : SuspendUseCase<Boolean, Unit> {

    /**
     * Writes the flag directly with no comparison to the stored value, so every call issues a
     * write.
     */
    override suspend fun invoke(parameter: Boolean) {
        preferencesRepository.observeIsCleaningReminderActive.setValue(parameter)
    }
}
