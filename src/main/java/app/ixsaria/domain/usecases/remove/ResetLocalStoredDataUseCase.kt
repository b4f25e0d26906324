/*
 * Resets stored choices by passing false to four injected use cases in a fixed order and then
 * calling the sync-information reset, with no state of its own.
 */
package app.ixsaria.domain.usecases.remove

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetDualVolumeModeSelectedUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetRiskOfNoiseDecreasingAcceptedUseCase
import app.ixsaria.domain.usecases.connectionmanagement.SetConnectionManagementAsChosenUseCase
import app.ixsaria.domain.usecases.health.onboarding.SkipHealthTourUseCase
import javax.inject.Inject

@Suppress("LongParameterList")
data class ResetLocalStoredDataUseCase @Inject constructor(
    private val skipHealthTourUseCase: SkipHealthTourUseCase,
    private val setConnectionManagementAsChosenUseCase: SetConnectionManagementAsChosenUseCase,
    private val setRiskOfNoiseDecreasingAcceptedUseCase: SetRiskOfNoiseDecreasingAcceptedUseCase,
    private val setDualVolumeModeSelectedUseCase: SetDualVolumeModeSelectedUseCase,
    private val resetSyncHiInformationUseCase: ResetSyncHiInformationUseCase
) : NoParamSuspendUseCase<Unit> {
    override suspend operator fun invoke(params: Unit) {
        // Each setter receives false; if any call throws, the later ones are not reached.
        skipHealthTourUseCase(false)
        setConnectionManagementAsChosenUseCase(false)
        setRiskOfNoiseDecreasingAcceptedUseCase(false)
        setDualVolumeModeSelectedUseCase(false)

        // Takes no argument, unlike the four calls above, and runs only after all of them have
        // returned.
        resetSyncHiInformationUseCase()
    }
}
