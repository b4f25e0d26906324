package app.ixsaria.domain.usecases.account.user

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Use case for observing if credentials have been lost
 * Emits true when the onboarding flag is set and the user is logged in
 */
class UserLostCredentialsFlowUseCase @Inject constructor(private val preferencesRepository: AppPreferences, private val isUserLoggedInUseCase: IsUserLoggedInUseCase) :
    NoParamFlowUseCase<Boolean> {

    /**
     * Nothing is emitted until both sources have produced a value; after that, a change in either
     * one emits again with the latest pair.
     */
    override operator fun invoke(params: Unit): Flow<Boolean> {
        val preferencesFlag = preferencesRepository.observeIsLogoutRequired.observeValue()
        val isLoggedIn = isUserLoggedInUseCase()
        // The output is true only while both inputs are true.
        return combine(preferencesFlag, isLoggedIn) { flagSet, loggedIn ->
            flagSet && loggedIn
        }
    }
}
