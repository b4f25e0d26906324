/*
 * Exposes a no-argument suspend use case whose only action is calling startService on the injected
 * StartStopController.
 */
package app.ixsaria.domain.usecases.appupdate

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import app.domain.repository.StartStopController

class MigratePairedDevicesUseCase @Inject constructor(
    private val repository: StartStopController,
) : NoParamSuspendUseCase<Unit> {

    override suspend fun invoke(params: Unit) {
        repository.startService()
    }
}
