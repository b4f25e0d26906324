package app.ixsaria.domain.usecases.advancedRemoteControl

import app.domain.repository.HearingProgramRepository
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.v_2
import javax.inject.Inject

/**
 * Returns the repository's observeVolumeLevel result unchanged. The Unit params are ignored.
 */
class GetDoubleSettingCUseCase @Inject constructor(
    private val advancedRemoteControlRepository: HearingProgramRepository
) : NoParamSharedFlowUseCase<Double> {

    override fun invoke(params: Unit): v_2<Double> = advancedRemoteControlRepository.observeVolumeLevel()
}
