/*
 * Merges the logout-required preference flow and the logged-in flow into one session-validity
 * flow. Combine emits only after both sources have emitted, then again whenever either changes.
 */
package app.ixsaria.domain.usecases.account.user

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class HasUserValidSessionUseCase @Inject constructor(
    val preferencesRepository: AppPreferences,
    val isUserLoggedInUseCase: IsUserLoggedInUseCase,
) : NoParamFlowUseCase<Boolean> {

    override fun invoke(params: Unit): Flow<Boolean> {
        return combine(
            preferencesRepository.observeIsLogoutRequired.observeValue(),
            isUserLoggedInUseCase(),
        ) { needsBoarding, isLoggedIn ->
            return@combine !needsBoarding && isLoggedIn
        }
    }
}
