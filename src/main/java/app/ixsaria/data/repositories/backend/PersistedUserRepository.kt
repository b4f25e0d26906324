/*
 * Keeps the user's account, consents, health profile, preferences and daily goals in step between
 * the backend account API and local stores. Each suspend operation wraps one request in
 * runCatching, so any exception becomes Result2.Failure(ValidationResult.Failed) rather than
 * escaping. Local writes happen only after a request succeeds, and they sit outside runCatching,
 * so an exception during a local write reaches the caller. Goals are read from the goal sources'
 * first emission before upload, and downloaded goals are inserted back into them. Consents and
 * health preferences live in AppPreferences observable values, and health sync is switched on or
 * off through HealthMetricsSource.
 */
package app.ixsaria.data.repositories.backend

import app.ixsaria.data.extensions.firstDayOfWeekName
import app.ixsaria.data.extensions.toBackendDateTimeString
import app.ixsaria.data.models.MeasurementSystem
import app.ixsaria.data.repositories.local.SecureStorage
import app.ixsaria.data.repositories.sdkbasedrepositories.PairedDevicesRepository.MarketingConsentProvider
import app.ixsaria.data.services.facade.AccountRequestApi
import app.ixsaria.domain.common.HealthErrorReport
import app.ixsaria.domain.models.UserInfo
import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit
import app.ixsaria.domain.repositories.UserLoginState
import com.galvemex.backend.common.ConsentsData
import com.galvemex.backend.common.HealthAccountData
import com.galvemex.backend.common.HealthPreferences
import com.galvemex.backend.common.StepCountGoal
import com.galvemex.backend.common.TimeFrame
import com.galvemex.backend.common.UsageTimeGoal
import app.model.convert.accountDetailsToPersistedUser
import app.model.convert.clonePersistedUser
import app.model.convert.profileToHealthProfileModel
import app.model.convert.toHealthPreferencesModel
import app.model.convert.toHealthProfileModel
import app.model.convert.toPersistedUser
import app.model.convert.toStepCountGoal
import app.model.convert.toUserProfile
import app.model.convert.toZaldeRenGoal
import app.date.format.toCalendar
import app.health.data.HealthMetricsSource
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import logging.ErrorLogger
import api.ApiResult
import api.getOrRethrow
import result.Result2
import app.domain.repository.AppPreferences
import app.domain.repository.StepGoalsRepository
import app.domain.repository.DistanceUnitRepository
import app.domain.repository.ModelSource
import app.domain.repository.ObservableValue
import app.domain.repository.UserSessionRepository
import app.domain.repository.ValidationResult

/**
 * Implements UserSessionRepository over a remote account API, secure user storage, app preferences
 * and goal sources; every dependency is injected through the constructor.
 */
class PersistedUserRepository(
    private val accountRequestApi: AccountRequestApi,
    private val secureStorage: SecureStorage,
    private val ioDispatcher: CoroutineDispatcher,
    private val preferencesRepository: AppPreferences,
    private val healthMetricsRepository: HealthMetricsSource,
    private val zaldeRenGoalsRepository: ModelSource,
    private val stepGoalsRepository: StepGoalsRepository,
    private val measurementUnitRepository: DistanceUnitRepository,
    private val marketingConsentAllowed: MarketingConsentProvider,
    private val errorLogger: ErrorLogger
) : UserSessionRepository {

    /**
     * Any distance unit other than KILOMETER, such as miles, gives IMPERIAL, so only kilometres
     * produce METRIC.
     */
    private suspend fun getCurrentMeasurementSystem(): MeasurementSystem {
        val measurementUnit = measurementUnitRepository.fetchDistanceUnit()
        return if (measurementUnit == DistanceMeasurementUnit.KILOMETER) {
            MeasurementSystem.METRIC
        } else {
            MeasurementSystem.IMPERIAL
        }
    }

    /**
     * Shared path for the goal calls: it runs the request, then calls the optional onSuccess with
     * the decoded value and collapses the outcome into Result2.
     */
    private suspend fun <R> healthGoalsRequest(
        request: suspend () -> ApiResult<R>,
        onSuccess: (suspend (R) -> Unit)? = null
    ): Result2<Unit, ValidationResult> {
        // Anything thrown while making the request or unwrapping it with getOrRethrow becomes a
        // failed Result instead of propagating.
        val result = runCatching { request().getOrRethrow(
            exception = UserException)
        }

        if (result.isSuccess) {
            // onSuccess runs outside runCatching, so an exception from a local insert propagates
            // to the caller rather than becoming Failure.
            onSuccess?.invoke(result.getOrThrow())
        }

        val err = result.isFailure
        return when {
            err -> Result2.Failure(ValidationResult.Failed)
            else -> Result2.Success(Unit)
        }
    }

    /**
     * The user counts as logged in exactly when the stored authorization data is non-null; each
     * new storage emission is mapped to a new state.
     */
    override fun getUserLoginStateFlow(): Flow<UserLoginState> {
        return secureStorage.authorizationDataFlow.map { authorizationData ->
            if (authorizationData != null) UserLoginState.LOGGED_IN else UserLoginState.LOGGED_OUT
        }
    }

    /**
     * Performs only the remote deletion and leaves local session and preferences untouched; the
     * caller decides whether to clearSession afterwards.
     */
    override suspend fun deleteHealthDataAccount(): Result2<Unit, ValidationResult> {

        val result = runCatching { accountRequestApi.deleteHealthDataAccount().getOrRethrow(UserException) }
        val err = result.isFailure

        return when {
            err -> Result2.Failure(ValidationResult.Failed)
            else -> Result2.Success(Unit)
        }
    }

    override suspend fun clearSession() {
        secureStorage.removeUser()
    }

    /**
     * Uploads the first emitted usage-time goal as a daily goal stamped with that goal's own date,
     * not the current time.
     */
    override suspend fun sendUsageTimeGoal(): Result2<Unit, ValidationResult> {
        val goal = zaldeRenGoalsRepository.observeGoals().firstOrNull()
        val createdOn = goal?.date?.toCalendar()?.toBackendDateTimeString()
        // If the source emits nothing, or the goal has no date, the error is logged and the call
        // fails without sending any request.
        if (goal == null || createdOn == null) {
            errorLogger.recordError(HealthErrorReport.InvalidGoalReport("Failed to send WT goal: createdOn is null"))
            return Result2.Failure(ValidationResult.Failed)
        }

        // A null zaldeRenGoal is sent as "00:00:00" rather than omitted.
        val usageTimeGoal = UsageTimeGoal(
            createdOn = createdOn,
            timeFrame = TimeFrame.Day,
            value = goal.zaldeRenGoal?.toString() ?: "00:00:00",
        )

        return healthGoalsRequest(
            request = {
                accountRequestApi.sendHealthGoal(usageTimeGoal = usageTimeGoal)
            }
        )
    }


    override suspend fun register(userInfo: UserInfo) {
        secureStorage.saveUser(userInfo.toPersistedUser())
    }


    /**
     * On success the server's goal is converted and inserted locally, so a download overwrites or
     * extends the local goal source.
     */
    override suspend fun getUsageTimeGoal(): Result2<Unit, ValidationResult> {
        return healthGoalsRequest(
            request = { accountRequestApi.getUsageTimeGoal() },
            onSuccess = { zaldeRenGoalsRepository.insertGoal(it.toZaldeRenGoal()) }
        )
    }

    /**
     * Fetches the server's consents and mirrors them into preferences, but only when the fetch
     * succeeds; failure leaves the local values as they were.
     */
    override suspend fun getUserConsents(): Result2<Unit, ValidationResult> {
        val result = runCatching { accountRequestApi.getUserConsent().getOrRethrow(UserException) }
        
        if (result.isSuccess) {
            saveConsentData(result.getOrThrow())
        }
        
        val err = result.isFailure
        return when {
            err -> Result2.Failure(ValidationResult.Failed)
            else -> Result2.Success(Unit)
        }
    }

    // An unknown consent clears the stored value instead of overwriting it.
    private suspend fun ObservableValue<Boolean>.updateConsent(value: Boolean?) {
        // Only non-null values are written, so a missing consent never reads as an explicit true
        // or false.
        if(value != null){ setValue(value) } else { clear() }
    }

    /**
     * Maps each server consent onto its preference: shareDataUsage, collectHealthData and
     * allowMarketing each update their own observable value.
     */
    private suspend fun saveConsentData(consentsData: ConsentsData) {

        preferencesRepository.observeShareStatisticsAccepted.updateConsent(consentsData.shareDataUsage)
        preferencesRepository.observeShareHealthData.updateConsent(consentsData.collectHealthData)
        preferencesRepository.observeMarketingConsent.updateConsent(consentsData.allowMarketing)

        // The explored flag records whether the server knew a marketing answer; for example,
        // allowMarketing = false sets it to true, while null sets it to false. updateUserConsents
        // reads this flag back.
        preferencesRepository.observeMarketingConsentExplored.setValue(consentsData.allowMarketing != null)
    }

    /**
     * The deletion is stamped with the current time, formatted by toBackendDateTimeString.
     */
    override suspend fun deleteUsageTimeGoal(): Result2<Unit, ValidationResult> {
        return healthGoalsRequest(
            request = { accountRequestApi.deleteUsageTimeGoal(Calendar.getInstance().toBackendDateTimeString()) }
        )
    }

    /**
     * Takes the locally stored health profile and stamps createdOnUtc with the current time before
     * creating it remotely; the server's response, not the sent copy, becomes the stored profile.
     */
    override suspend fun createHealthProfile(): Result2<Unit, ValidationResult> {
        val result = runCatching {
            val healthProfile = preferencesRepository.observeUserHealthProfile.fetchValue()
            val profile = healthProfile.copy(createdOnUtc = Calendar.getInstance().toBackendDateTimeString())
            accountRequestApi.createHealthProfile(profile).getOrRethrow(UserException)
        }

        if (result.isSuccess) {
            val model = result.getOrThrow().toHealthProfileModel()
            preferencesRepository.observeUserHealthProfile.setValue(model)
            // The same model is pushed to the metrics source so that it works from the server's
            // profile.
            healthMetricsRepository.updateUserProfile(model)
        }

        val err = result.isFailure
        return when {
            err -> Result2.Failure(ValidationResult.Failed)
            else -> Result2.Success(Unit)
        }
    }

    /**
     * Replaces the local health profile with the server's and forwards it to the metrics source;
     * on failure nothing local changes.
     */
    override suspend fun getHealthProfile(): Result2<Unit, ValidationResult> {
        val result = runCatching { accountRequestApi.getHealthProfileData().getOrRethrow(UserException) }
        
        if (result.isSuccess) {
            val model = result.getOrThrow().profileToHealthProfileModel()
            preferencesRepository.observeUserHealthProfile.setValue(model)
            healthMetricsRepository.updateUserProfile(model)
        }
        
        val err = result.isFailure
        return when {
            err -> Result2.Failure(ValidationResult.Failed)
            else -> Result2.Success(Unit)
        }
    }

    /**
     * Creates the remote health account with tracking on, the same measurement system for weight
     * and height, the locale's first weekday and no gender.
     */
    override suspend fun createHealthDataAccount(): Result2<Unit, ValidationResult> {

        val result = runCatching {
            val systemMeasurement = getCurrentMeasurementSystem().humanReadableName
            val data = HealthAccountData(
                healthPreferences = HealthPreferences(
                    healthDataTracking = true,
                    weightMeasurementSystem = systemMeasurement,
                    heightMeasurementSystem = systemMeasurement,
                    firstDayOfWeek = Calendar.getInstance().firstDayOfWeekName()
                ),
                gender = null,
                collectHealthDataConsent = preferencesRepository.observeShareHealthData.fetchValue(),
                createdOn = Calendar.getInstance().toBackendDateTimeString())
            accountRequestApi.createHealthDataAccount(data).getOrRethrow(UserException)
        }
        if (result.isSuccess) {
            // Sync starts only after the account exists remotely.
            healthMetricsRepository.enableSync()
        }
        
        val err = result.isFailure
        return when {
            err -> Result2.Failure(ValidationResult.Failed)
            else -> Result2.Success(Unit)
        }
    }


    /**
     * Maps ApiResult directly instead of using runCatching, so an exception thrown by the request
     * propagates rather than becoming Failure.
     */
    override suspend fun deleteHealthProfile(): Result2<Unit, ValidationResult> {
        return when (accountRequestApi.deleteHealthProfile(
            Calendar.getInstance().toBackendDateTimeString())) {
            is ApiResult.Failure -> Result2.Failure(ValidationResult.Failed)
            is ApiResult.Success -> Result2.Success(Unit)
        }
    }

    /**
     * Sends only the two measurement-system fields from the stored preferences; other
     * HealthPreferences fields keep their constructor defaults.
     */
    override suspend fun updateMeasurementSystems(): Result2<Unit, ValidationResult> {
        val result = runCatching {
            val appearance = preferencesRepository.observeUserHealthPreferences.fetchValue()
            val preferences = HealthPreferences(
                weightMeasurementSystem = appearance.weightMeasurementSystem,
                heightMeasurementSystem = appearance.heightMeasurementSystem,
            )
            accountRequestApi.updateHealthPreferences(preferences).getOrRethrow(UserException)
        }
        
        val err = result.isFailure
        return when {
            err -> Result2.Failure(ValidationResult.Failed)
            else -> Result2.Success(Unit)
        }
    }

    /**
     * Fetches the remote user only when signing in automatically, or when a stored user has no
     * unsent local changes.
     */
    override suspend fun syncRemoteUser(autoLogin: Boolean): Result2<Unit, ValidationResult> {
        val currentUser = secureStorage.user
        // && binds tighter than ||: with autoLogin = false, a stored user with hasLocalChanges =
        // true, or no stored user at all, skips the fetch and returns Success.
        val shouldFetchUser = autoLogin || currentUser != null && !currentUser.hasLocalChanges

        if (!shouldFetchUser) {
            return Result2.Success(Unit)
        }

        val result = runCatching {
            accountRequestApi.getUser().getOrRethrow(UserException)
        }

        if (result.isSuccess) {
            // The fetched account details replace the stored user entirely.
            secureStorage.saveUser(result.getOrThrow().accountDetailsToPersistedUser())
        }
        
        val err = result.isFailure
        return when {
            err -> Result2.Failure(ValidationResult.Failed)
            else -> Result2.Success(Unit)
        }
    }

    /**
     * Downloads health preferences, stores them, and applies the tracking flag to the metrics
     * sync.
     */
    override suspend fun getHealthPreferences(): Result2<Unit, ValidationResult> {
        val result = runCatching { accountRequestApi.getUserPreferences().getOrRethrow(UserException) }

        if (result.isFailure) {
            // Any failure, not only a missing account, falls back to creating the health account,
            // and that call's result is returned.
            return createHealthDataAccount()
        }

        val preferences = result.getOrThrow()
        preferencesRepository.observeUserHealthPreferences.setValue(preferences.toHealthPreferencesModel())

        // A null tracking flag counts as off and disables sync.
        if (preferences.healthDataTracking == true) {
            healthMetricsRepository.enableSync()
        } else {
            healthMetricsRepository.disableSync()
        }

        return Result2.Success(Unit)
    }

    /**
     * Marks onboarding as completed; it removes no cached data.
     */
    override suspend fun clearCache() {
        preferencesRepository.observeUserOnboardingCompleted.setValue(true)
    }

    /**
     * Same flow as sendUsageTimeGoal, using the step goal source and sending stepGoal as the daily
     * value.
     */
    override suspend fun sendStepGoal(): Result2<Unit, ValidationResult> {
        val stepCountGoals = stepGoalsRepository.observeGoals().firstOrNull()
        val createdOn = stepCountGoals?.date?.toCalendar()?.toBackendDateTimeString()
        if (stepCountGoals == null || createdOn == null) {
            errorLogger.recordError(HealthErrorReport.InvalidGoalReport("Failed to send Step goal: createdOn is null"))
            return Result2.Failure(ValidationResult.Failed)
        }

        val stepCountGoal = StepCountGoal(
            createdOn = createdOn,
            timeFrame = TimeFrame.Day,
            value = stepCountGoals.stepGoal,
        )

        return healthGoalsRequest(
            request = { accountRequestApi.sendHealthGoal(stepCountGoal = stepCountGoal) }
        )
    }

    override suspend fun deleteStepGoal(): Result2<Unit, ValidationResult> {
        return healthGoalsRequest(
            request = { accountRequestApi.deleteStepGoal(Calendar.getInstance().toBackendDateTimeString()) }
        )
    }

    override suspend fun uploadUserChanges(): Result2<Unit, ValidationResult> {
        // With no stored user there is nothing to upload, and the call reports success without a
        // request.
        val user = secureStorage.user ?: return Result2.Success(Unit)
        val result = runCatching { accountRequestApi.saveUser(user).getOrRethrow(UserException) }
        val err = result.isFailure

        if (result.isSuccess) {
            // After a successful upload, the stored user is replaced with clonePersistedUser
            // applied to the uploaded user.
            secureStorage.saveUser(user.clonePersistedUser())
        }

        return when {
            err -> Result2.Failure(ValidationResult.Failed)
            else -> Result2.Success(Unit)
        }
    }

    /**
     * On success the server's step goal is converted and inserted into the local step goal source.
     */
    override suspend fun getStepGoal(): Result2<Unit, ValidationResult> {
        return healthGoalsRequest(
            request = { accountRequestApi.getStepGoal() },
            onSuccess = { stepGoalsRepository.insertGoal(it.toStepCountGoal()) }
        )
    }

    override fun loadUser(): Flow<UserInfo> {
        // flowOn moves only the upstream storage flow to ioDispatcher; the mapping to UserInfo
        // runs in the collector's context.
        return secureStorage.userFlow.flowOn(ioDispatcher).map { persistedUser -> persistedUser.toUserProfile() }
    }

    override suspend fun updateUserConsents(): Result2<Unit, ValidationResult> {
        val result = runCatching {
            val providedTrackingData = preferencesRepository.observeShareStatisticsAccepted.fetchValue()
            val healthDataTracking = preferencesRepository.observeShareHealthData.fetchValue()
            // Marketing consent is sent only when the provider allows it and the user has an
            // explored answer; otherwise allowMarketing goes out as null.
            val marketingAllowed = marketingConsentAllowed.isAllowed() && (preferencesRepository.observeMarketingConsentExplored.fetchValue())
            val allowMarketingData = if (marketingAllowed) preferencesRepository.observeMarketingConsent.fetchValue() else null
            val consent = ConsentsData(
                shareDataUsage = providedTrackingData,
                collectHealthData = healthDataTracking,
                allowMarketing = allowMarketingData
            )
            accountRequestApi.updateUserConsent(consent).getOrRethrow(UserException)
        }
        val err = result.isFailure

        return when {
            err -> Result2.Failure(ValidationResult.Failed)
            else -> Result2.Success(Unit)
        }
    }

    /**
     * Changes tracking only on the server; local sync state stays as it is until
     * getHealthPreferences applies the new flag.
     */
    override suspend fun updateHealthDataTracking(optIn: Boolean): Result2<Unit, ValidationResult> {
        val result = runCatching {
            val healthPreference = HealthPreferences(healthDataTracking = optIn)
            accountRequestApi.updateHealthPreferences(healthPreference).getOrRethrow(UserException)
        }
        val err = result.isFailure

        return when {
            err -> Result2.Failure(ValidationResult.Failed)
            else -> Result2.Success(Unit)
        }
    }
}
