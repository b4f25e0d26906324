/*
 * Suspend use case with no input that delegates to the background manager's resetWork, adding no
 * checks, and returns Unit when that call finishes.
 */
package app.ixsaria.domain.usecases.background

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import background.BackgroundManager
import javax.inject.Inject

/**
 * Use case responsible for resetting background.
 */
class ResetBackgroundUseCase @Inject constructor(
    private val backgroundManager: BackgroundManager
) : NoParamSuspendUseCase<Unit> {

    override suspend fun execute(params: Unit) {
        backgroundManager.resetWork()
    }

}
