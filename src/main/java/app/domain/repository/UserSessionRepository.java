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

    Object register(@org.jetbrains.annotations.NotNull UserInfo userInfo, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    Object clearSession(@org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    Object clearCache(@org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    Object syncRemoteUser(boolean autoLogin, @org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object updateHealthDataTracking(boolean optIn, @org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object deleteHealthDataAccount(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object sendUsageTimeGoal(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object getUsageTimeGoal(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object getUserConsents(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object deleteUsageTimeGoal(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object createHealthProfile(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object getHealthProfile(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object createHealthDataAccount(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object deleteHealthProfile(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object updateMeasurementSystems(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object getHealthPreferences(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object sendStepGoal(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object deleteStepGoal(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object uploadUserChanges(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object getStepGoal(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);

    Object updateUserConsents(@org.jetbrains.annotations.NotNull Continuation<? super result.Result2<Unit, ValidationResult>> continuation);
}
