/*
 * Runs UserSessionRepository.deleteUsageTimeGoal as a no-parameter suspend use case and returns
 * its Result2 of Unit or ValidationResult unchanged.
 */
package app.ixsaria.domain.usecases.health

import app.domain.repository.ValidationResult
import app.domain.repository.UserSessionRepository
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import result.Result2

class GetUserAccountUseCase @Inject constructor(
    private val userRepository: UserSessionRepository
) : NoParamSuspendUseCase<Result2<Unit, ValidationResult>> {

    /**
     * Nothing is mapped or caught here, so any exception from the repository call reaches the
     * caller.
     */
    override suspend fun execute(params: Unit): Result2<Unit, ValidationResult> {
        return userRepository.deleteUsageTimeGoal()
    }
}
