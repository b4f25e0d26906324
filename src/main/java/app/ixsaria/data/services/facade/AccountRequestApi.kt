/*
 * Exposes backend AccountRequest operations for account details, consents, health preferences,
 * health profiles, step and usage-time goals, and hearing-instrument pairing as suspend functions
 * returning ApiResult. Every method except the two authorization checks hands a label and a block
 * to authorizedRequest, which is delegated to ApiRequestWrapper. Inside each block, the calls
 * resolve against AccountRequest. App-side models are converted to backend types inside the block,
 * so each conversion runs only when the wrapper runs that block. The companion's strings are the
 * labels passed to the wrapper.
 */
package app.ixsaria.data.services.facade

import app.ixsaria.data.models.PersistedUser
import com.galvemex.backend.common.AccountDetailsData
import com.galvemex.backend.common.AccountRequest
import com.galvemex.backend.common.ConsentsData
import com.galvemex.backend.common.GoalsResponse
import com.galvemex.backend.common.HealthAccountData
import com.galvemex.backend.common.HealthPreferences
import com.galvemex.backend.common.HealthProfileData
import com.galvemex.backend.common.OperationIdData
import com.galvemex.backend.common.ProfileData
import com.galvemex.backend.common.StepCountGoal
import com.galvemex.backend.common.StepCountGoalResponse
import com.galvemex.backend.common.UsageTimeGoal
import com.galvemex.backend.common.UsageTimeGoalResponse
import health.records.UserHealthProfile
import dorbenia.HiInformationRequestData
import api.ApiResult
import app.model.convert.toBackendHealthProfile
import utils.toAccountDetailsRequestData
import utils.constructHearingInstrumentData

/**
 * Every call takes its bearer token and user id from the block's argument, never from stored
 * state. authorizedRequest comes from an ApiRequestWrapper built from the same
 * accountRequest and requestHandler that checkAuthorized uses.
 */
class AccountRequestApi @javax.inject.Inject constructor(
    val accountRequest: AccountRequest,
    val requestHandler: RequestHandler
) : ApiFacade<AccountRequest> by ApiRequestWrapper<AccountRequest>(
    api = accountRequest,
    requestHandler = requestHandler,
) {

    /**
     * Each HiInformationRequestData is converted with constructHearingInstrumentData, and the
     * resulting array keeps the list order. An empty list is still sent, as an empty array.
     */
    suspend fun pairHearingInstruments(
        request: List<HiInformationRequestData>,
    ): ApiResult<Unit> = authorizedRequest(pairInstrumentsLogName) {
        // This resolves to the AccountRequest method of the same name rather than recursing,
        // because the outer function has no bearerToken, userId or hearingInstrumentDataArray
        // parameters.
        pairHearingInstruments(
            bearerToken = it.bearerToken,
            userId = it.userId,
            hearingInstrumentDataArray = request.map { hiInformation -> hiInformation.constructHearingInstrumentData() }
                .toTypedArray(),
        )
    }

    /**
     * The credentials are passed positionally here, so their order must match
     * getUserAccountDetails' parameter order.
     */
    suspend fun getUser(): ApiResult<AccountDetailsData> = authorizedRequest(fetchUserLogName) {
        getUserAccountDetails(
            it.bearerToken,
            it.userId,
        )
    }

    /**
     * This call is labelled with saveUserChangesLogName rather than a label of its own, so its
     * label matches the user, consent and preference saves.
     */
    suspend fun createHealthDataAccount(healthAccountData: HealthAccountData): ApiResult<Unit> =
        authorizedRequest(saveUserChangesLogName) {
            createHealthDataAccount(
                bearerToken = it.bearerToken,
                userId = it.userId,
                healthAccountData = healthAccountData,
            )
        }


    /**
     * The success value is the OperationIdData returned by the backend, unlike most other deletes
     * here, which yield Unit.
     */
    suspend fun deleteHealthDataAccount(): ApiResult<OperationIdData> =
        authorizedRequest(deleteHealthDataAccountLogName) {
            deleteHealthDataAccount(
                bearerToken = it.bearerToken,
                userId = it.userId,
            )
        }

    /**
     * The UserHealthProfile is converted with toBackendHealthProfile inside the block, so the
     * backend never receives the app-side type.
     */
    suspend fun createHealthProfile(userHealthProfile: UserHealthProfile): ApiResult<HealthProfileData> =
        authorizedRequest(createHealthProfileLogName) {
            createHealthProfile(
                bearerToken = it.bearerToken,
                userId = it.userId,
                healthProfile = userHealthProfile.toBackendHealthProfile(),
            )
        }

    suspend fun getHealthProfileData(): ApiResult<ProfileData> =
        authorizedRequest(getHealthProfileLogName) {
            getProfileData(
                bearerToken = it.bearerToken,
                userId = it.userId,
            )
        }

    /**
     * The caller's profileId is passed through unchanged as the backend's requestedOn argument.
     */
    suspend fun deleteHealthProfile(profileId: String): ApiResult<Unit> =
        authorizedRequest(deleteHealthProfileLogName) {
            deleteHealthProfileDataAccount(
                bearerToken = it.bearerToken,
                userId = it.userId,
                requestedOn = profileId,
            )
        }

    /**
     * This is only an alias for checkAuthorized.
     */
    suspend fun isAuthorizedUser(): Boolean = checkAuthorized()

    /**
     * This bypasses authorizedRequest, so no label is attached. The result is whatever
     * refreshAuthorization reports.
     */
    suspend fun checkAuthorized(): Boolean = requestHandler.refreshAuthorization()

    /**
     * The whole ConsentsData is sent as given. Nothing here merges it with the consents currently
     * stored on the backend.
     */
    suspend fun updateUserConsent(
        consents: ConsentsData
    ): ApiResult<Unit> = authorizedRequest(saveUserChangesLogName) {
        updateUserConsents(
            bearerToken = it.bearerToken,
            userId = it.userId,
            consentsData = consents,
        )
    }

    /**
     * Although this is a read, it reuses saveUserChangesLogName as its label.
     */
    suspend fun getUserConsent(): ApiResult<ConsentsData> =
        authorizedRequest(saveUserChangesLogName) {
            getUserConsents(
                bearerToken = it.bearerToken,
                userId = it.userId,
            )
        }

    suspend fun getUserPreferences(): ApiResult<HealthPreferences> =
        authorizedRequest(getUserPreferencesLogName) {
            getHealthPreferences(
                bearerToken = it.bearerToken,
                userId = it.userId,
            )
        }

    /**
     * The backend call is a patch, and the returned HealthPreferences is the backend's response
     * rather than the argument echoed back.
     */
    suspend fun updateHealthPreferences(healthPreferences: HealthPreferences): ApiResult<HealthPreferences> =
        authorizedRequest(saveUserChangesLogName) {
            patchHealthPreferences(
                bearerToken = it.bearerToken,
                userId = it.userId,
                healthPreferences = healthPreferences,
            )
        }

    /**
     * The PersistedUser is mapped by toAccountDetailsRequestData before sending. This is the same
     * label used by the consent and preference updates.
     */
    suspend fun saveUser(request: PersistedUser): ApiResult<Unit> = authorizedRequest(saveUserChangesLogName) {
        updateUserAccount(
            bearerToken = it.bearerToken,
            userId = it.userId,
            accountDetailsRequestData = request.toAccountDetailsRequestData(),
        )
    }

    /**
     * Both goals default to null, and nothing here requires either one. For example,
     * sendHealthGoal(stepCountGoal = g) forwards usageTimeGoal as null, and a call with no
     * arguments forwards two nulls.
     */
    suspend fun sendHealthGoal(
        stepCountGoal: StepCountGoal? = null,
        usageTimeGoal: UsageTimeGoal? = null,
    ): ApiResult<GoalsResponse> =
        authorizedRequest(sendHealthGoalLogName) {
            sendHealthGoals(
                bearerToken = it.bearerToken,
                userId = it.userId,
                stepCountGoal = stepCountGoal,
                usageTimeGoal = usageTimeGoal,
            )
        }

    /**
     * The goal id is passed as the backend's createdOn argument, the same mapping used by
     * deleteStepGoal.
     */
    suspend fun deleteUsageTimeGoal(goalId: String): ApiResult<Unit> =
        authorizedRequest(deleteUsageTimeGoalLogName) {
            deleteHealthGoalUsageTime(
                bearerToken = it.bearerToken,
                userId = it.userId,
                createdOn = goalId,
            )
        }

    /**
     * This mirrors deleteUsageTimeGoal but targets the step-count goal endpoint.
     */
    suspend fun deleteStepGoal(goalId: String): ApiResult<Unit> =
        authorizedRequest(deleteStepGoalLogName) {
            deleteHealthGoalStepCount(
                bearerToken = it.bearerToken,
                userId = it.userId,
                createdOn = goalId,
            )
        }

    /**
     * This takes no arguments, so the backend picks which usage-time goal data to return for the
     * user.
     */
    suspend fun getUsageTimeGoal(): ApiResult<UsageTimeGoalResponse> =
        authorizedRequest(getUsageTimeGoalLogName) {
            getHealthGoalUsageTime(
                bearerToken = it.bearerToken,
                userId = it.userId,
            )
        }

    suspend fun getStepGoal(): ApiResult<StepCountGoalResponse> =
        authorizedRequest(getStepGoalLogName) {
            getHealthGoalStepCount(
                bearerToken = it.bearerToken,
                userId = it.userId,
            )
        }

    /**
     * These are private compile-time constants, used only as the first argument to
     * authorizedRequest. Several methods share saveUserChangesLogName.
     */
    companion object {
        private const val pairInstrumentsLogName = "Pair Hearing Instruments with User"
        private const val fetchUserLogName = "Fetch User"
        private const val deleteHealthDataAccountLogName = "Delete health data account"
        private const val createHealthProfileLogName = "Create health profile"
        private const val getHealthProfileLogName = "Get health profile"
        private const val deleteHealthProfileLogName = "Delete health profile"
        private const val saveUserChangesLogName = "Save User Changes"
        private const val getUserPreferencesLogName = "Get User Preferences"
        private const val sendHealthGoalLogName = "Send Health Goal"
        private const val deleteUsageTimeGoalLogName = "Delete Usage Time Goal"
        private const val deleteStepGoalLogName = "Delete Step Goal"
        private const val getUsageTimeGoalLogName = "Get Usage Time Goal"
        private const val getStepGoalLogName = "Get Step Goal"
    }
}
