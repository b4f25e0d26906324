package app.domain.repository;

import app.ixsaria.domain.models.UserInfo;
import app.ixsaria.domain.repositories.UserLoginState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Account and session operations. Each suspending method is the Java form of a Kotlin suspend
 * function: it takes a Continuation and returns Object, which may be the coroutine-suspended
 * marker instead of the actual result.
 */
public interface UserSessionRepository {

    @org.jetbrains.annotations.Nullable
    Object checkSession(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object clearSession(@org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object confirmEmail(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    /**
     * register, clearSession and restoreSession resume with Unit only. Every other suspending call
     * here resumes with a Result2 of Unit and ValidationResult.
     */
    @org.jetbrains.annotations.Nullable
    Object register(@org.jetbrains.annotations.NotNull UserInfo userInfo, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object requestPasswordReset(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object resendVerification(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object fetchProfile(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object setMarketingOptIn(boolean optIn, @org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object deleteAccount(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object syncAccount(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object reauthenticate(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object changePassword(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object clearCache(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    /**
     * observeLoginState and observeUser hand back their stream directly, without suspending.
     */
    @org.jetbrains.annotations.NotNull
    Flow<UserLoginState> observeLoginState();

    @org.jetbrains.annotations.NotNull
    Flow<UserInfo> observeUser();

    @org.jetbrains.annotations.Nullable
    Object setAutoLogin(boolean enabled, @org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object logOut(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object refreshAccount(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object refreshToken(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object restoreSession(@org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object resetPassword(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object verifyCode(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object unlinkAccount(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);
}
