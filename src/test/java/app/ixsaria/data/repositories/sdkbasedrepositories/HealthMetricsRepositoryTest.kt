/*
 * Drives HealthMetricsRepository through a real HealthServiceManager whose HealthService is built
 * from java.lang.reflect proxies. The proxies log every statistics call, keep every live-value
 * callback and answer as each test chooses, while the error logger keeps the reports it is given.
 * The tests then check the Result2 returned, the SDK method called and the reports made.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.data.managers.HealthServiceManager
import app.ixsaria.domain.common.ErrorReport
import app.ixsaria.domain.common.HealthErrorReport
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.steps.models.StepsDataBreakdown
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.Side
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.HealthFailureReason
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.health.HealthLiveValuesProvider
import com.galvemex.mobilesdk.services.health.LiveValueEvent
import com.galvemex.mobilesdk.services.common.Result
import app.steps.models.LiveStepsData
import java.util.UUID
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import com.galvemex.mobilesdk.services.health.HealthStatisticsProvider
import com.galvemex.mobilesdk.services.health.StepCount
import java.lang.reflect.Proxy
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import logging.ErrorLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Result2

@RunWith(RobolectricTestRunner::class)
class HealthMetricsRepositoryTest {

    /**
     * Only recordError adds here; keys and log messages are dropped.
     */
    private val reports = mutableListOf<ErrorReport>()

    private val errorLogger = object : ErrorLogger {
        override fun setCustomKey(key: String, value: Any?) = Unit
        override fun recordError(errorReport: ErrorReport) {
            reports += errorReport
        }
        override fun log(errorMessage: String) = Unit
    }

    /** The statistics calls the SDK received, by method name, with their arguments. */
    private val statisticsCalls = mutableListOf<Pair<String, List<Any?>>>()

    /** The live value callbacks the SDK was given, and the observers it was asked to stop. */
    private val liveCallbacks = mutableListOf<(LiveValueEvent<StepCount>) -> Unit>()
    private val stoppedObservers = mutableListOf<UUID>()

    /** Answers each statistics call by handing its callback the given result. */
    private fun service(answer: (String) -> AsyncResult<*, SMError> = { error("no statistics") }): HealthService {
        // Every statistics method is answered the same way: its name and arguments are logged,
        // then its last argument is cast to a one-argument function and called at once with
        // answer(name). The repository's callback therefore runs inside the call itself. The
        // default answer throws, so service() with no answer throws on any statistics call.
        val statistics = Proxy.newProxyInstance(
            HealthStatisticsProvider::class.java.classLoader,
            arrayOf(HealthStatisticsProvider::class.java)
        ) { _, method, args ->
            statisticsCalls += method.name to args.orEmpty().toList()
            @Suppress("UNCHECKED_CAST")
            (args.last() as (Any) -> Unit).invoke(answer(method.name))
        } as HealthStatisticsProvider
        // Only start and stop are supported. Start keeps the callback and returns observerId, stop
        // records the id it is given, and any other method throws.
        val liveValues = Proxy.newProxyInstance(
            HealthLiveValuesProvider::class.java.classLoader,
            arrayOf(HealthLiveValuesProvider::class.java)
        ) { _, method, args ->
            when (method.name) {
                "startObservingLiveValue" -> {
                    @Suppress("UNCHECKED_CAST")
                    liveCallbacks += args.last() as (LiveValueEvent<StepCount>) -> Unit
                    Result.Success<UUID, SMError>(observerId)
                }
                "stopObservingLiveValue" -> stoppedObservers.add(args[0] as UUID)
                else -> throw UnsupportedOperationException(method.name)
            }
        } as HealthLiveValuesProvider
        return Proxy.newProxyInstance(HealthService::class.java.classLoader, arrayOf(HealthService::class.java)) { _, method, _ ->
            when (method.name) {
                "getStatistics" -> statistics
                "getLiveValues" -> liveValues
                else -> throw UnsupportedOperationException(method.name)
            }
        } as HealthService
    }

    /**
     * Dispatchers.Unconfined starts the manager's work on the calling thread. The service is set
     * right after the repository is built, and null leaves the manager without one.
     */
    private fun repository(healthService: HealthService?): HealthMetricsRepository {
        val manager = HealthServiceManager(Provider { healthService }, Dispatchers.Unconfined, errorLogger)
        return HealthMetricsRepository(manager, errorLogger).also { manager.setService(healthService) }
    }

    /**
     * Declared below service(), but read only when a proxy is called, after the instance is built.
     * Each started observer gets this same id back.
     */
    private val observerId = UUID.randomUUID()

    private val left = DeviceInfo("1", Side.LEFT, false)
    private val right = DeviceInfo("2", Side.RIGHT, false)

    @Test
    fun stepsTotalSumsTheMediumAndHighActivityStepsOfEveryDevice() = runBlocking {
        // Left counts 10, 20, 30 and right counts 5, 1, 2. The expected 53 is 20 + 30 + 1 + 2, the
        // second and third counts of both devices, leaving out 10 and 5.
        val service = service { AsyncResult.Success<Any, SMError>(mapOf(left to StepCount(10, 20, 30), right to StepCount(5, 1, 2))) }

        val total = repository(service).getStepsTotal(Date(0), Date(1000))

        assertEquals(Result2.Success(53), total)
        // single() shows that one getTotal call is made, with STEP_COUNT as its first argument.
        val (name, args) = statisticsCalls.single()
        assertEquals("getTotal", name)
        assertEquals(HealthStatisticsMetric.STEP_COUNT, args[0])
    }

    @Test
    fun aFailedQueryGivesTheActionEventOfItsError() = runBlocking {
        val service = service { AsyncResult.Failure<Any, SMError>(SMError.HealthFailure(HealthFailureReason.CommunicationFailureReason.NotConnected())) }

        assertEquals(Result2.Failure(HiActionEvent.CONNECTION_ERROR), repository(service).getStepsAverage(Date(0), Date(1000)))
    }

    @Test
    fun anEmptyMonthlyStepsBreakdownIsAskedAsAveragesAndSpansTheRequestedRange() = runBlocking {
        val start = Date(0)
        // One day in milliseconds after start.
        val end = Date(86_400_000)
        val service = service { AsyncResult.Success<Any, SMError>(emptyMap<DeviceInfo, Any>()) }

        val breakdown = repository(service).getStepsBreakdown(HealthTimePeriod.MONTH, start, end)

        // An empty per-device map gives no entries but keeps the requested start and end. A MONTH
        // query goes out as getBreakdownAverage.
        assertEquals(Result2.Success(StepsDataBreakdown(emptyList(), start, end)), breakdown)
        assertEquals("getBreakdownAverage", statisticsCalls.single().first)
    }

    @Test
    fun liveStepsFollowTheFirstSucceedingDeviceAndResetWhenTheirObserverStops() {
        val repository = repository(service())

        assertEquals(Result2.Success(observerId), repository.startObservingLiveStepCount(null, 1.0))
        // The left device fails and the right one reports 1, 2, 3; the state of 5 is 2 + 3 from
        // the right one.
        liveCallbacks.single().invoke(
            LiveValueEvent(observerId, mapOf(left to AsyncResult.Failure(SMError.HealthFailure(HealthFailureReason.CommunicationFailureReason.NotConnected())), right to AsyncResult.Success(StepCount(1, 2, 3))))
        )
        assertEquals(LiveStepsData(5), repository.observeStepsState().value)

        // Stopping must pass the same id to the SDK and put the state back to LiveStepsData.UNSET.
        repository.stopObservingLiveValue(observerId)

        assertEquals(listOf(observerId), stoppedObservers)
        assertEquals(LiveStepsData.UNSET, repository.observeStepsState().value)
    }

    @Test
    fun withoutAServiceTheRecordsQueryIsReportedAndFails() = runBlocking {
        // With no service the query fails as GENERAL, and exactly one NullServiceReport is
        // recorded.
        val result = repository(null).getHealthRecordsSyncData(FitnessMetricKind.STEPS, Date(0), Date(1000))

        assertEquals(Result2.Failure(HiActionEvent.GENERAL), result)
        assertEquals(listOf(HealthErrorReport.NullServiceReport::class), reports.map { it::class })
    }
}
