package app.ixsaria.domain.usecases.account.user

import app.domain.repository.ValidationResult
import app.domain.repository.UserSessionRepository
import result.Result2
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

/**
 * Use case for setting the user's logged-in status
 */
class SetUserLoggedInUseCase @Inject constructor(private val userRepository: UserSessionRepository) :
    SuspendUseCase<Boolean, Result2<Unit, ValidationResult>> {

    /**
     * The Boolean goes unchanged to updateHealthDataTracking, and its Result2 is returned as-is.
     */
    override suspend fun invoke(params: Boolean) = userRepository.updateHealthDataTracking(params)
}
