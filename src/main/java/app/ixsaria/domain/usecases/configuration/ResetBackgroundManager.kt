/*
 * Asks the injected BackgroundManager to enqueue its Hi-information sync on every invocation and
 * returns Unit, giving callers no result to inspect.
 */
package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import background.BackgroundManager

class ResetBackgroundManager @javax.inject.Inject constructor(
    private val backgroundManager: BackgroundManager
) : NoParamSuspendUseCase<Unit> {

    override suspend fun invoke(param: Unit) {
        backgroundManager.enqueueSyncHiInformation()
    }
}
