package app.ixsaria.domain.usecases.consents

import app.domain.repository.ValidationResult
import app.domain.repository.UserSessionRepository
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import result.Result2

/**
 * Refreshes the user's profile through [UserSessionRepository].
 */
class RefreshUserUseCase @Inject constructor(
    private val userRepository: UserSessionRepository,
) : NoParamSuspendUseCase<Result2<Unit, ValidationResult>> {
    /**
     * Returns the repository's Result2 unchanged, so callers handle the ValidationResult side
     * themselves.
     */
    override suspend operator fun invoke(params: Unit): Result2<Unit, ValidationResult> =
        userRepository.updateUserConsents()
}
