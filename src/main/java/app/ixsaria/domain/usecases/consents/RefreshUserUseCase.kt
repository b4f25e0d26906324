package app.ixsaria.domain.usecases.consents

import app.domain.repository.SharedInstance
import app.domain.repository.UserSessionRepository
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import result.Result2

/**
 * Refreshes the user's profile through [UserSessionRepository].
 */
class RefreshUserUseCase @Inject constructor(
    private val userRepository: UserSessionRepository,
) : NoParamSuspendUseCase<Result2<Unit, SharedInstance>> {
    /**
     * Returns the repository's Result2 unchanged, so callers handle the SharedInstance side
     * themselves.
     */
    override suspend operator fun invoke(params: Unit): Result2<Unit, SharedInstance> =
        userRepository.fetchProfile()
}
