package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.HearingSessionRepository
import javax.inject.Inject

/**
 * UseCase para activar o desactivar el control remoto básico a través del repositorio.
 */
class SetBasicRemoteControlEnabledUseCase @Inject constructor(
    private val basicRemoteControlRepository: HearingSessionRepository
) : SuspendUseCase<Boolean, HiActionResult?> {

    /**
     * @param params true para activar, false para desactivar
     * @return HiActionResult devuelto por el repositorio
     */
    override suspend fun execute(params: Boolean): HiActionResult? {
        // The repository result is returned unchanged, including null.
        return basicRemoteControlRepository.setMuteStateBoth(params)
    }
}
