package app.domain.repository;

import app.ixsaria.domain.models.UserInfo;
import app.ixsaria.domain.repositories.UserLoginState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.e_2;

/**
 * Account and session operations. Each suspending method is the Java form of a Kotlin suspend
 * function: it takes a Continuation and returns Object, which may be the coroutine-suspended
 * marker instead of the actual result.
 */
public interface UserSessionRepository {

    @z10.e_2
    Object checkSession(@z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @z10.e_2
    Object clearSession(@z10.d_2 Continuation<? super Unit> continuation);

    @z10.e_2
    Object confirmEmail(@z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    /**
     * register, clearSession and restoreSession resume with Unit only. Every other suspending call
     * here resumes with a Result2 of Unit and ValidationResult.
     */
    @z10.e_2
    Object register(@z10.d_2 UserInfo userInfo, @z10.d_2 Continuation<? super Unit> continuation);

    @z10.e_2
    Object requestPasswordReset(@z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @z10.e_2
    Object resendVerification(@z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @z10.e_2
    Object fetchProfile(@z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @z10.e_2
    Object setMarketingOptIn(boolean optIn, @z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @z10.e_2
    Object deleteAccount(@z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @z10.e_2
    Object syncAccount(@z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @z10.e_2
    Object reauthenticate(@z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @z10.e_2
    Object changePassword(@z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @z10.e_2
    Object clearCache(@z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    /**
     * observeLoginState and observeUser hand back their stream directly, without suspending.
     */
    @z10.d_2
    e_2<UserLoginState> observeLoginState();

    @z10.d_2
    e_2<UserInfo> observeUser();

    @z10.e_2
    Object setAutoLogin(boolean enabled, @z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @z10.e_2
    Object logOut(@z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @z10.e_2
    Object refreshAccount(@z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @z10.e_2
    Object refreshToken(@z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @z10.e_2
    Object restoreSession(@z10.d_2 Continuation<? super Unit> continuation);

    @z10.e_2
    Object resetPassword(@z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @z10.e_2
    Object verifyCode(@z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @z10.e_2
    Object unlinkAccount(@z10.d_2 Continuation<? super result.Result2<Unit, ValidationResult>> continuation);
}
