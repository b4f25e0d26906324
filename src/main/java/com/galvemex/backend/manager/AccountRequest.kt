/*
 * Maps account operations onto HTTP requests against a backend. Each method joins the formatted
 * base URL, the user id and a fixed path, serializes any body to pretty-printed JSON with Gson,
 * and passes URL, method name, bearer token, API key, body, logging facility and user agent to
 * BackendRequestHelper. Calls that expect data back hand a response class to doRequest; the rest
 * use doRequestUnit. Every blocking method turns any caught exception into
 * ResponseResult.GenericError, and each Susp variant only delegates to its blocking twin. The
 * three PATCH calls build their body by reflection, one replace operation per non-null property.
 */
package com.galvemex.backend.manager

import com.google.gson.GsonBuilder
import com.galvemex.backend.common.AccountDetailsData
import com.galvemex.backend.common.AccountDetailsRequestData
import com.galvemex.backend.common.ConfirmHealthPreferencesData
import com.galvemex.backend.common.ConsentsData
import com.galvemex.backend.common.ErrorResponse
import com.galvemex.backend.common.GoalsResponse
import com.galvemex.backend.common.HealthAccountData
import com.galvemex.backend.common.HealthNotifications
import com.galvemex.backend.common.HealthPreferences
import com.galvemex.backend.common.HealthProfile
import com.galvemex.backend.common.HealthProfileData
import com.galvemex.backend.common.HearingInstrumentData
import com.galvemex.backend.common.LoggingFacility
import com.galvemex.backend.common.OperationIdData
import com.galvemex.backend.common.ProfileData
import com.galvemex.backend.common.RequestPropertyData
import com.galvemex.backend.common.ResponseResult
import com.galvemex.backend.common.StepCountGoal
import com.galvemex.backend.common.StepCountGoalResponse
import com.galvemex.backend.common.UsageTimeGoal
import com.galvemex.backend.common.UsageTimeGoalResponse
import kotlin.reflect.full.memberProperties

/**
 * apiKey, userAgent and loggingFacility are forwarded unchanged to every request this class makes.
 * loggingFacility defaults to null and is then passed on as null.
 */
class AccountRequest(baseUrl: String, val apiKey: String, val userAgent: String, val loggingFacility: LoggingFacility? = null) : com.galvemex.backend.common.AccountRequest {

    /**
     * Holds the formatted form of the constructor argument, which shadows this property inside
     * init. Paths are appended with no separator added, as in "${baseUrl}accounts/...". So any
     * slash between the host part and "accounts/" has to be present in the string that format
     * returns.
     */
    val baseUrl: String

    init {
        // Formatting happens once here rather than per call, so every request URL shares the same
        // prefix.
        this.baseUrl = BackendRequestHelper.format(baseUrl)
    }

    /**
     * POSTs the confirmation data as JSON to accounts/{userId}/health/confirmation; on success the
     * result carries Unit.
     */
    override fun confirmHealthPreferences(bearerToken: String, userId: String, confirmHealthPreferencesData: ConfirmHealthPreferencesData): ResponseResult<Unit> {
        return try {
            BackendRequestHelper.doRequestUnit("${baseUrl}accounts/${userId}/health/confirmation", RequestType.POST.name, bearerToken, apiKey, GsonBuilder().setPrettyPrinting().create().toJson(confirmHealthPreferencesData), loggingFacility, userAgent)
        } catch (e: Exception) {
            // Exceptions are returned as a value rather than thrown, so callers only need to
            // inspect the ResponseResult. A null exception message becomes an empty string in the
            // ErrorResponse. The same pattern repeats in every blocking method below.
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    /**
     * Runs the blocking call directly in the calling coroutine's context with no dispatcher
     * switch, so the request executes on whatever thread resumes this function. All other Susp
     * methods follow the same shape.
     */
    override suspend fun confirmHealthPreferencesSusp(bearerToken: String, userId: String, confirmHealthPreferencesData: ConfirmHealthPreferencesData): ResponseResult<Unit> {
        return confirmHealthPreferences(bearerToken, userId, confirmHealthPreferencesData)
    }

    /**
     * Uses PUT on accounts/{userId}/health with the account data as the JSON body, and expects no
     * response payload.
     */
    override fun createHealthDataAccount(bearerToken: String, userId: String, healthAccountData: HealthAccountData): ResponseResult<Unit> {
        return try {
            BackendRequestHelper.doRequestUnit("${baseUrl}accounts/${userId}/health", RequestType.PUT.name, bearerToken, apiKey, GsonBuilder().setPrettyPrinting().create().toJson(healthAccountData), loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun createHealthDataAccountSusp(bearerToken: String, userId: String, healthAccountData: HealthAccountData): ResponseResult<Unit> {
        return createHealthDataAccount(bearerToken, userId, healthAccountData)
    }

    /**
     * POSTs to the same health/profile path that getProfileData reads and
     * deleteHealthProfileDataAccount deletes; only the HTTP method tells the three apart. The
     * response body is deserialized into HealthProfileData.
     */
    override fun createHealthProfile(bearerToken: String, userId: String, healthProfile: HealthProfile): ResponseResult<HealthProfileData> {
        return try {
            BackendRequestHelper.doRequest("${baseUrl}accounts/${userId}/health/profile", RequestType.POST.name, bearerToken, apiKey, GsonBuilder().setPrettyPrinting().create().toJson(healthProfile), HealthProfileData::class.java, loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun createHealthProfileSusp(bearerToken: String, userId: String, healthProfile: HealthProfile): ResponseResult<HealthProfileData> {
        return createHealthProfile(bearerToken, userId, healthProfile)
    }

    /**
     * Sends DELETE with a null body and reads the reply as OperationIdData.
     */
    override fun deleteHealthDataAccount(bearerToken: String, userId: String): ResponseResult<OperationIdData> {
        return try {
            BackendRequestHelper.doRequest("${baseUrl}accounts/${userId}/health", RequestType.DELETE.name, bearerToken, apiKey, null, OperationIdData::class.java, loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun deleteHealthDataAccountSusp(bearerToken: String, userId: String): ResponseResult<OperationIdData> {
        return deleteHealthDataAccount(bearerToken, userId)
    }

    override fun deleteHealthGoalStepCount(bearerToken: String, userId: String, createdOn: String?): ResponseResult<Unit> {
        return try {
            // Builds an optional query suffix. For example, createdOn = "abc" yields
            // accounts/u1/health/goal/stepcount?createdOn=abc, while null leaves the path bare.
            // The value is inserted exactly as given, with no URL encoding applied.
            val createdOnQuery = if (createdOn == null) null else "?createdOn=$createdOn"
            BackendRequestHelper.doRequestUnit("${baseUrl}accounts/${userId}/health/goal/stepcount${createdOnQuery ?: ""}", RequestType.DELETE.name, bearerToken, apiKey, null, loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun deleteHealthGoalStepCountSusp(bearerToken: String, userId: String, createdOn: String?): ResponseResult<Unit> {
        return deleteHealthGoalStepCount(bearerToken, userId, createdOn)
    }

    override fun deleteHealthGoalUsageTime(bearerToken: String, userId: String, createdOn: String?): ResponseResult<Unit> {
        return try {
            // Same optional createdOn suffix as the step count delete, applied to the usagetime
            // goal path.
            val createdOnQuery = if (createdOn == null) null else "?createdOn=$createdOn"
            BackendRequestHelper.doRequestUnit("${baseUrl}accounts/${userId}/health/goal/usagetime${createdOnQuery ?: ""}", RequestType.DELETE.name, bearerToken, apiKey, null, loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun deleteHealthGoalUsageTimeSusp(bearerToken: String, userId: String, createdOn: String?): ResponseResult<Unit> {
        return deleteHealthGoalUsageTime(bearerToken, userId, createdOn)
    }

    override fun deleteHealthProfileDataAccount(bearerToken: String, userId: String, requestedOn: String): ResponseResult<Unit> {
        return try {
            // This DELETE carries a body: a single-entry map that Gson writes as an object whose
            // only key is RequestedOn, holding the given string.
            val requestedContent = mapOf("RequestedOn" to requestedOn)
            BackendRequestHelper.doRequestUnit("${baseUrl}accounts/${userId}/health/profile", RequestType.DELETE.name, bearerToken, apiKey, GsonBuilder().setPrettyPrinting().create().toJson(requestedContent), loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun deleteHealthProfileDataAccountSusp(bearerToken: String, userId: String, requestedOn: String): ResponseResult<Unit> {
        return deleteHealthProfileDataAccount(bearerToken, userId, requestedOn)
    }

    /**
     * GET with no body; the reply is deserialized into StepCountGoalResponse.
     */
    override fun getHealthGoalStepCount(bearerToken: String, userId: String): ResponseResult<StepCountGoalResponse> {
        return try {
            BackendRequestHelper.doRequest("${baseUrl}accounts/${userId}/health/goal/stepcount", RequestType.GET.name, bearerToken, apiKey, null, StepCountGoalResponse::class.java, loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun getHealthGoalStepCountSusp(bearerToken: String, userId: String): ResponseResult<StepCountGoalResponse> {
        return getHealthGoalStepCount(bearerToken, userId)
    }

    /**
     * GET with no body; the reply is deserialized into UsageTimeGoalResponse.
     */
    override fun getHealthGoalUsageTime(bearerToken: String, userId: String): ResponseResult<UsageTimeGoalResponse> {
        return try {
            BackendRequestHelper.doRequest("${baseUrl}accounts/${userId}/health/goal/usagetime", RequestType.GET.name, bearerToken, apiKey, null, UsageTimeGoalResponse::class.java, loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun getHealthGoalUsageTimeSusp(bearerToken: String, userId: String): ResponseResult<UsageTimeGoalResponse> {
        return getHealthGoalUsageTime(bearerToken, userId)
    }

    /**
     * Reads the preferences that patchHealthPreferences updates; both calls target the same
     * health/preferences path.
     */
    override fun getHealthPreferences(bearerToken: String, userId: String): ResponseResult<HealthPreferences> {
        return try {
            BackendRequestHelper.doRequest("${baseUrl}accounts/${userId}/health/preferences", RequestType.GET.name, bearerToken, apiKey, null, HealthPreferences::class.java, loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun getHealthPreferencesSusp(bearerToken: String, userId: String): ResponseResult<HealthPreferences> {
        return getHealthPreferences(bearerToken, userId)
    }

    /**
     * GET on health/profile, deserialized as ProfileData, which is a different type from the
     * HealthProfileData returned by the POST.
     */
    override fun getProfileData(bearerToken: String, userId: String): ResponseResult<ProfileData> {
        return try {
            BackendRequestHelper.doRequest("${baseUrl}accounts/${userId}/health/profile", RequestType.GET.name, bearerToken, apiKey, null, ProfileData::class.java, loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun getProfileDataSusp(bearerToken: String, userId: String): ResponseResult<ProfileData> {
        return getProfileData(bearerToken, userId)
    }

    /**
     * Targets the account root accounts/{userId}, the same path that updateUserAccount patches.
     */
    override fun getUserAccountDetails(bearerToken: String, userId: String): ResponseResult<AccountDetailsData> {
        return try {
            BackendRequestHelper.doRequest("${baseUrl}accounts/${userId}", RequestType.GET.name, bearerToken, apiKey, null, AccountDetailsData::class.java, loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun getUserAccountDetailsSusp(bearerToken: String, userId: String): ResponseResult<AccountDetailsData> {
        return getUserAccountDetails(bearerToken, userId)
    }

    /**
     * Reads the consent resource that updateUserConsents patches; the response is deserialized
     * into ConsentsData.
     */
    override fun getUserConsents(bearerToken: String, userId: String): ResponseResult<ConsentsData> {
        return try {
            BackendRequestHelper.doRequest("${baseUrl}accounts/${userId}/consent", RequestType.GET.name, bearerToken, apiKey, null, ConsentsData::class.java, loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun getUserConsentsSusp(bearerToken: String, userId: String): ResponseResult<ConsentsData> {
        return getUserConsents(bearerToken, userId)
    }

    override fun pairHearingInstruments(bearerToken: String, userId: String, hearingInstrumentDataArray: Array<HearingInstrumentData>): ResponseResult<Unit> {
        return try {
            // The array is wrapped under the key HearingInstrumentsToPair, so the PUT body is an
            // object holding a JSON array rather than a bare array.
            val requestedContent = mapOf("HearingInstrumentsToPair" to hearingInstrumentDataArray)
            BackendRequestHelper.doRequestUnit("${baseUrl}accounts/${userId}/hearing-instruments", RequestType.PUT.name, bearerToken, apiKey, GsonBuilder().setPrettyPrinting().create().toJson(requestedContent), loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun pairHearingInstrumentsSusp(bearerToken: String, userId: String, hearingInstrumentDataArray: Array<HearingInstrumentData>): ResponseResult<Unit> {
        return pairHearingInstruments(bearerToken, userId, hearingInstrumentDataArray)
    }

    override fun patchHealthPreferences(bearerToken: String, userId: String, healthPreferences: HealthPreferences): ResponseResult<HealthPreferences> {
        return try {
            // Every non-null property becomes a "replace" operation of the patch request
            val patchRequest = mutableListOf<RequestPropertyData>()
            // Notifications are read separately because MHealthPreferences has no field for them.
            // They are patched under a prefixed path further down.
            val healthNotifications = healthPreferences.healthNotifications
            // toMHealthPreferences is called inside with(BackendRequestHelper), which puts
            // BackendRequestHelper in scope as the receiver for that call.
            val mHealthPreferences = with(BackendRequestHelper) { healthPreferences.toMHealthPreferences() }
            // Each value is sent as its toString form. For example, healthDataTracking = true and
            // units = "metric" produce two operations: one with value "true" and name
            // healthDataTracking, one with value "metric" and name units. Both use the replace op.
            MHealthPreferences::class.memberProperties.forEach {
                if (it.get(mHealthPreferences) != null)
                    patchRequest.add(RequestPropertyData(it.get(mHealthPreferences).toString(), it.name, "replace"))
            }
            // Notification entries use the name HealthNotifications/<property>. When
            // healthNotifications is null, this loop still iterates but adds nothing, so the patch
            // then holds only top-level preferences.
            HealthNotifications::class.memberProperties.forEach {
                if (healthNotifications != null) {
                    if (it.get(healthNotifications) != null)
                        patchRequest.add(RequestPropertyData(it.get(healthNotifications).toString(), "HealthNotifications/${it.name}", "replace"))
                }
            }

            // The body is the JSON array of operations; an all-null input sends an empty array.
            // The reply is read back as HealthPreferences.
            BackendRequestHelper.doRequest("${baseUrl}accounts/${userId}/health/preferences", RequestType.PATCH.name, bearerToken, apiKey, GsonBuilder().setPrettyPrinting().create().toJson(patchRequest), HealthPreferences::class.java, loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun patchHealthPreferencesSusp(bearerToken: String, userId: String, healthPreferences: HealthPreferences): ResponseResult<HealthPreferences> {
        return patchHealthPreferences(bearerToken, userId, healthPreferences)
    }

    override fun sendHealthGoals(bearerToken: String, userId: String, stepCountGoal: StepCountGoal?, usageTimeGoal: UsageTimeGoal?): ResponseResult<GoalsResponse> {
        return try {
            // Only goals that are present become keys, so passing just a step count goal sends an
            // object with stepCountGoal alone. Passing both as null sends an empty JSON object.
            val requestedContent = mutableMapOf<String, Any>()
            if (stepCountGoal != null)
                requestedContent["stepCountGoal"] = stepCountGoal

            if (usageTimeGoal != null)
                requestedContent["usageTimeGoal"] = usageTimeGoal

            // PUT to the plural health/goals path. Each goal also has its own DELETE and GET on
            // the singular goal/... paths.
            BackendRequestHelper.doRequest("${baseUrl}accounts/${userId}/health/goals", RequestType.PUT.name, bearerToken, apiKey, GsonBuilder().setPrettyPrinting().create().toJson(requestedContent), GoalsResponse::class.java, loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun sendHealthGoalsSusp(bearerToken: String, userId: String, stepCountGoal: StepCountGoal?, usageTimeGoal: UsageTimeGoal?): ResponseResult<GoalsResponse> {
        return sendHealthGoals(bearerToken, userId, stepCountGoal, usageTimeGoal)
    }

    override fun updateUserAccount(bearerToken: String, userId: String, accountDetailsRequestData: AccountDetailsRequestData): ResponseResult<Unit> {
        return try {
            val patchRequest = mutableListOf<RequestPropertyData>()
            // The patch is built the same way as the preferences patch, but with no nested paths:
            // each non-null property of the request data becomes one replace operation. Its name
            // is the Kotlin property name and its value is that property's toString.
            AccountDetailsRequestData::class.memberProperties.forEach {
                if (it.get(accountDetailsRequestData) != null)
                    patchRequest.add(RequestPropertyData(it.get(accountDetailsRequestData).toString(), it.name, "replace"))
            }

            // PATCH to the account root with the operation list as the body; no response payload
            // is read.
            BackendRequestHelper.doRequestUnit("${baseUrl}accounts/${userId}", RequestType.PATCH.name, bearerToken, apiKey, GsonBuilder().setPrettyPrinting().create().toJson(patchRequest), loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun updateUserAccountSusp(bearerToken: String, userId: String, accountDetailsRequestData: AccountDetailsRequestData): ResponseResult<Unit> {
        return updateUserAccount(bearerToken, userId, accountDetailsRequestData)
    }

    override fun updateUserConsents(bearerToken: String, userId: String, consentsData: ConsentsData): ResponseResult<Unit> {
        return try {
            val patchRequest = mutableListOf<RequestPropertyData>()
            // Every non-null consent property becomes one replace operation, with the value sent
            // as text, for example "false" for a Boolean.
            ConsentsData::class.memberProperties.forEach {
                if (it.get(consentsData) != null)
                    patchRequest.add(RequestPropertyData(it.get(consentsData).toString(), it.name, "replace"))
            }

            // The consent patch goes to the same consent path that getUserConsents reads.
            BackendRequestHelper.doRequestUnit("${baseUrl}accounts/${userId}/consent", RequestType.PATCH.name, bearerToken, apiKey, GsonBuilder().setPrettyPrinting().create().toJson(patchRequest), loggingFacility, userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(error = ErrorResponse(message = e.message ?: ""))
        }
    }

    override suspend fun updateUserConsentsSusp(bearerToken: String, userId: String, consentsData: ConsentsData): ResponseResult<Unit> {
        return updateUserConsents(bearerToken, userId, consentsData)
    }

    /**
     * Flat, all-nullable shape used only for reflection in patchHealthPreferences. Every field
     * defaults to null, so only the values the conversion actually sets produce patch operations.
     * The property names become the patch names directly.
     */
    data class MHealthPreferences(
        val healthDataTracking: Boolean? = null,
        val weightMeasurementSystem: String? = null,
        val heightMeasurementSystem: String? = null,
        val firstDayOfWeek: String? = null,
        val units: String? = null
    )

}
