/*
 * Offers IsFirmwareUpdateAvailableUseCase as a no-parameter flow use case; invoke forwards each
 * call and returns the delegate's result unchanged.
 */
package app.ixsaria.domain.usecases.intro

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.ixsaria.domain.usecases.ota.IsFirmwareUpdateAvailableUseCase
import javax.inject.Inject

class NewOtaFirmwareAvailableFlowUseCase @Inject constructor(
    private val getIsNewOtaFirmwareAvailableUseCase: IsFirmwareUpdateAvailableUseCase
) : NoParamFlowUseCase<Boolean> {

    override fun invoke(params: Unit) = getIsNewOtaFirmwareAvailableUseCase()

}
