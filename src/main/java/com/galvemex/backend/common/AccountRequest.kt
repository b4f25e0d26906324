package com.galvemex.backend.common

/**
 * Account API.
 *
 * The endpoints from this API are used for creating an account or updating the account data.
 */
interface AccountRequest {
	/**
	 * The endpoint pairs hearing instruments to the user account.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 * @param hearingInstrumentDataArray This class is used to store the hearing instrument received during the pairing.
	 *
	 * @return Response result
	 */
	fun pairHearingInstruments(
		bearerToken: String,
		userId: String,
		hearingInstrumentDataArray: Array<HearingInstrumentData>
	): ResponseResult<Unit>
	/**
	 * This is the suspending counterpart of pairHearingInstruments, with the same parameters and
	 * result type. It can only be called from a coroutine or another suspend function. The array
	 * type does not rule out an empty array.
	 */
	suspend fun pairHearingInstrumentsSusp(
		bearerToken: String,
		userId: String,
		hearingInstrumentDataArray: Array<HearingInstrumentData>
	): ResponseResult<Unit>

	/**
	 * The endpoint creates the user's account.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 * @param healthAccountData See [HealthAccountData].
	 *
	 * @return Response result
	 */
	fun createHealthDataAccount(bearerToken: String, userId: String, healthAccountData: HealthAccountData): ResponseResult<Unit>
	/**
	 * This is the suspending counterpart of createHealthDataAccount, with the same arguments. Like
	 * every Susp variant here, it returns the ResponseResult directly rather than through a
	 * callback.
	 */
	suspend fun createHealthDataAccountSusp(bearerToken: String, userId: String, healthAccountData: HealthAccountData): ResponseResult<Unit>

	/**
	 * The endpoint creates the user's health profile.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 * @param healthProfile This class is used to carry the health profile data.
	 *
	 * @return Health Profile data class.
	 */
	fun createHealthProfile(bearerToken: String, userId: String, healthProfile: HealthProfile): ResponseResult<HealthProfileData>
	/**
	 * This is the suspending counterpart of createHealthProfile. Unlike most calls here, it yields
	 * HealthProfileData rather than Unit, so callers read the created profile from the result.
	 */
	suspend fun createHealthProfileSusp(bearerToken: String, userId: String, healthProfile: HealthProfile): ResponseResult<HealthProfileData>

	/**
	 * The endpoint deletes the whole health user account data.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 *
	 * @return Operation ID.
	 */
	fun deleteHealthDataAccount(bearerToken: String, userId: String): ResponseResult<OperationIdData>
	/**
	 * This is the suspending counterpart of deleteHealthDataAccount. It yields OperationIdData
	 * rather than Unit, which is the only delete here with a payload.
	 */
	suspend fun deleteHealthDataAccountSusp(bearerToken: String, userId: String): ResponseResult<OperationIdData>

	/**
	 * The endpoint deletes the health profile data of the user.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 * @param requestedOn Indicates the request creation date.
	 *
	 * @return Response result
	 */
	fun deleteHealthProfileDataAccount(bearerToken: String, userId: String, requestedOn: String): ResponseResult<Unit>
	/**
	 * This is the suspending counterpart of deleteHealthProfileDataAccount. requestedOn is a plain
	 * String, so the signature enforces no date format.
	 */
	suspend fun deleteHealthProfileDataAccountSusp(bearerToken: String, userId: String, requestedOn: String): ResponseResult<Unit>

	/**
	 * The endpoint is used to confirm the health goal that the user has selected.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 * @param confirmHealthPreferencesData This class is used to provide in the [AccountRequest.confirmHealthPreferences] function
	 * the information of the health goal that was selected by the user.
	 *
	 * @return Response result
	 */
	fun confirmHealthPreferences(bearerToken: String,
								 userId: String, confirmHealthPreferencesData: ConfirmHealthPreferencesData): ResponseResult<Unit>
	/**
	 * This is the suspending counterpart of confirmHealthPreferences, taking the same
	 * ConfirmHealthPreferencesData.
	 */
	suspend fun confirmHealthPreferencesSusp( bearerToken: String,
								 userId: String, confirmHealthPreferencesData: ConfirmHealthPreferencesData): ResponseResult<Unit>

	/**
	 * The endpoint gets the user's health preferences.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 *
	 * @return Response result which contains [HealthPreferences] data.
	 */
	fun getHealthPreferences(bearerToken: String, userId: String): ResponseResult<HealthPreferences>
	/**
	 * This is the suspending counterpart of getHealthPreferences, with the same HealthPreferences
	 * result type.
	 */
	suspend fun getHealthPreferencesSusp(bearerToken: String, userId: String): ResponseResult<HealthPreferences>

	/**
	 * The endpoint updates the user's health preferences.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 * @param healthPreferences This class specifies the parameters about the health preferences.
	 *
	 * @return Response result which contains [HealthPreferences] data.
	 */
	fun patchHealthPreferences(bearerToken: String, userId: String,
							   healthPreferences: HealthPreferences): ResponseResult<HealthPreferences>
	/**
	 * This is the suspending counterpart of patchHealthPreferences. The result carries
	 * HealthPreferences, the same type that was sent.
	 */
	suspend fun patchHealthPreferencesSusp( bearerToken: String, userId: String,
							   healthPreferences: HealthPreferences): ResponseResult<HealthPreferences>

	/**
	 * The endpoint deletes the step count health goal for the patient.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 * @param createdOn Datetime of the creation of the goal.
	 *
	 * @return Response result
	 */
	fun deleteHealthGoalStepCount(bearerToken: String, userId: String, createdOn: String? = null): ResponseResult<Unit>
	/**
	 * This is the suspending counterpart of deleteHealthGoalStepCount. createdOn defaults to null
	 * here; Kotlin forbids overriding implementations from redeclaring that default, so it applies
	 * to every implementation.
	 */
	suspend fun deleteHealthGoalStepCountSusp(bearerToken: String, userId: String, createdOn: String? = null): ResponseResult<Unit>


	/**
	 * The endpoint deletes the usage time health goal for the patient.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 * @param createdOn Datetime of the creation of the goal.
	 *
	 * @return Response result
	 */
	fun deleteHealthGoalUsageTime(bearerToken: String, userId: String, createdOn: String? = null): ResponseResult<Unit>
	/**
	 * This is the suspending counterpart of deleteHealthGoalUsageTime. Its createdOn default of
	 * null is fixed by this interface for all implementations.
	 */
	suspend fun deleteHealthGoalUsageTimeSusp(bearerToken: String, userId: String, createdOn: String? = null): ResponseResult<Unit>

	/**
	 * The endpoint checks whether a step count health goal exists for the patient.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 *
	 * @return Response result which contains step count health goal data.
	 */
	fun getHealthGoalStepCount(bearerToken: String, userId: String): ResponseResult<StepCountGoalResponse>
	/**
	 * This is the suspending counterpart of getHealthGoalStepCount, yielding
	 * StepCountGoalResponse.
	 */
	suspend fun getHealthGoalStepCountSusp(bearerToken: String, userId: String): ResponseResult<StepCountGoalResponse>

	/**
	 * The endpoint checks whether a usage time health goal exists for the patient.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 *
	 * @return Response result which contains usage time health goal data.
	 */
	fun getHealthGoalUsageTime(bearerToken: String, userId: String): ResponseResult<UsageTimeGoalResponse>
	/**
	 * This is the suspending counterpart of getHealthGoalUsageTime, yielding
	 * UsageTimeGoalResponse.
	 */
	suspend fun getHealthGoalUsageTimeSusp(bearerToken: String, userId: String): ResponseResult<UsageTimeGoalResponse>

	/**
	 * The endpoint creates and stores health goals for the patient.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 * @param stepCountGoal This class specifies parameters about the step count goal that should be created.
	 * @param usageTimeGoal This class specifies parameters about the usage time goal that should be created.
	 *
	 * @return Response result
	 */
	fun sendHealthGoals(bearerToken: String, userId: String,
						stepCountGoal: StepCountGoal? = null,
						usageTimeGoal: UsageTimeGoal? = null
	): ResponseResult<GoalsResponse>
	/**
	 * This is the suspending counterpart of sendHealthGoals. Both goals default to null, so the
	 * signature accepts either, both or neither; nothing here requires at least one.
	 */
	suspend fun sendHealthGoalsSusp( bearerToken: String, userId: String,
						stepCountGoal: StepCountGoal? = null,
						usageTimeGoal: UsageTimeGoal? = null
	): ResponseResult<GoalsResponse>


	/**
	 * The endpoint gets the account details of the user.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 *
	 * @return Response result which contains [AccountDetailsData].
	 */
	fun getUserAccountDetails(bearerToken: String, userId: String): ResponseResult<AccountDetailsData>
	/**
	 * This is the suspending counterpart of getUserAccountDetails. Every AccountDetailsData field
	 * is nullable, so callers must handle absent values.
	 */
	suspend fun getUserAccountDetailsSusp(bearerToken: String, userId: String): ResponseResult<AccountDetailsData>

	/**
	 * The endpoint updates the user account details we store.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 * @param accountDetailsRequestData See [AccountDetailsRequestData].
	 *
	 * @return Response result.
	 */
	fun updateUserAccount(bearerToken: String, userId: String, accountDetailsRequestData: AccountDetailsRequestData): ResponseResult<Unit>
	/**
	 * This is the suspending counterpart of updateUserAccount. All AccountDetailsRequestData
	 * fields default to null, so a request can be built with any subset of them.
	 */
	suspend fun updateUserAccountSusp( bearerToken: String, userId: String, accountDetailsRequestData: AccountDetailsRequestData): ResponseResult<Unit>


	/**
	 * The endpoint gets user's consent details we store.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 *
	 * @return Response result which contains [ConsentsData].
	 */
	fun getUserConsents(bearerToken: String, userId: String): ResponseResult<ConsentsData>
	/**
	 * This is the suspending counterpart of getUserConsents, yielding ConsentsData.
	 */
	suspend fun getUserConsentsSusp(bearerToken: String, userId: String): ResponseResult<ConsentsData>

	/**
	 * The endpoint updates user's consent details we store.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 * @param consentsData See [ConsentsData].
	 *
	 * @return Response result.
	 */
	fun updateUserConsents(bearerToken: String, userId: String, consentsData: ConsentsData): ResponseResult<Unit>
	/**
	 * This is the suspending counterpart of updateUserConsents, taking the same ConsentsData that
	 * getUserConsents returns.
	 */
	suspend fun updateUserConsentsSusp(bearerToken: String, userId: String, consentsData: ConsentsData): ResponseResult<Unit>

	/**
	 * The endpoint gets user's health data.
	 *
	 * @param bearerToken The Bearer authentication scheme was originally created as part of OAuth 2.0 in RFC 6750.
	 * This is the way used to include the JWT in the Authorization header.
	 *
	 * @param userId The user ID.
	 *
	 * @return Response result which contains [ProfileData].
	 */
	fun getProfileData(bearerToken: String, userId: String): ResponseResult<ProfileData>
	/**
	 * This is the suspending counterpart of getProfileData, yielding ProfileData.
	 */
	suspend fun getProfileDataSusp(bearerToken: String, userId: String): ResponseResult<ProfileData>
}
