/*
 * Wraps the health backend calls behind suspend functions that feed a bearer token and user id
 * into each request and turn the backend's paged responses into domain results. Every fetcher runs
 * its call inside authorizedRequest, supplied by the ApiRequestWrapper delegate, and tags it with
 * a log name from the companion object. History and profile reads map ApiResult into Result2 with
 * a SyncState failure. The per-metric readers return raw ApiResult, and
 * getHealthMetricDataRecordsResult picks one by metric kind and converts it through toResult. Each
 * paged read asks for PAGE_SIZE items and carries a continuation token in and out.
 */
package app.ixsaria.data.services.facade

import app.model.convert.toDomainState
import app.model.convert.toHealthDataMetricRecords
import app.model.convert.toHealthProfileItemModel
import app.model.convert.toResult
import app.model.convert.toStepCountGoal
import app.model.convert.toZaldeRenGoal
import app.ixsaria.domain.models.SyncState
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.models.health.logs.HealthDataMetricRecords
import paging.HealthRecordsPage
import app.ixsaria.wearing.ZaldeRenGoal
import app.ixsaria.domain.models.StepGoal
import com.galvemex.backend.common.HealthRequest
import com.galvemex.backend.common.HealthSyncData
import javax.inject.Inject
import fitness.UserHealthProfiles
import api.ApiResult
import result.Result2
import java.util.Date

/**
 * All calls are delegated to ApiRequestWrapper. Each authorizedRequest block receives a context
 * that supplies the bearer token and user id.
 */
class HealthRequestApi @Inject constructor( healthRequest: HealthRequest,
                                            requestHandler: RequestHandler)
    : ApiFacade<HealthRequest> by ApiRequestWrapper(healthRequest, requestHandler) {

    /**
     * Parameters for one page of a single metric: which metric endpoint to call, the date range,
     * and the nullable continuation token taken from the previous page's response.
     */
    class MetricQuery(
        val metricKind: FitnessMetricKind,
        val from: Date,
        val to: Date,
        val token: String?
    )

    /**
     * Parameters for one page of a history or profile read; it has no metric kind because each
     * caller already fixes the endpoint.
     */
    class HistoryQuery(
        val from: Date,
        val to: Date,
        val token: String?
    )

    companion object {
        /**
         * Labels passed to authorizedRequest for each call; the eight metric readers and
         * getHealthProfiles all share HEALTH_DATA_REQUEST_LOG_NAME.
         */
        private const val SEND_HEALTH_DATA_LOG_NAME = "Send Health Data"
        private const val USAGE_TIME_HISTORY_LOG_NAME = "Usage history wearing time"
        private const val STEP_GOALS_HISTORY_LOG_NAME = "Usage history step goals"
        private const val HEALTH_DATA_REQUEST_LOG_NAME = "Health data request"

        // Number of items requested per page from the backend
        private const val PAGE_SIZE = 100
    }

    suspend fun getHealthProfiles(query: HistoryQuery): Result2<UserHealthProfiles, SyncState> {

        return when (val result = authorizedRequest(HEALTH_DATA_REQUEST_LOG_NAME) {
            // This five-argument call resolves by its argument list to the block receiver's method
            // rather than to the enclosing one-argument getHealthProfiles; keep the two signatures
            // distinct so it does not become a recursive call.
            getHealthProfiles(
                it.bearerToken,
                it.userId,
                query.token,
                query.from,
                PAGE_SIZE)
        }) {
            is ApiResult.Success -> Result2.Success(UserHealthProfiles(records = result.value.items.map { healthProfileItem ->
                healthProfileItem.toHealthProfileItemModel() }, continuationToken = result.value.continuationToken))
            is ApiResult.Failure -> Result2.Failure(result.toDomainState())
        }
    }

    /**
     * Fetches one page of wearing-time goal history in the from..to range, mapping items with
     * toZaldeRenGoal and exposing the continuationToken as nextToken so the caller can pass it
     * back as the next query's token.
     */
    suspend fun getUsageTimeHistory(query: HistoryQuery): Result2<HealthRecordsPage<ZaldeRenGoal>, SyncState> {
        return when (val result = authorizedRequest(USAGE_TIME_HISTORY_LOG_NAME) {
            // The history endpoints take the token last, after the range, a flag and the page
            // size, whereas the metric endpoints take it before the range; these arguments are
            // positional, so the order must match each endpoint.
            readUsageTimeGoalHistory(
                it.bearerToken,
                it.userId,
                query.from,
                query.to,
                true,
                PAGE_SIZE,
                query.token
            )
        }) {
            is ApiResult.Success -> Result2.Success(
                HealthRecordsPage(
                    records = result.value.items.map { it.toZaldeRenGoal() },
                    nextToken = result.value.continuationToken
                )
            )
            is ApiResult.Failure -> Result2.Failure(result.toDomainState())
        }
    }

    /**
     * Same paging and failure handling as getUsageTimeHistory, but for step count goals mapped
     * with toStepCountGoal.
     */
    suspend fun getStepGoalsHistory(query: HistoryQuery): Result2<HealthRecordsPage<StepGoal>, SyncState> {
        return when (val result = authorizedRequest(STEP_GOALS_HISTORY_LOG_NAME) {
            readStepCountGoalHistory(
                it.bearerToken,
                it.userId,
                query.from,
                query.to,
                true,
                PAGE_SIZE,
                query.token
            )
        }) {
            is ApiResult.Success -> Result2.Success(
                HealthRecordsPage(
                    records = result.value.items.map { it.toStepCountGoal() },
                    nextToken = result.value.continuationToken
                )
            )
            is ApiResult.Failure -> Result2.Failure(result.toDomainState())
        }
    }

    /**
     * Uploads one batch of sync data and returns the ApiResult from authorizedRequest unconverted,
     * so callers handle ApiResult rather than Result2.
     */
    suspend fun sendHealthData(data: HealthSyncData) =
        authorizedRequest(SEND_HEALTH_DATA_LOG_NAME) {
            sendHealthSyncData(
                it.bearerToken,
                it.userId,
                data
            )
        }

    //HealthData

    private suspend fun getHealthDataActivityTime(query: MetricQuery) =
        authorizedRequest(HEALTH_DATA_REQUEST_LOG_NAME) {
            // Like every metric reader below, this returns the raw ApiResult; these readers are
            // private and are reached only through getHealthMetricDataRecordsResult, which does
            // the conversion to records.
            getHealthDataActivityTime(
                it.bearerToken,
                it.userId,
                query.token,
                query.from,
                query.to,
                PAGE_SIZE
            )
        }

    private suspend fun getHealthDataAmbienceTime(query: MetricQuery) =
        authorizedRequest(HEALTH_DATA_REQUEST_LOG_NAME) {
            getHealthDataAmbienceTime(
                it.bearerToken,
                it.userId,
                query.token,
                query.from,
                query.to,
                PAGE_SIZE
            )
        }

    private suspend fun getHealthDataCalories(query: MetricQuery) =
        authorizedRequest(HEALTH_DATA_REQUEST_LOG_NAME) {
            // CALORIES is served by the energy expenditure endpoint, so this reader's name differs
            // from the backend call it makes.
            getHealthDataEnergyExpenditure(
                it.bearerToken,
                it.userId,
                query.token,
                query.from,
                query.to,
                PAGE_SIZE
            )
        }

    private suspend fun getHealthDataDistance(query: MetricQuery) =
        authorizedRequest(HEALTH_DATA_REQUEST_LOG_NAME) {
            getHealthDataDistance(
                it.bearerToken,
                it.userId,
                query.token,
                query.from,
                query.to,
                PAGE_SIZE
            )
        }

    private suspend fun getHealthDataHeartRate(query: MetricQuery) =
        authorizedRequest(HEALTH_DATA_REQUEST_LOG_NAME) {
            getHealthDataHeartRate(
                it.bearerToken,
                it.userId,
                query.token,
                query.from,
                query.to,
                PAGE_SIZE
            )
        }

    private suspend fun getHealthDataStepCount(query: MetricQuery) =
        authorizedRequest(HEALTH_DATA_REQUEST_LOG_NAME) {
            getHealthDataStepCount(
                it.bearerToken,
                it.userId,
                query.token,
                query.from,
                query.to,
                PAGE_SIZE
            )
        }

    private suspend fun getHealthDataStreamingTime(query: MetricQuery) =
        authorizedRequest(HEALTH_DATA_REQUEST_LOG_NAME) {
            getHealthDataStreamingTime(
                it.bearerToken,
                it.userId,
                query.token,
                query.from,
                query.to,
                PAGE_SIZE
            )
        }

    private suspend fun getHealthDataUsageTime(query: MetricQuery) =
        authorizedRequest(HEALTH_DATA_REQUEST_LOG_NAME) {
            getHealthDataUsageTime(
                it.bearerToken,
                it.userId,
                query.token,
                query.from,
                query.to,
                PAGE_SIZE
            )
        }

    /**
     * Picks the reader for query.metricKind and turns its ApiResult into records with toResult and
     * toHealthDataMetricRecords; for example, a STEPS query calls getHealthDataStepCount with the
     * query's range and token and a page size of 100.
     */
    internal suspend fun getHealthMetricDataRecordsResult(query: MetricQuery) = when(query.metricKind) {
        FitnessMetricKind.WEARING_TIME -> getHealthDataUsageTime(query).toResult { it.toHealthDataMetricRecords() }
        FitnessMetricKind.HEART_RATE -> getHealthDataHeartRate(query).toResult { it.toHealthDataMetricRecords() }
        FitnessMetricKind.STEPS -> getHealthDataStepCount(query).toResult { it.toHealthDataMetricRecords() }
        FitnessMetricKind.STREAMING_TIME -> getHealthDataStreamingTime(query).toResult { it.toHealthDataMetricRecords() }
        FitnessMetricKind.AMBIENT_TIME -> getHealthDataAmbienceTime(query).toResult { it.toHealthDataMetricRecords() }
        FitnessMetricKind.ACTIVITY_LEVEL_TIME -> getHealthDataActivityTime(query).toResult { it.toHealthDataMetricRecords() }
        FitnessMetricKind.DISTANCE -> getHealthDataDistance(query).toResult { it.toHealthDataMetricRecords() }
        FitnessMetricKind.CALORIES -> getHealthDataCalories(query).toResult { it.toHealthDataMetricRecords() }
        // Any other metric kind is reported as a network failure
        else -> ApiResult.NetworkFailure.toResult<HealthDataMetricRecords, com.galvemex.backend.common.HealthValue> { it.toHealthDataMetricRecords() }
    }
}
