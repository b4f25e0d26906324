/*
 * Returns the side-to-label map from the injected SideInfoSource through a no-argument suspend use
 * case, with no filtering or caching, so each invocation queries getSideLabels again.
 */
package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.domain.repository.SideInfoSource

class GetHiConfigurationMap @javax.inject.Inject constructor(
    private val hiConfigurationRepository: SideInfoSource
) : NoParamSuspendUseCase<Map<HiSide, String>> {

    override suspend fun invoke(param: Unit): Map<HiSide, String> {
        return hiConfigurationRepository.getSideLabels()
    }
}
