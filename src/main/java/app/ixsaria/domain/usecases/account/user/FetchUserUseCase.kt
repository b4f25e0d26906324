package app.ixsaria.domain.usecases.account.user

import app.domain.repository.ValidationResult
import app.domain.repository.UserSessionRepository
import result.Result2
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

/**
 * Use case for fetching the current user
 */
class FetchUserUseCase @Inject constructor(private val userRepository: UserSessionRepository) :
    NoParamSuspendUseCase<Result2<Unit, ValidationResult>> {

    /**
     * Returns the repository's Result2 unchanged; failures arrive in the result and are not
     * remapped here.
     */
    override suspend fun invoke(params: Unit) = userRepository.getHealthPreferences()
}
