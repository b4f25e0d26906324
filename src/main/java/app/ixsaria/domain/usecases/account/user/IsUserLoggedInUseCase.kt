/*
 * Maps the repository's login-state flow to a Boolean that is true only for LOGGED_IN, so every
 * other state emits false.
 */
package app.ixsaria.domain.usecases.account.user

import app.domain.repository.UserSessionRepository
import app.ixsaria.domain.repositories.UserLoginState
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Observes whether the user is logged in.
 */
class IsUserLoggedInUseCase @Inject constructor(
    private val userRepository: UserSessionRepository
) : NoParamFlowUseCase<Boolean> {

    /**
     * map does not drop repeats, so each upstream state, even an equal one, emits a Boolean again.
     */
    override fun invoke(params: Unit): Flow<Boolean> =
        userRepository.getUserLoginStateFlow().map { it == UserLoginState.LOGGED_IN }
}
