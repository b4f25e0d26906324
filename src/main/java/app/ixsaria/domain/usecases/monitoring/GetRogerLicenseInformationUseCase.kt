package app.ixsaria.domain.usecases.monitoring

import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.domain.repository.SideLevelRepository
import license.RogerLicense
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Use case for getting the Roger license information per side from the monitoring repository.
 *
 * An empty map is emitted first, followed by the value loaded from the repository.
 *
 * @property monitoringRepository The repository to get Roger license information from
 */
class GetRogerLicenseInformationUseCase @javax.inject.Inject constructor(
    private val monitoringRepository: SideLevelRepository
) : NoParamFlowUseCase<Map<HiSide, RogerLicense>> {

    override fun invoke(params: Unit): Flow<Map<HiSide, RogerLicense>> {
        return flow {
            // The flow is cold, so every new collector calls getRogerLicenseInformation again.
            emit(monitoringRepository.getRogerLicenseInformation())
        }.onStart {
            // onStart runs before the flow body, so collectors get an empty map at once, before
            // getRogerLicenseInformation returns. The loaded map always follows as the second and final value.
            emit(emptyMap())
        }
    }
}
