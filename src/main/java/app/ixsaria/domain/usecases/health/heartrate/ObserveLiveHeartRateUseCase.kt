/*
 * Turns the raw heart rate stream into one shared state flow of smoothed readings tagged valid,
 * invalid or error. On construction it restores the last persisted reading as both the fallback
 * and the initial value. It then maps each incoming sample: errors pass through, samples that pass
 * the validity check are exponentially smoothed, kept as the fallback and persisted, and the rest
 * show the fallback as invalid. Only alternate valid results reach the flow. Each valid sample
 * restarts a delayed job that republishes the fallback as invalid if no newer sample arrives in
 * time.
 */
package app.ixsaria.domain.usecases.health.heartrate

import app.ixsaria.domain.models.health.heartrate.SmoothedLiveHeartRateData
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import app.health.data.HealthMetricsSource
import app.health.data.SmoothedHeartRateSource
import heartrate.HeartRateResult
import fitness.HeartRateConfig
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.exp
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ObserveLiveHeartRateUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val metricsRepository: HealthMetricsSource,
    private val prefRepository: SmoothedHeartRateSource
) : NoParamSharedFlowUseCase<SmoothedLiveHeartRateData> {
    /**
     * SupervisorJob keeps a failing child, such as a delayed emit job, from cancelling the
     * observing job.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatcher)
    private var observeJob: Job? = null
    private var emitJob: Job? = null

    /**
     * Starts as invalid Idle data until restoreLiveHeartRateData overwrites it with the persisted
     * reading.
     */
    private val liveHeartRateFlow = MutableStateFlow(buildInvalidData(HeartRateResult.Idle))

    /**
     * -1 means no sample seen yet; isSampleValid compares each code with the one before it.
     */
    private val lastBpm = AtomicInteger(-1)
    /**
     * Holds the last smoothed value already multiplied by (1 - alpha), or -1 before the first
     * valid sample.
     */
    private val smoothedBpm = AtomicInteger(-1)
    /**
     * Counts valid results since the last invalid one; resetting it to zero makes the first valid
     * result after a gap odd, so it is emitted.
     */
    private val sampleCount = AtomicLong(NO_TIMESTAMP_START)
    private val fallbackLiveHeartRateData = AtomicReference<HeartRateResult>(HeartRateResult.Idle)
    /**
     * Start time of the current run of repeated samples, or -1 when no run is being timed.
     */
    private val invalidSinceMs = AtomicLong(NO_TIMESTAMP)

    init {
        observeLiveHeartRate(coroutineDispatcher)
    }

    /**
     * Every call returns the same flow, so all collectors share the one collection started in
     * init.
     */
    override operator fun invoke(params: Unit) = liveHeartRateFlow

    private fun observeLiveHeartRate(dispatcher: CoroutineDispatcher) {
        observeJob?.cancel()
        observeJob = scope.launch(context = dispatcher) {
            // Restores before collecting so a fallback exists when the first invalid sample
            // arrives.
            restoreLiveHeartRateData()
            metricsRepository.observeHeartRateState()
                .map {
                    when {
                        it is HeartRateResult.Error -> buildErrorData(it)
                        isSampleValid(it) -> {
                            val result = smoothReading(it)
                            fallbackLiveHeartRateData.set(result)
                            buildValidData(result)
                                .also {
                                    // Bounds the write to one second so a slow store cannot hold
                                    // up later samples; on timeout the write is cancelled.
                                    withTimeoutOrNull(timeMillis = EMIT_TIMEOUT_MS) {
                                        prefRepository.getSmoothedHeartRate().setValue(it)
                                    }
                                }
                        }

                        else -> buildInvalidData(fallbackLiveHeartRateData.get())
                    }
                }
                .onEach { value ->
                    emitJob?.cancel()
                    // The cancel above means the fallback job fires only after a quiet period with
                    // no new value.
                    when {
                        !value.isValid -> {
                            sampleCount.set(NO_TIMESTAMP_START)
                            liveHeartRateFlow.emit(value = value)
                            // Values that are not valid are emitted at once and start no delayed
                            // job.
                            return@onEach
                        }

                        // only every other valid sample is forwarded
                        isOdd(value = sampleCount.incrementAndGet()) -> liveHeartRateFlow.emit(value = value)
                    }
                    // Runs for every valid sample, including even ones that were not emitted.
                    emitJob = launch(context = dispatcher) { emitCachedValueAfterDelay() }
                }
                .launchIn(scope = this)
        }
    }

    private suspend fun restoreLiveHeartRateData() {
        prefRepository.getSmoothedHeartRate()
            .fetchValue()
            .also { fallbackLiveHeartRateData.set(toReading(data = it)) }
            .also { liveHeartRateFlow.value = it }
    }

    // exponential smoothing; the stored value already carries the (1 - alpha) weight
    private fun smoothReading(value: HeartRateResult): HeartRateResult {
        // On a first sample with code 72 the result is 72.0; later samples add alpha times their
        // code to the stored weighted part.
        val currentSmoothedValue = smoothedBpm.get()
            .takeIf { it != -1 }
            ?.let { currentSmoothedBpm ->
                SMOOTHING_ALPHA * value.code + currentSmoothedBpm
            }
            ?: value.code.toDouble()

        smoothedBpm.set((currentSmoothedValue * (1 - SMOOTHING_ALPHA)).roundToInt())
        return HeartRateResult.Success(currentSmoothedValue.roundToInt(), value.subCode)
    }

    private fun isSampleValid(value: HeartRateResult): Boolean {
        // Stores the current code before judging it, so the next call compares with this sample
        // even if it is rejected.
        val previousBpm = lastBpm.getAndSet(value.code)

        val outOfRange = value.subCode < MIN_VALID_BPM || value.code < MIN_VALID_SAMPLES

        val stuckInvalid = value.subCode == MIN_VALID_BPM && previousBpm == value.code

        return when {
            outOfRange -> { // already invalid, reset timer and exit
                invalidSinceMs.set(NO_TIMESTAMP)
                false
            }

            // compareAndSet only sets the start time if none is stored, and takeIf ignores its
            // result; repeats stay valid until over 15 seconds pass, so a run starting at 0 ms is
            // rejected from 15 001 ms.
            stuckInvalid -> invalidSinceMs.compareAndSet(NO_TIMESTAMP, System.currentTimeMillis())
                .takeIf { _ -> System.currentTimeMillis() - invalidSinceMs.get() > STALE_TIMEOUT_MS }
                ?.let { false } ?: true

            else -> {
                invalidSinceMs.set(NO_TIMESTAMP)
                true
            }
        }
    }

    /**
     * Counts start at 1 after incrementing, so results 1, 3, 5 and so on are emitted.
     */
    private fun isOdd(value: Long) = value % 2 == 1L

    private fun buildInvalidData(data: HeartRateResult) = SmoothedLiveHeartRateData(
        heartRate = data.code,
        qualityFactor = data.subCode,
        type = SmoothedLiveHeartRateData.Type.INVALID
    )

    private fun buildErrorData(data: HeartRateResult.Error) = SmoothedLiveHeartRateData(
        heartRate = data.code,
        qualityFactor = data.subCode,
        type = SmoothedLiveHeartRateData.Type.ERROR
    )

    private fun buildValidData(data: HeartRateResult) = SmoothedLiveHeartRateData(
        heartRate = data.code,
        qualityFactor = data.subCode,
        type = SmoothedLiveHeartRateData.Type.VALID
    )

    /**
     * Turns the persisted reading back into a Success so it can serve as the fallback.
     */
    private fun toReading(data: SmoothedLiveHeartRateData) = HeartRateResult.Success(
        code = data.heartRate,
        subCode = data.qualityFactor
    )

    private suspend fun emitCachedValueAfterDelay() {
        // The delay is read from HeartRateConfig on each call, then the fallback is republished as
        // invalid data.
        HeartRateConfig.getFallbackDelayMs()
            .also { delay(timeMillis = it) }
            .also { liveHeartRateFlow.emit(value = buildInvalidData(data = fallbackLiveHeartRateData.get())) }
    }

    companion object {
        private val SMOOTHING_ALPHA = 1 - exp(-0.37151927437641724)
        private const val OUTLIER_RATIO = 0.897216796875
        private const val MAX_JUMP_BPM = 3.0
        private const val NO_TIMESTAMP_START = 0L
        private const val NO_TIMESTAMP = -1L
        /**
         * isSampleValid checks this against subCode, not code.
         */
        private const val MIN_VALID_BPM = 40
        private const val MIN_VALID_SAMPLES = 1
        private const val STALE_TIMEOUT_MS = 15_000L
        private const val EMIT_TIMEOUT_MS = 1_000L
    }
}
