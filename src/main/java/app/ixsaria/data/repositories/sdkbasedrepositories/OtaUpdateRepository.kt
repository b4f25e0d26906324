package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.ota.OtaFirmwareUpdateStatus
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import repositories.OtaUpdateSource
import app.domain.repository.PreferenceSource

class OtaUpdateRepository @Inject constructor(
    private val preferencesRepository: PreferenceSource
) : OtaUpdateSource {

    /**
     * Holds RUNNING until startUpdate finishes its delay.
     */
    private val statusFlow = MutableStateFlow(OtaFirmwareUpdateStatus.RUNNING)
    private val enabledFlow = preferencesRepository.updateAvailablePreference().observe()
    private val flagsFlow = preferencesRepository.selectionsPreference().observe()
    private val messageFlow = preferencesRepository.versionPreference().observe()

    override fun observeVersion(): StateFlow<String> {
        return messageFlow
    }

    override fun observeSelections(): StateFlow<List<Boolean>> {
        return flagsFlow
    }

    override fun observeUpdateStatus(): StateFlow<OtaFirmwareUpdateStatus> {
        return statusFlow
    }

    override fun observeUpdateAvailable(): StateFlow<Boolean> {
        return enabledFlow
    }
    override suspend fun startUpdate() {
        // The flow already starts at RUNNING, and StateFlow skips equal values, so repeating
        // RUNNING only notifies collectors after another status.
        statusFlow.emit(OtaFirmwareUpdateStatus.RUNNING)
        delay(3000L)
        // The stored count is used as an ordinal; outside 0 until values().size the array index
        // throws.
        statusFlow.emit(OtaFirmwareUpdateStatus.values()[preferencesRepository.observeCount().fetchValue()])
    }
}
