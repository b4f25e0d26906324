/*
 * Runs one getDeviceInfo request on the injected SideInfoSource and returns its HiActionResult
 * unchanged, so callers handle success or failure exactly as the source reports it.
 */
package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.domain.repository.SideInfoSource

class LoadConfiguration @javax.inject.Inject constructor(
    private val configurationRepository: SideInfoSource
) : NoParamSuspendUseCase<HiActionResult> {

    override suspend fun invoke(param: Unit): HiActionResult {
        return configurationRepository.getDeviceInfo()
    }
}
