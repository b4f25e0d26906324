/*
 * Suspends to report the Boolean that the background manager's isAppInForeground returns, reading
 * no other state.
 */
package app.ixsaria.domain.usecases.background

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import background.BackgroundManager
import javax.inject.Inject

/**
 * Use case responsible for checking if background is scheduled.
 */
class IsBackgroundRunningUseCase @Inject constructor(
    private val backgroundManager: BackgroundManager
) : NoParamSuspendUseCase<Boolean> {

    override suspend fun execute(params: Unit): Boolean {
        // The manager's Boolean is passed straight back unchanged.
        return backgroundManager.isAppInForeground()
    }
}
