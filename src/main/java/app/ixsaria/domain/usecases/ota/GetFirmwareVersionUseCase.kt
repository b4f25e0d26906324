package app.ixsaria.domain.usecases.ota

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.domain.repository.OtaUpdateRepository2
import kotlinx.coroutines.flow.Flow

class GetFirmwareVersionUseCase @javax.inject.Inject constructor(
    private val otaFirmwareUpdateRepository: OtaUpdateRepository2,
) : NoParamFlowUseCase<String> {

    /**
     * The repository flow is passed through unchanged, with no initial value or mapping added.
     */
    override fun invoke(params: Unit): Flow<String> {
        return otaFirmwareUpdateRepository.observeVersion()
    }
}
