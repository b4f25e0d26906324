/*
 * Runs UserSessionRepository.deleteHealthDataAccount as a no-parameter suspend use case, passing
 * its Result2 of Unit or ValidationResult straight back.
 */
package app.ixsaria.domain.usecases.health

import app.domain.repository.ValidationResult
import app.domain.repository.UserSessionRepository
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import result.Result2

class GetUserDevicesUseCase @Inject constructor(
    private val userRepository: UserSessionRepository
) : NoParamSuspendUseCase<Result2<Unit, ValidationResult>> {

    /**
     * Nothing is mapped or caught here, so any exception from deleteHealthDataAccount reaches the
     * caller.
     */
    override suspend fun execute(params: Unit): Result2<Unit, ValidationResult> {
        return userRepository.deleteHealthDataAccount()
    }
}
