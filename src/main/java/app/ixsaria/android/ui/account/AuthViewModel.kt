package app.ixsaria.android.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.InternalScope
import app.ixsaria.android.extensions.asLiveData
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.Displayable
import app.ixsaria.domain.usecases.account.create.CreateAccountUseCase
import app.ixsaria.domain.usecases.account.invalidate.HasAccountUseCase
import app.ixsaria.domain.usecases.account.invalidate.InvalidateAccountUseCase
import app.ixsaria.domain.usecases.account.login.LoginUseCase
import app.ixsaria.domain.usecases.account.logout.LogoutUseCase
import app.ixsaria.domain.usecases.account.terminate.TerminateUseCase
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.account.password.ChangePasswordUseCase
import app.ixsaria.domain.usecases.account.mfa.ConfigureMfaUseCase
import result.Result2
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val isAccountValidUseCase: HasAccountUseCase,
    private val invalidateAccountUseCase: InvalidateAccountUseCase,
    private val loginUseCase: LoginUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val configureMfaUseCase: ConfigureMfaUseCase,
    private val terminateAccountUseCase: TerminateUseCase,
    private val createAccountUseCase: CreateAccountUseCase,
    isUserLoggedInUseCase: IsUserLoggedInUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    @InternalScope.InternalScopeMarker private val externalScope: CoroutineScope,
) : ViewModel() {

    private val accountStateEvent = LiveEvent<AccountUiState>()

    val accountState: LiveData<AccountUiState> = accountStateEvent

    val isUserLoggedIn: LiveData<Boolean> =
        isUserLoggedInUseCase().flowOn(ioDispatcher).asLiveData(viewModelScope, false)

    // Events buffered while the application is in the background
    val triggeredEvents = LiveEvent<SignalLiveEvent>()

    /**
     * Read by dispatchEvent and validateAccountState; it starts as true, so events fire
     * immediately until a caller sets it to false.
     */
    var isInForeground: Boolean = true

    /**
     * Jobs run in externalScope rather than viewModelScope, so clearing this ViewModel does not
     * cancel an operation already started, and its result is still written to accountStateEvent.
     */
    private fun launchIo(block: suspend CoroutineScope.() -> Unit): Job {
        return externalScope.launch(ioDispatcher, block = block)
    }

    /**
     * Maps operation result to the UI state, and check if its necessary to invalidate account
     */
    private suspend fun mapAndValidate(operationResult: Result2<Unit, Displayable>): AccountUiState {
        // The result is mapped first because validation compares against UI states, not against
        // the raw result.
        return validateAccountState(
            accountState = AccountStateMapper.mapToUiState(
                operationResult
            )
        )
    }

    /**
     * Start the process to terminate the current account.
     */
    fun startAccountTermination() {
        launchIo {
            val operationResult = terminateAccountUseCase.executeNoParams()
            accountStateEvent.postValue(mapAndValidate(operationResult))
        }
    }

    /**
     * Start the process to change the password of the current account.
     */
    fun startChangePassword() {
        launchIo {
            val operationResult = changePasswordUseCase.executeNoParams()
            accountStateEvent.postValue(mapAndValidate(operationResult))
        }
    }

    /**
     * Start the MFA configuration process.
     */
    fun startConfigureMfa() {
        launchIo {
            val operationResult = configureMfaUseCase.executeNoParams()
            accountStateEvent.postValue(mapAndValidate(operationResult))
        }
    }

    /**
     * Start the account creation process.
     */
    fun startCreateAccount() {
        // Create, login and logout skip validateAccountState, so a NotVerified or
        // InvalidCredentials result from them never invalidates the account.
        launchIo {
            val operationResult = createAccountUseCase.executeNoParams()
            accountStateEvent.postValue(AccountStateMapper.mapToUiState(
                operationResult
            ))
        }
    }

    /**
     * Start the process to login.
     */
    fun startLogin() {
        launchIo {
            val operationResult = loginUseCase.executeNoParams()
            accountStateEvent.postValue(AccountStateMapper.mapToUiState(
                operationResult
            ))
        }
    }

    /**
     * Start the process to logout.
     */
    fun startLogout(clearData: Boolean) {
        // clearData is passed straight to the logout use case; the emitted state depends only on
        // its result.
        launchIo {
            val operationResult =
                logoutUseCase(clearData)
            accountStateEvent.postValue(AccountStateMapper.mapToUiState(
                operationResult
            ))
        }
    }

    /**
     * For NotVerified or InvalidCredentials states, invalidates the account if it is no longer valid
     * and returns Idle or Loading depending on whether the application is in the foreground.
     */
    private suspend fun validateAccountState(accountState: AccountUiState): AccountUiState {
        // Only NotVerified and InvalidCredentials trigger the account check; every other state is
        // returned unchanged.
        return if (accountState == AccountUiState.NotVerified.INSTANCE || accountState == AccountUiState.InvalidCredentials.INSTANCE) {
            if (isAccountValidUseCase.executeNoParams()) {
                // Account is still valid then just return the same value
                accountState
            } else {
                // The account is invalidated before choosing the returned state, so Idle or
                // Loading always follows a completed invalidation.
                invalidateAccountUseCase.executeNoParams()
                // isInForeground is read when the check finishes, not when the operation was
                // started.
                if (!isInForeground) {
                    // If application is not on the foreground then it returns an idle state
                    AccountUiState.Idle.INSTANCE
                } else {
                    AccountUiState.Loading.INSTANCE
                }

            }
        } else {
            // No additional work to do
            accountState
        }
    }

    /**
     * Dispatch triggered event. If the application is on the background then buffer it, otherwise dispatch immediately.
     */
    fun dispatchEvent(triggeredLiveEvent: SignalLiveEvent) {
        if (isInForeground) {
            triggeredLiveEvent.fire()
        } else {
            // Only the latest background event is kept; each assignment replaces the previously
            // buffered one.
            triggeredEvents.value = triggeredLiveEvent
        }
    }
}
