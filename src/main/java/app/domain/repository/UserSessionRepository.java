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
    @org.jetbrains.annotations.NotNull
    Flow<UserLoginState> getUserLoginStateFlow();

    @org.jetbrains.annotations.NotNull
    Flow<UserInfo> loadUser();

    @org.jetbrains.annotations.Nullable
    Object register(@org.jetbrains.annotations.NotNull UserInfo userInfo, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object clearSession(@org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object clearCache(@org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object syncRemoteUser(boolean autoLogin, @org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object updateHealthDataTracking(boolean optIn, @org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object deleteHealthDataAccount(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object sendUsageTimeGoal(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object getUsageTimeGoal(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object getUserConsents(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object deleteUsageTimeGoal(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object createHealthProfile(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object getHealthProfile(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object createHealthDataAccount(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object deleteHealthProfile(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object updateMeasurementSystems(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object getHealthPreferences(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object sendStepGoal(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object deleteStepGoal(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object uploadUserChanges(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object getStepGoal(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    @org.jetbrains.annotations.Nullable
    Object updateUserConsents(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);
}
