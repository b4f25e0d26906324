/*
 * Covers the signed-in user's account. Two flows report the login state and the user info, while
 * suspending calls register a user, clear the session or cache, and run remote operations on
 * consents, usage-time and step goals, health profiles, preferences and health data accounts. Each
 * remote call resolves to a Result2 of Unit or a ValidationResult, so a success carries no
 * payload.
 */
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
interface UserSessionRepository {
    @org.jetbrains.annotations.NotNull
    fun getUserLoginStateFlow(): Flow<UserLoginState>

    @org.jetbrains.annotations.NotNull
    fun loadUser(): Flow<UserInfo>

    /**
     * Returns nothing, so unlike the Result2 calls a failure can only surface as a thrown
     * exception.
     */
    suspend fun register(userInfo: UserInfo)

    suspend fun clearSession()

    suspend fun clearCache()

    /**
     * One of only two remote calls that take an argument; this interface does not define what
     * autoLogin changes.
     */
    suspend fun syncRemoteUser(autoLogin: Boolean): result.Result2<Unit, ValidationResult>

    suspend fun updateHealthDataTracking(optIn: Boolean): result.Result2<Unit, ValidationResult>

    suspend fun deleteHealthDataAccount(): result.Result2<Unit, ValidationResult>

    suspend fun sendUsageTimeGoal(): result.Result2<Unit, ValidationResult>

    /**
     * Resolves to Unit on success, so the fetched goal is not handed back through this call.
     */
    suspend fun getUsageTimeGoal(): result.Result2<Unit, ValidationResult>

    suspend fun getUserConsents(): result.Result2<Unit, ValidationResult>

    suspend fun deleteUsageTimeGoal(): result.Result2<Unit, ValidationResult>

    suspend fun createHealthProfile(): result.Result2<Unit, ValidationResult>

    /**
     * Also resolves to Unit on success, so the profile itself is not returned here.
     */
    suspend fun getHealthProfile(): result.Result2<Unit, ValidationResult>

    suspend fun createHealthDataAccount(): result.Result2<Unit, ValidationResult>

    suspend fun deleteHealthProfile(): result.Result2<Unit, ValidationResult>

    suspend fun updateMeasurementSystems(): result.Result2<Unit, ValidationResult>

    suspend fun getHealthPreferences(): result.Result2<Unit, ValidationResult>

    suspend fun sendStepGoal(): result.Result2<Unit, ValidationResult>

    suspend fun deleteStepGoal(): result.Result2<Unit, ValidationResult>

    suspend fun uploadUserChanges(): result.Result2<Unit, ValidationResult>

    suspend fun getStepGoal(): result.Result2<Unit, ValidationResult>

    suspend fun updateUserConsents(): result.Result2<Unit, ValidationResult>
}
