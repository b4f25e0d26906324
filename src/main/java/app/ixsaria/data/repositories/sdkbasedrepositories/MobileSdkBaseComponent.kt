/*
 * Base for components that wrap an SDK service: it copies SDK observables into MutableStateFlows,
 * tracks the service's lifecycle state and runs start and stop actions one at a time. Service
 * state reaches stateFlow through startStateObserving, and sharedStateFlow runs
 * cleanupOnServiceStop under lifecycleLock on a later STOPPED. Each registration stores an
 * observer token under observerLock, so stop or cleanup can unregister them together. Actions hand
 * a callback-driven block a ChannelSender and suspend until its first result arrives.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.models.PropertyRange
import utils.ChannelSender
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.ObserverToken
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceService
import com.galvemex.mobilesdk.services.common.Service
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.common.SideIndependentModifier
import logging.ErrorLogger
import app.model.convert.toHiComponentState
import app.model.convert.toHiStates
import app.model.convert.toPropertyRange
import app.model.convert.toUiState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Loggable
import logging.logMessage

abstract class MobileSdkBaseComponent(
    private val coroutineDispatcher: CoroutineDispatcher,
    protected val logger: ErrorLogger? = null
) : Loggable, CoroutineScope {

    private val componentName = this::class.java.simpleName

    /**
     * When overridden to false, a STOPPED state seen on the state flow triggers no cleanup, while
     * protectedStopAction still cleans up.
     */
    open val enabled = true

    /**
     * Shared by both action helpers and the STOPPED handler, so cleanup never overlaps an action;
     * the Mutex is not reentrant, so code holding it must not take it again.
     */
    protected val lifecycleLock = Mutex()

    /**
     * Starts as STOPPED and is written only by observers registered through startStateObserving.
     */
    private val stateFlow = MutableStateFlow(HiComponentState.STOPPED)

    // The initial value is skipped, so only a later change to STOPPED triggers the stop handling.
    val sharedStateFlow: StateFlow<HiComponentState> =
        stateFlow.withIndex().onEach { (index, state) ->
            if (state == HiComponentState.STOPPED && enabled && index != 0) {
                // While an action holds the lock, this suspends until it is released. Because
                // stateIn uses SharingStarted.Eagerly, this collection runs from construction on.
                lifecycleLock.withLock {
                    cleanupOnServiceStop()
                }
            }
        }.map { it.value }.stateIn(this, SharingStarted.Eagerly, HiComponentState.STOPPED)

    fun observeState(): StateFlow<HiComponentState> = sharedStateFlow

    private val observerLock = Mutex()
    private val observerTokens = mutableListOf<ObserverToken>()

    /**
     * A new SupervisorJob is created on each access, so each launch gets its own parent job and a
     * failing child does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + coroutineDispatcher

    /**
     * The block receives a ChannelSender over the producer scope; awaitClose keeps the flow open,
     * and first() returns the first value sent and then cancels the flow. If nothing is ever sent,
     * this suspends with no timeout here.
     */
    private suspend fun callbackComponentAction(setupBlock: ChannelSender<HiActionResult>.() -> Unit): HiActionResult {
        return callbackFlow {
            setupBlock(ChannelSender(this))
            awaitClose()
        }.first()
    }

    /**
     * The SDK callback must fire exactly once: resuming a continuation twice throws
     * IllegalStateException, and with no call this never returns.
     */
    protected suspend fun setFeatureValue(feature: SideIndependentModifier<Double>, value: Double): HiActionResult = suspendCoroutine { continuation ->
        feature.setValue(value) { result -> continuation.resume(result.toUiState()) }
    }

    /**
     * Keeps deviceStatesFlow updated with the device states per side, converted by toHiStates.
     */
    fun DeviceService.startObservingDeviceState(deviceStatesFlow: MutableStateFlow<Map<HiSide, HiState>>) {
        deviceStates.registerMappedObservable(deviceStatesFlow) { it.toHiStates() }
    }

    fun observeFeature(
        feature: SideIndependentModifier<Double>,
        enabled: MutableStateFlow<Boolean>,
        value: MutableStateFlow<Double>,
        range: MutableStateFlow<PropertyRange?>
    ) {
        feature.available.registerObservable(enabled)
        feature.value.registerObservable(value)
        // A null range from the SDK is stored as null rather than converted.
        feature.range.registerMappedObservable(range) { it?.toPropertyRange() }
    }

    /**
     * Same as the Service overload below, for callers that hold the state observable directly.
     */
    protected fun Observable<ServiceState>.startStateObserving() {
        registerMappedObservable(stateFlow) { it.toHiComponentState() }
    }

    protected fun Service.startStateObserving() {
        serviceState.registerMappedObservable(stateFlow) { it.toHiComponentState() }
    }

    /**
     * Only a Failure is logged; a successful start logs nothing.
     */
    protected fun <T> logStartWarning(asyncResult: AsyncResult<T, SMError>) {
        if (asyncResult is AsyncResult.Failure) {
            logger?.log("Service $componentName started with warning: ${asyncResult.error.description}.")
        }
    }

    protected fun logAlreadyCreated() {
        logStartFailure("service instance is already created")
    }

    protected fun logNotYetCreated() {
        logStartFailure("service instance is not yet created")
    }

    protected fun logStartFailure(error: String) {
        logger?.log("Failed to start service $componentName. Reason: $error.")
    }

    internal fun logStopError(error: SMError) {
        logger?.log("Error during $componentName Component stopping with reason ${error::class.simpleName} - ${error.description}")
    }

    /**
     * Serialized with stop actions and STOPPED cleanup through lifecycleLock.
     */
    protected suspend fun protectedComponentAction(action: ChannelSender<HiActionResult>.() -> Unit): HiActionResult {
        return lifecycleLock.withLock {
            callbackComponentAction(action)
        }
    }

    protected suspend fun protectedStopAction(action: ChannelSender<HiActionResult>.() -> Unit): HiActionResult {
        return lifecycleLock.withLock {
            // Observers are unregistered once the action reports its result, before onStop: the
            // service's own STOPPED state reaches the state flow first (unregistered alongside the
            // action, they missed it, and the component stayed STARTED for the component manager).
            val result = callbackComponentAction(action)
            removeObserverTokens()
            cleanupOnServiceStop()
            result
        }
    }

    /**
     * observerLock is needed because tokens are added from coroutines started in
     * registerObserverTokens.
     */
    private suspend fun removeObserverTokens() {
        observerLock.withLock {
            observerTokens.forEach { it.unregister() }
            observerTokens.clear()
            logMessage("observers removed")
        }
    }

    /**
     * Overrides that skip calling super leave all observers registered.
     */
    open suspend fun cleanupOnServiceStop() {
        removeObserverTokens()
    }

    /**
     * The token is stored in a launched coroutine, so it may not be in the list yet when this
     * returns.
     */
    protected fun <T> Observable<T>.registerObservable(flow: MutableStateFlow<T>) {
        registerObserverTokens(postToStateFlow(this@MobileSdkBaseComponent, flow))
    }

    protected fun <T, R> Observable<T>.registerMappedObservable(flow: MutableStateFlow<R>, mapper: suspend (T) -> R) {
        registerObserverTokens(postToStateFlow(this@MobileSdkBaseComponent, flow, mapper))
    }

    /**
     * The JvmName keeps these from having the same JVM signature as the extension functions above,
     * whose receiver becomes the first parameter.
     */
    @JvmName("registerObservableInto")
    fun <T> registerObservable(observable: Observable<T>, stateFlow: MutableStateFlow<T>) {
        observable.registerObservable(stateFlow)
    }

    @JvmName("registerMappedObservableInto")
    fun <T, R> registerMappedObservable(observable: Observable<T>, stateFlow: MutableStateFlow<R>, conversion: suspend (T) -> R) {
        observable.registerMappedObservable(stateFlow, conversion)
    }

    private fun registerObserverTokens(vararg tokens: ObserverToken) {
        launch {
            observerLock.withLock {
                observerTokens.addAll(tokens)
            }
        }
    }

    companion object {
        /**
         * Always 10,000 ms, that is 10 seconds.
         */
        val timeoutMillis: Long
            get() = 10_000L
    }
}
