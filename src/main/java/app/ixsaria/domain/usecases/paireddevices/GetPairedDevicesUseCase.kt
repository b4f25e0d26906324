package app.ixsaria.domain.usecases.paireddevices

import app.ixsaria.domain.models.Hi
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.domain.repository.PairedDevicesSource
import javax.inject.Inject

/**
 * Use case that retrieves the list of paired devices from the repository.
 */
class GetPairedDevicesUseCase @Inject constructor(
    private val hiPairedDevicesRepository: PairedDevicesSource
) : NoParamSuspendUseCase<List<Hi>>{
    /**
     * Executes the use case by calling the underlying repository logic.
     * @return A list of [Hi] objects representing the paired devices.
     */
    override suspend fun execute(params: Unit): List<Hi> {
        // This layer adds no ordering or filtering, so the list is exactly what the repository
        // returns.
        return hiPairedDevicesRepository.getPairedDevices()
    }

}
