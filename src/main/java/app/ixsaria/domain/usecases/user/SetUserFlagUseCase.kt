/*
 * Passes a single Boolean to the user session repository's remote sync call and hands back its
 * result unchanged, with a failure carried as ValidationResult.
 */
package app.ixsaria.domain.usecases.user

import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.UserSessionRepository
import app.domain.repository.ValidationResult
import javax.inject.Inject
import result.Result2

/**
 * Set User Flag Use Case
 * 
 * Updates a boolean user flag
 */
class SetUserFlagUseCase @Inject constructor(
    private val userRepository: UserSessionRepository
) : SuspendUseCase<Boolean, Result2<Unit, ValidationResult>> {
    
    override suspend fun invoke(params: Boolean): Result2<Unit, ValidationResult> {
        // No mapping or catching happens here; any exception thrown by the repository reaches the
        // caller.
        return userRepository.syncRemoteUser(params)
    }
}
