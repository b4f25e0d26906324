package app.ixsaria.domain.usecases.widget

import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.AppPreferences
import javax.inject.Inject

/**
 * Set Should Widget Is Available Info Be Displayed Use Case
 * 
 * Updates the widget availability info display preference
 */
class SetShouldWidgetIsAvailableInfoBeDisplayedUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : SuspendUseCase<Boolean, Unit> {
    
    /**
     * This writes the same preference that GetShouldWidgetInfoDisplayedUseCase reads. It returns
     * Unit, so callers get no confirmation that the write succeeded.
     */
    override suspend fun invoke(params: Boolean) {
        preferencesRepository.observeHasLocationPermission.setValue(params)
    }
}
