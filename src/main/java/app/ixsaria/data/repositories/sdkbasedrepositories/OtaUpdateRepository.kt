/*
 * Firmware update repository whose version text, selections and availability come straight from
 * preference flows, while update status lives in a local state flow that startUpdate drives.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.ota.OtaFirmwareUpdateStatus
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.domain.repository.OtaFirmwareUpdateRepository
import kotlinx.coroutines.flow.Flow
import app.domain.repository.PreferenceSource

class OtaUpdateRepository @Inject constructor(
    private val preferencesRepository: PreferenceSource
) : OtaFirmwareUpdateRepository {

    /**
     * Starts as RUNNING. A StateFlow skips equal values, so the first emit in startUpdate only
     * reaches collectors when an earlier run left another status.
     */
    private val statusFlow = MutableStateFlow(OtaFirmwareUpdateStatus.RUNNING)
    private val enabledFlow = preferencesRepository.observeVisible().observeValue()
    private val flagsFlow = preferencesRepository.observeFlags().observeValue()
    private val messageFlow = preferencesRepository.observeLabel().observeValue()

    override fun observeVersion(): Flow<String> {
        return messageFlow
    }

    override fun observeSelections(): Flow<List<Boolean>> {
        return flagsFlow
    }

    override fun observeUpdateStatus(): StateFlow<OtaFirmwareUpdateStatus> {
        return statusFlow
    }

    override fun observeUpdateAvailable(): Flow<Boolean> {
        return enabledFlow
    }
    override suspend fun startUpdate() {
        statusFlow.emit(OtaFirmwareUpdateStatus.RUNNING)
        delay(3000L)
        // The stored count is used as an ordinal, so 0 picks the first status, and a count outside
        // the enum's range throws.
        statusFlow.emit(OtaFirmwareUpdateStatus.values()[preferencesRepository.observeCount().fetchValue()])
    }

    // The contract's resetUpdate is this same restart of the update under another name.
    override suspend fun resetUpdate() = startUpdate()
}
