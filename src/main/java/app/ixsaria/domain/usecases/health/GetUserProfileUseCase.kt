/*
 * Runs UserSessionRepository.getHealthProfile as a no-parameter suspend use case and returns its
 * Result2 of Unit or ValidationResult unchanged.
 */
package app.ixsaria.domain.usecases.health

import app.domain.repository.ValidationResult
import app.domain.repository.UserSessionRepository
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import result.Result2

class GetUserProfileUseCase @Inject constructor(
    private val userRepository: UserSessionRepository
) : NoParamSuspendUseCase<Result2<Unit, ValidationResult>> {

    /**
     * The success type is Unit, so the call returns no profile data; the result is only forwarded.
     */
    override suspend fun execute(params: Unit): Result2<Unit, ValidationResult> {
        return userRepository.getHealthProfile()
    }
}
