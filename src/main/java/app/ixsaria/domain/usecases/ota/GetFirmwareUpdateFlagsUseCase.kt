/*
 * Passes the repository's stream of selection flags straight through as a parameterless flow use
 * case.
 */
package app.ixsaria.domain.usecases.ota

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.domain.repository.OtaFirmwareUpdateRepository
import kotlinx.coroutines.flow.Flow

class GetFirmwareUpdateFlagsUseCase @javax.inject.Inject constructor(
    private val otaFirmwareUpdateRepository: OtaFirmwareUpdateRepository,
) : NoParamFlowUseCase<List<Boolean>> {

    override fun invoke(params: Unit): Flow<List<Boolean>> {
        // Returned as is, so the emissions, their order and completion are exactly those of
        // observeSelections.
        return otaFirmwareUpdateRepository.observeSelections()
    }
}
