package app.ixsaria.domain.usecases.removal

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import app.domain.repository.AppPreferences
import app.domain.repository.GroupPairingRepository

class RemoveAllPairedDevicesUseCase @Inject constructor(
    private val hiPairingRepository: GroupPairingRepository,
    private val preferencesRepository: AppPreferences
) : NoParamSuspendUseCase<HiActionResult> {

    /**
     * Returns the removeAllPairedDevices result unchanged; local data is cleared only on Success, and any
     * other result skips the clearing.
     */
    override suspend fun invoke(params: Unit): HiActionResult {
        val response = hiPairingRepository.removeAllPairedDevices()

        when (response) {
            is HiActionResult.Success -> {
                // Suspends while the pairing state still reports paired devices
                hiPairingRepository.observePairingState().takeWhile { it.hasPairedHis }.collect()
                // Runs only once the pairing state reports no paired devices; if that state never
                // arrives, this call never returns.
                preferencesRepository.observeCachedProgramPresets.clear()
                preferencesRepository.observeDeviceLatestSetting.clear()
            }
            else -> {}
        }

        return response
    }
}
