/*
 * Reads the stored background-operations permission once and schedules the periodic health setup
 * only when it is true.
 */
package app.ixsaria.domain.usecases.background

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import background.BackgroundManager
import app.domain.repository.AppPreferences
import javax.inject.Inject

class SetupBackgroundOperationsUseCase @Inject constructor(
    private val backgroundManager: BackgroundManager,
    private val preferencesRepository: AppPreferences,
) : NoParamSuspendUseCase<Unit> {
    /**
     * The trailing let discards the Boolean so invoke returns Unit; a false value schedules
     * nothing.
     */
    override suspend fun invoke(params: Unit) = preferencesRepository.observeBtBackgroundOperationsAllowed.fetchValue().also {
        if (it) backgroundManager.schedulePeriodicHealthSetupTimestamp()
    }.let { }
}
