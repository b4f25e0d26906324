package com.galvemex.backend.common

import java.util.Date

interface HealthRequest {
    /**
     * Returns paged health data of type ActivityTime.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    suspend fun getHealthDataActivityTimeSusp(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to: Date? = null,
        pageSize: Int? = null): ResponseResult<HealthMetricData<ActivityTime>>

    /**
     * Returns paged health data of type AmbienceTime.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    suspend fun getHealthDataAmbienceTimeSusp(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to:Date? = null,
        pageSize: Int? = null): ResponseResult<HealthMetricData<AmbienceTime>>


    /**
     * Returns paged health data of type Distance.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    suspend fun getHealthDataDistanceSusp(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to:Date? = null,
        pageSize: Int? = null): ResponseResult<HealthMetricData<Distance>>

    /**
     * Returns paged health data of type EnergyExpenditure.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    suspend fun getHealthDataEnergyExpenditureSusp(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to:Date? = null,
        pageSize: Int? = null) : ResponseResult<HealthMetricData<EnergyExpenditure>>

    /**
     * Returns paged health data of type ExerciseMinutes.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    suspend fun getHealthDataExerciseMinutesSusp(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to:Date? = null,
        pageSize: Int? = null): ResponseResult<HealthMetricData<ExerciseMinutes>>

    /**
     * Returns paged health data of type HeartRate.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    suspend fun getHealthDataHeartRateSusp(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to:Date? = null,
        pageSize: Int? = null) : ResponseResult<HealthMetricData<HeartRate>>

    /**
     * Returns paged health data of type StepCount.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    suspend fun getHealthDataStepCountSusp(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to:Date? = null,
        pageSize: Int? = null): ResponseResult<HealthMetricData<StepCount>>

    /**
     * Returns paged health data of type StreamingTime.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    suspend fun getHealthDataStreamingTimeSusp(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to:Date? = null,
        pageSize: Int? = null): ResponseResult<HealthMetricData<StreamingTime>>


    /**
     * Returns paged health data of type UsageTime.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    suspend fun getHealthDataUsageTimeSusp(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to:Date? = null, pageSize:
        Int? = null): ResponseResult<HealthMetricData<UsageTime>>

    /**
     * Returns paged health data for all types
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthProfiles]
     */
    suspend fun getHealthProfilesSusp(
        bearerToken: String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        pageSize: Int? = null): ResponseResult<HealthProfiles>


    /**
     * Returns the Health Tracking Status history.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     *
     * @return [HealthDataTracking]
     */
    suspend fun getHealthTrackingStatusHistorySusp(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null): ResponseResult<HealthDataTracking>


    /**
     * Returns all Step Count goal changes in the selected timeframe.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [from] the start of the time interval.
     * @param [to] the optional end of the time interval.
     * @param [sorted] controls the order in which changes are returned.
     * @param [pageSize] an optional page size.
     * @param [continuationToken] an optional continuation token for pagination
     *
     * @return [StepCountHealthGoalHistory]
     */
    suspend fun readStepCountGoalHistorySusp(
        bearerToken: String,
        userId: String,
        from: Date,
        to:Date? = null,
        sorted: Boolean?= null,
        pageSize:Int? = null,
        continuationToken: String? = null): ResponseResult<StepCountHealthGoalHistory>

    /**
     * Returns Usage Time goal changes in the selected timeframe.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [from] the start of the time interval.
     * @param [to] the optional end of the time interval.
     * @param [sorted] controls the order in which changes are returned.
     * @param [pageSize] an optional page size.
     * @param [continuationToken] an optional continuation token for pagination
     *
     * @return [UsageTimeHealthGoalHistory]
     */
    suspend fun readUsageTimeGoalHistorySusp(
        bearerToken: String,
        userId: String,
        from: Date,
        to:Date? = null,
        sorted: Boolean?= null,
        pageSize:Int? = null,
        continuationToken: String? = null): ResponseResult<UsageTimeHealthGoalHistory>

    /**
     * Uploads health sync data.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [healthSyncData] the health data to upload
     *
     * @return [OperationIdData]
     */
    suspend fun sendHealthSyncDataSusp(bearerToken: String, userId: String, healthSyncData: HealthSyncData): ResponseResult<OperationIdData>

    /**
     * Blocking request for paged health data of type ActivityTime.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    fun getHealthDataActivityTime(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to: Date? = null,
        pageSize: Int? = null): ResponseResult<HealthMetricData<ActivityTime>>

    /**
     * Blocking request for paged health data of type AmbienceTime.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    fun getHealthDataAmbienceTime(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to: Date? = null,
        pageSize: Int? = null): ResponseResult<HealthMetricData<AmbienceTime>>


    /**
     * Blocking request for paged health data of type Distance.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    fun getHealthDataDistance(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to: Date? = null,
        pageSize: Int? = null): ResponseResult<HealthMetricData<Distance>>

    /**
     * Blocking request for paged health data of type EnergyExpenditure.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    fun getHealthDataEnergyExpenditure(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to: Date? = null,
        pageSize: Int? = null) : ResponseResult<HealthMetricData<EnergyExpenditure>>

    /**
     * Blocking request for paged health data of type ExerciseMinutes.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    fun getHealthDataExerciseMinutes(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to: Date? = null,
        pageSize: Int? = null): ResponseResult<HealthMetricData<ExerciseMinutes>>

    /**
     * Blocking request for paged health data of type HeartRate.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    fun getHealthDataHeartRate(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to: Date? = null,
        pageSize: Int? = null) : ResponseResult<HealthMetricData<HeartRate>>

    /**
     * Blocking request for paged health data of type StepCount.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    fun getHealthDataStepCount(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to: Date? = null,
        pageSize: Int? = null): ResponseResult<HealthMetricData<StepCount>>

    /**
     * Blocking request for paged health data of type StreamingTime.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    fun getHealthDataStreamingTime(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to: Date? = null,
        pageSize: Int? = null): ResponseResult<HealthMetricData<StreamingTime>>


    /**
     * Blocking request for paged health data of type UsageTime.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [to] the optional end date of the query period.
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthMetricData]
     */
    fun getHealthDataUsageTime(
        bearerToken:String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        to: Date? = null, pageSize:
        Int? = null): ResponseResult<HealthMetricData<UsageTime>>

    /**
     * Blocking request for paged health data for all types
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     * @param [from] the start date of the query period
     * @param [pageSize] an optional size of the requested page.
     *
     * @return [HealthProfiles]
     */
    fun getHealthProfiles(
        bearerToken: String,
        userId: String,
        continuationToken: String? = null,
        from: Date,
        pageSize: Int? = null): ResponseResult<HealthProfiles>

    /**
     * Blocking request for the Health Tracking Status history.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [continuationToken] an optional continuation token for pagination
     *
     * @return [HealthDataTracking]
     */
    fun getHealthTrackingStatusHistory(

        bearerToken:String,
        userId: String,
        continuationToken: String? = null): ResponseResult<HealthDataTracking>

    /**
     * Blocking request for all Step Count goal changes in the selected timeframe.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [from] the start of the time interval.
     * @param [to] the optional end of the time interval.
     * @param [sorted] controls the order in which changes are returned.
     * @param [pageSize] an optional page size.
     * @param [continuationToken] an optional continuation token for pagination
     *
     * @return [StepCountHealthGoalHistory]
     */
    fun readStepCountGoalHistory(
        bearerToken: String,
        userId: String,
        from: Date,
        to:Date? = null,
        sorted: Boolean?= null,
        pageSize:Int? = null,
        continuationToken: String? = null): ResponseResult<StepCountHealthGoalHistory>

    /**
     * Blocking request for all Usage Time goal changes in the selected timeframe.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [from] the start of the time interval.
     * @param [to] the optional end of the time interval.
     * @param [sorted] controls the order in which changes are returned.
     * @param [pageSize] an optional page size.
     * @param [continuationToken] an optional continuation token for pagination
     *
     * @return [UsageTimeHealthGoalHistory]
     */
    fun readUsageTimeGoalHistory(
        bearerToken: String,
        userId: String,
        from: Date,
        to:Date? = null,
        sorted: Boolean?= null,
        pageSize:Int? = null,
        continuationToken: String? = null): ResponseResult<UsageTimeHealthGoalHistory>

    /**
     * Blocking request for uploading health sync data.
     * @param [bearerToken] a valid access token
     * @param [userId] a valid user id
     * @param [healthSyncData] the health data to upload
     *
     * @return [OperationIdData]
     */
    fun sendHealthSyncData(bearerToken: String, userId: String, healthSyncData: HealthSyncData): ResponseResult<OperationIdData>
}
