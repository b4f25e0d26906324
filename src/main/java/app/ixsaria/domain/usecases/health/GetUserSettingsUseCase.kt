package app.ixsaria.domain.usecases.health

import app.domain.repository.ValidationResult
import app.domain.repository.UserSessionRepository
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import result.Result2

class GetUserSettingsUseCase @Inject constructor(
    private val userRepository: UserSessionRepository
) : NoParamSuspendUseCase<Result2<Unit, ValidationResult>> {

    /**
     * Delegates to createHealthDataAccount and returns its Result2 unchanged; any exception from that call
     * reaches the caller.
     */
    override suspend fun execute(params: Unit): Result2<Unit, ValidationResult> {
        return userRepository.createHealthDataAccount()
    }
}
