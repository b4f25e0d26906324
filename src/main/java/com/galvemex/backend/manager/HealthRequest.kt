/*
 * Sends a user's health requests to a backend over HTTP and returns each answer as a
 * ResponseResult. Every read builds a URL under user/<userId>, appends optional query filters,
 * puts only the continuation token in a JSON body, and hands these to BackendRequestHelper with
 * the bearer token, API key and user agent. Every request uses POST, including the reads. The
 * metric-log reads share one generic private method that takes the log path from the value class,
 * while profiles, tracking history and goal histories build their own URLs the same way. Each Susp
 * variant calls its blocking twin, and any exception while building or sending becomes a
 * GenericError instead of propagating.
 */
package com.galvemex.backend.manager

import com.google.gson.GsonBuilder
import com.galvemex.backend.common.ActivityTime
import com.galvemex.backend.common.AmbienceTime
import com.galvemex.backend.common.Distance
import com.galvemex.backend.common.EnergyExpenditure
import com.galvemex.backend.common.ErrorResponse
import com.galvemex.backend.common.ExerciseMinutes
import com.galvemex.backend.common.HealthDataTracking
import com.galvemex.backend.common.HealthMetricData
import com.galvemex.backend.common.HealthProfiles
import com.galvemex.backend.common.HealthSyncData
import com.galvemex.backend.common.HealthValue
import com.galvemex.backend.common.HeartRate
import com.galvemex.backend.common.LoggingFacility
import com.galvemex.backend.common.OperationIdData
import com.galvemex.backend.common.ResponseResult
import com.galvemex.backend.common.StepCount
import com.galvemex.backend.common.StepCountHealthGoalHistory
import com.galvemex.backend.common.StreamingTime
import com.galvemex.backend.common.UsageTime
import com.galvemex.backend.common.UsageTimeHealthGoalHistory
import com.galvemex.backend.manager.BackendRequestHelper.GsonUTCDateAdapter
import com.galvemex.backend.manager.BackendRequestHelper.doRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Connection settings are fixed at construction; the optional loggingFacility defaults to null and
 * is handed to the helper by every request except the tracking-history one.
 */
class HealthRequest(baseUrl: String, val apiKey: String, val userAgent: String,
                    val loggingFacility: LoggingFacility? = null): com.galvemex.backend.common.HealthRequest {

    /**
     * This property shadows the raw constructor argument, and every URL appends "user/" straight
     * after it with no separator, so any joining slash the paths need must come from the formatted
     * value.
     */
    val baseUrl = BackendRequestHelper.format(baseUrl)

    /**
     * Shared reader for all metric logs: the path segment after "/log/" is type.simpleName, so the
     * class both chooses the endpoint and types the parsed HealthMetricData, and renaming a value
     * class changes the URL it calls.
     */
    private fun <T: HealthValue> getHealthData(bearerToken: String,
                                               userId: String,
                                               continuationToken: String?,
                                               from: Date,
                                               to: Date?,
                                               pageSize: Int?,
                                               type: Class<T>): ResponseResult<HealthMetricData<T>> {

        return try {
            // SimpleDateFormat keeps mutable state, so creating one per request keeps concurrent
            // calls on this instance from sharing a formatter.
            val isoDateFormat = utcIsoDateFormat()
            val fromString = isoDateFormat.format(from)
            // The end date is optional; a null to produces no string and, below, no to parameter
            // at all.
            val toString = to?.let { isoDateFormat.format(it) }

            // from is required and always first, so it alone carries the '?'; every optional
            // parameter starts with '&' and can be present or absent independently, e.g. to null
            // and pageSize 50 gives "?from=<date>&pageSize=50".
            val fromParamString = "?from=$fromString"
            val toParamString = toString?.let { "&to=$it" } ?: ""
            val pageSizeParamString = pageSize?.let { "&pageSize=$it" } ?:""

            // Paging state goes in the body rather than the query; a null token asks for the first
            // page, and a token from a previous page asks for the next.
            val body = mapOf("continuationToken" to continuationToken)
            // serializeNulls makes a null token appear as {"continuationToken":null}; without it
            // Gson would drop the key and send {}.
            val json = GsonBuilder().serializeNulls().create().toJson(body)

            // For StepCount with user "u1" and no to or pageSize this requests baseUrl +
            // "user/u1/log/StepCount?from=<date>"; the pieces are concatenated as they are, with
            // no URL encoding of userId or the date text.
            BackendRequestHelper.doRequestHealthData(baseUrl + "user/" + userId + "/log/" + type.simpleName + fromParamString + toParamString + pageSizeParamString,
                RequestType.POST.name,
                bearerToken,
                apiKey,
                json,
                type,
                loggingFacility,userAgent)
        } catch (e: Exception) {
            // Any failure while formatting, serializing or requesting is caught here, so callers
            // never see an exception from this method.
            e.printStackTrace()
            // The error carries null as its first argument and the exception message, or an empty
            // string when the exception has none.
            ResponseResult.GenericError(null, ErrorResponse(message = e.message ?: ""))
        }
    }

    /*
    * User Health Data
    * */
    /**
     * @inheritdoc
     */
    override fun getHealthDataActivityTime(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<ActivityTime>> {
        // Each typed reader only fixes the value class; the class selects both the "/log/" segment
        // and the result type.
        return getHealthData(bearerToken, userId, continuationToken, from, to, pageSize, ActivityTime::class.java)
    }

    /**
     * @inheritdoc
     */
    override suspend fun getHealthDataActivityTimeSusp(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<ActivityTime>> {
        // This adds no suspension point or dispatcher change of its own, so the blocking request
        // runs on whatever thread the calling coroutine is using.
        return getHealthDataActivityTime(bearerToken, userId, continuationToken, from, to, pageSize)
    }

    /**
     * @inheritdoc
     */
    override fun getHealthDataAmbienceTime(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<AmbienceTime>> {
        return getHealthData(bearerToken, userId, continuationToken, from, to, pageSize, AmbienceTime::class.java)
    }

    /**
     * @inheritdoc
     */
    override suspend fun getHealthDataAmbienceTimeSusp(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<AmbienceTime>> {
        return getHealthDataAmbienceTime(bearerToken, userId, continuationToken, from, to, pageSize)
    }

    /**
     * @inheritdoc
     */
    override fun getHealthDataDistance(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<Distance>> {
        return getHealthData(bearerToken, userId, continuationToken, from, to, pageSize, Distance::class.java)
    }

    /**
     * @inheritdoc
     */
    override suspend fun getHealthDataDistanceSusp(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<Distance>> {
        return getHealthDataDistance(bearerToken, userId, continuationToken, from, to, pageSize)
    }

    /**
     * @inheritdoc
     */
    override fun getHealthDataEnergyExpenditure(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<EnergyExpenditure>> {
        return getHealthData(bearerToken, userId, continuationToken, from, to, pageSize, EnergyExpenditure::class.java)
    }

    /**
     * @inheritdoc
     */
    override suspend fun getHealthDataEnergyExpenditureSusp(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<EnergyExpenditure>> {
        return getHealthDataEnergyExpenditure(bearerToken, userId, continuationToken, from, to, pageSize)
    }

    /**
     * @inheritdoc
     */
    override fun getHealthDataExerciseMinutes(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<ExerciseMinutes>> {
        return getHealthData(bearerToken, userId, continuationToken, from, to, pageSize, ExerciseMinutes::class.java)
    }

    /**
     * @inheritdoc
     */
    override suspend fun getHealthDataExerciseMinutesSusp(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<ExerciseMinutes>> {
        return getHealthDataExerciseMinutes(bearerToken, userId, continuationToken, from, to, pageSize)
    }

    /**
     * @inheritdoc
     */
    override fun getHealthDataHeartRate(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<HeartRate>> {
        return getHealthData(bearerToken, userId, continuationToken, from, to, pageSize, HeartRate::class.java)
    }

    /**
     * @inheritdoc
     */
    override suspend fun getHealthDataHeartRateSusp(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<HeartRate>> {
        return getHealthDataHeartRate(bearerToken, userId, continuationToken, from, to, pageSize)
    }

    /**
     * @inheritdoc
     */
    override fun getHealthDataStepCount(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<StepCount>> {
        return getHealthData(bearerToken, userId, continuationToken, from, to, pageSize, StepCount::class.java)
    }

    /**
     * @inheritdoc
     */
    override suspend fun getHealthDataStepCountSusp(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<StepCount>> {
        return getHealthDataStepCount(bearerToken, userId, continuationToken, from, to, pageSize)
    }

    /**
     * @inheritdoc
     */
    override fun getHealthDataStreamingTime(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<StreamingTime>> {
        return getHealthData(bearerToken, userId, continuationToken, from, to, pageSize, StreamingTime::class.java)
    }

    /**
     * @inheritdoc
     */
    override suspend fun getHealthDataStreamingTimeSusp(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<StreamingTime>> {
        return getHealthDataStreamingTime(bearerToken, userId, continuationToken, from, to, pageSize)
    }

    /**
     * @inheritdoc
     */
    override fun getHealthDataUsageTime(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<UsageTime>> {
        return getHealthData(bearerToken, userId, continuationToken, from, to, pageSize, UsageTime::class.java)
    }

    /**
     * @inheritdoc
     */
    override suspend fun getHealthDataUsageTimeSusp(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        to: Date?,
        pageSize: Int?
    ): ResponseResult<HealthMetricData<UsageTime>> {
        return getHealthDataUsageTime(bearerToken, userId, continuationToken, from, to, pageSize)
    }

    /**
     * @inheritdoc
     */
    override fun getHealthProfiles(
        bearerToken: String,
        userId: String,
        continuationToken: String?,
        from: Date,
        pageSize: Int?
    ): ResponseResult<HealthProfiles> {
        // Profiles take a start date and page size but no end date, and are read through doRequest
        // into HealthProfiles rather than through the metric-log helper.
        return try {
            // The formatter is created inline for this single from value, with the same UTC
            // settings as the other reads.
            val fromParamString = "?from=" + utcIsoDateFormat().format(from)
            val pageSizeParamString = pageSize?.let { "&pageSize=$it" } ?:""

            val body = mapOf("continuationToken" to continuationToken)
            val json = GsonBuilder().serializeNulls().create().toJson(body)

            // With pageSize 20 this calls baseUrl +
            // "user/<userId>/profile/list?from=<date>&pageSize=20", sending the continuation token
            // in the body.
            doRequest(baseUrl + "user/" + userId + "/profile/list" + fromParamString + pageSizeParamString,
                RequestType.POST.name,
                bearerToken,
                apiKey,
                json,
                HealthProfiles::class.java,
                loggingFacility,
                userAgent)
        } catch (e: Exception) {
            // Failures follow the same pattern as the metric reads: the stack trace is printed and
            // a GenericError with the message is returned.
            e.printStackTrace()
            ResponseResult.GenericError(null, ErrorResponse(message = e.message ?: ""))
        }
    }

    /**
     * @inheritdoc
     */
    override suspend fun getHealthProfilesSusp(bearerToken: String, userId: String, continuationToken: String?, from: Date, pageSize: Int?): ResponseResult<HealthProfiles> {
        return getHealthProfiles(bearerToken, userId, continuationToken, from, pageSize)
    }

    /**
     * @inheritdoc
     */
    override fun getHealthTrackingStatusHistory(bearerToken: String, userId: String, continuationToken: String?): ResponseResult<HealthDataTracking> {
        // Tracking history has no date or size filters, so the continuation token in the body is
        // the only input besides the user and credentials.
        return try {
            val body = mapOf("continuationToken" to continuationToken)
            val json = GsonBuilder().serializeNulls().create().toJson(body)

            // userAgent is passed by name, which leaves any other helper parameters at their
            // defaults; no loggingFacility is given on this call.
            doRequest(baseUrl + "user/" + userId + "/preferences/healthdatatracking/list",
                RequestType.POST.name,
                bearerToken,
                apiKey,
                json,
                HealthDataTracking::class.java,
                userAgent = userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(null, ErrorResponse(message = e.message ?: ""))
        }
    }

    /**
     * @inheritdoc
     */
    override suspend fun getHealthTrackingStatusHistorySusp(bearerToken: String, userId: String, continuationToken: String?): ResponseResult<HealthDataTracking> {
        return getHealthTrackingStatusHistory(bearerToken, userId, continuationToken)
    }

    /**
     * @inheritdoc
     */
    override fun readStepCountGoalHistory(
        bearerToken: String,
        userId: String,
        from: Date,
        to: Date?,
        sorted: Boolean?,
        pageSize: Int?,
        continuationToken: String?
    ): ResponseResult<StepCountHealthGoalHistory> {
        // Goal-history reads add an optional sorted flag to the same from, to, pageSize and
        // continuation-token pattern used by the metric reads.
        return try {
            val isoDateFormat = utcIsoDateFormat()
            val fromString = isoDateFormat.format(from)
            val toString = to?.let { isoDateFormat.format(it) }

            val fromParamString = "?from=$fromString"
            val toParamString = toString?.let { "&to=$it" } ?: ""
            // A Boolean renders as "true" or "false", so sorted gives "&sorted=true" or
            // "&sorted=false", and null leaves the parameter out.
            val sortParamString = sorted?.let { "&sorted=$it" } ?:""
            val pageSizeParamString = pageSize?.let { "&pageSize=$it" } ?:""

            val body = mapOf("continuationToken" to continuationToken)
            val json = GsonBuilder().serializeNulls().create().toJson(body)

            // With to set, sorted true and pageSize 10 the query becomes
            // "?from=<d1>&to=<d2>&sorted=true&pageSize=10"; parameters always appear in this
            // order.
            doRequest(baseUrl + "user/" + userId + "/goals/stepcount/list" + fromParamString + toParamString + sortParamString + pageSizeParamString,
                RequestType.POST.name,
                bearerToken,
                apiKey,
                json,
                StepCountHealthGoalHistory::class.java,
                loggingFacility,
                userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(null, ErrorResponse(message = e.message ?: ""))
        }
    }

    /**
     * @inheritdoc
     */
    override suspend fun readStepCountGoalHistorySusp(
        bearerToken: String,
        userId: String,
        from: Date,
        to: Date?,
        sorted: Boolean?,
        pageSize: Int?,
        continuationToken: String?
    ): ResponseResult<StepCountHealthGoalHistory> {
        return readStepCountGoalHistory(bearerToken, userId, from, to, sorted, pageSize, continuationToken)
    }

    /**
     * @inheritdoc
     */
    override fun readUsageTimeGoalHistory(
        bearerToken: String,
        userId: String,
        from: Date,
        to: Date?,
        sorted: Boolean?,
        pageSize: Int?,
        continuationToken: String?
    ): ResponseResult<UsageTimeHealthGoalHistory> {
        // Identical to the step-count goal read except for the "usagetime" path segment and the
        // UsageTimeHealthGoalHistory result type.
        return try {
            val isoDateFormat = utcIsoDateFormat()
            val fromString = isoDateFormat.format(from)
            val toString = to?.let { isoDateFormat.format(it) }

            val fromParamString = "?from=$fromString"
            val toParamString = toString?.let { "&to=$it" } ?: ""
            val sortParamString = sorted?.let { "&sorted=$it" } ?:""
            val pageSizeParamString = pageSize?.let { "&pageSize=$it" } ?:""

            val body = mapOf("continuationToken" to continuationToken)
            val json = GsonBuilder().serializeNulls().create().toJson(body)

            // Only the path segment differs from the step-count URL, so both goal endpoints
            // receive the same query parameters in the same order.
            doRequest(baseUrl + "user/" + userId + "/goals/usagetime/list" + fromParamString + toParamString + sortParamString + pageSizeParamString,
                RequestType.POST.name,
                bearerToken,
                apiKey,
                json,
                UsageTimeHealthGoalHistory::class.java,
                loggingFacility,
                userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseResult.GenericError(null, ErrorResponse(message = e.message ?: ""))
        }
    }

    /**
     * @inheritdoc
     */
    override suspend fun readUsageTimeGoalHistorySusp(
        bearerToken: String,
        userId: String,
        from: Date,
        to: Date?,
        sorted: Boolean?,
        pageSize: Int?,
        continuationToken: String?
    ): ResponseResult<UsageTimeHealthGoalHistory> {
        return readUsageTimeGoalHistory(bearerToken, userId, from, to, sorted, pageSize, continuationToken)
    }

    /**
     * The only write in this class: it posts sync data to user/<userId> and expects an
     * OperationIdData in reply.
     */
    override fun sendHealthSyncData(bearerToken: String, userId: String, healthSyncData: HealthSyncData): ResponseResult<OperationIdData> {
        return try {
            // The body is the object returned by getHealthDataObject(healthSyncData), not
            // healthSyncData itself, serialized with GsonUTCDateAdapter registered for Date so
            // that every Date field in it goes through that adapter, and with nulls kept.
            BackendRequestHelper.doRequest(
                baseUrl + "user/" + userId,
                RequestType.POST.name,
                bearerToken,
                apiKey,
                GsonBuilder().serializeNulls().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create().toJson(BackendRequestHelper.getHealthDataObject(healthSyncData)),
                OperationIdData::class.java,
                loggingFacility,
                userAgent)
        } catch (e: Exception) {
            e.printStackTrace()
            // The explicit return in the catch gives the same result as the expression form used
            // by the other methods.
            return ResponseResult.GenericError(null, ErrorResponse(message = e.message ?: ""))
        }
    }

    /**
     * Like the other Susp variants, this only delegates, so sending still blocks the calling
     * thread.
     */
    override suspend fun sendHealthSyncDataSusp(
        bearerToken: String,
        userId: String,
        healthSyncData: HealthSyncData
    ): ResponseResult<OperationIdData> {
        return sendHealthSyncData(bearerToken, userId, healthSyncData)
    }

    /** The query dates' format, in UTC as its 'Z' says; a new formatter on each call. */
    private fun utcIsoDateFormat() =
        SimpleDateFormat(BackendRequestHelper.dateFormatHealthSyncData, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
}
