/*
 * Injected suspending use case that, when invoked, makes one call to
 * BackgroundManager.enqueueCreateHealthDataAccount and returns Unit.
 */
package app.ixsaria.domain.usecases.account.user

import background.BackgroundManager
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

/**
 * Use case for syncing background tasks
 */
class BackgroundSyncUseCase @Inject constructor(private val backgroundManager: BackgroundManager) :
    NoParamSuspendUseCase<Unit> {

    /**
     * The Unit parameter is unused, and exceptions from the manager reach the caller unhandled.
     */
    override suspend fun invoke(params: Unit) {
        backgroundManager.enqueueCreateHealthDataAccount()
    }
}
