/*
 * Enqueues the background job that gets user consents through BackgroundManager. It suspends,
 * takes no parameters and returns nothing.
 */
package app.ixsaria.domain.usecases.consents

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import background.BackgroundManager

/**
 * Use case to start the background sync
 */
class StartBackgroundSyncUseCase @javax.inject.Inject constructor(
    private val backgroundManager: BackgroundManager
) : NoParamSuspendUseCase<Unit> {

    override suspend fun invoke(params: Unit) {
        backgroundManager.enqueueGetUserConsents()
    }
}
