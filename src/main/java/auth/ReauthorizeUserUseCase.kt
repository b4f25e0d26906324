/*
 * Delegates to the session repository's remote user sync with true and returns its result
 * untouched.
 */
package auth

import app.domain.repository.UserSessionRepository
import app.domain.repository.ValidationResult
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import result.Result2
import javax.inject.Inject

/**
 * Signs the user in again with the stored credentials.
 */
class ReauthorizeUserUseCase @Inject constructor(
    private val userRepository: UserSessionRepository
) : NoParamSuspendUseCase<Result2<Unit, ValidationResult>> {

    /**
     * Success carries Unit and failure carries a ValidationResult; no error is mapped here.
     */
    override suspend fun invoke(params: Unit): Result2<Unit, ValidationResult> =
        userRepository.syncRemoteUser(true)
}
