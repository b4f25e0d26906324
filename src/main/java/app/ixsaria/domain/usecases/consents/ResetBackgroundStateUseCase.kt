/*
 * Hands a request to BackgroundManager to enqueue the user-consents update work, wrapped as a
 * parameterless suspend use case.
 */
package app.ixsaria.domain.usecases.consents

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import background.BackgroundManager
import javax.inject.Inject

/**
 * Resets the [BackgroundManager] state.
 */
class ResetBackgroundStateUseCase @Inject constructor(
    private val backgroundManager: BackgroundManager,
) : NoParamSuspendUseCase<Unit> {
    /**
     * Nothing here waits for the enqueued work or reports how it ends.
     */
    override suspend operator fun invoke(params: Unit) {
        backgroundManager.enqueueUpdateUserConsents()
    }
}
