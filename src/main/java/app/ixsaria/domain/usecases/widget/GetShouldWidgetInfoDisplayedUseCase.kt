package app.ixsaria.domain.usecases.widget

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.domain.repository.AppPreferences
import javax.inject.Inject

/**
 * Get Should Widget Info Displayed Use Case
 * 
 * Returns whether widget info should be displayed
 */
class GetShouldWidgetInfoDisplayedUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamSuspendUseCase<Boolean> {
    
    /**
     * This overrides execute, not invoke as the other use cases do. It reads the preference stored
     * by SetShouldWidgetIsAvailableInfoBeDisplayedUseCase.
     */
    override suspend fun execute(params: Unit): Boolean {
        return preferencesRepository.observeHasLocationPermission.fetchValue()
    }
}
