package app.ixsaria.domain.usecases.health

import app.domain.repository.ValidationResult
import app.domain.repository.UserSessionRepository
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import result.Result2

class GetUserPreferencesUseCase @Inject constructor(
    private val userRepository: UserSessionRepository
) : NoParamSuspendUseCase<Result2<Unit, ValidationResult>> {

    /**
     * Delegates to createHealthProfile; the Unit parameter is ignored and the Result2 is passed through
     * without mapping.
     */
    override suspend fun execute(params: Unit): Result2<Unit, ValidationResult> {
        return userRepository.createHealthProfile()
    }
}
