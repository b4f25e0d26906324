/*
 * Connects a hearing-device SDK remote-control service to the app's repository interface.
 * startConnection gets one BasicRemoteControlService from the injected provider. It then wires
 * each SDK observable into a private MutableStateFlow before it starts the service. The observe
 * methods return those flows read-only. Command methods turn the SDK's callback APIs into
 * suspending calls that resume with a HiActionResult, and most of them report Fail when the
 * service is missing or a program is unknown. The service reference is null until startConnection
 * and is cleared by cleanupOnServiceStop, so a new service is created only after that cleanup.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.domain.repository.HearingSessionRepository
import app.model.convert.toActionEvent
import app.model.convert.toHiProgram
import app.model.convert.toProgramsLimit
import app.model.convert.toSoundRange
import app.model.convert.toUiState
import app.ixsaria.data.extensions.logInconsistentFittingIdError
import app.ixsaria.data.sdkservicemanager.SdkServiceStateHandler
import app.ixsaria.data.utils.awaitCancellable
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.models.PersistedCustomProgramSlots
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.models.forwardFailure
import com.galvemex.mobilesdk.common.Range
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SideRelatedPair
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.remotecontrol.AdvancedRemoteControlService
import com.galvemex.mobilesdk.services.remotecontrol.BasicRemoteControlService
import com.galvemex.mobilesdk.services.remotecontrol.Program
import com.galvemex.mobilesdk.services.remotecontrol.RemoteControlFailureReason
import remotecontrol.AdvancedRemoteControlHelper
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.ErrorLogger
import analytics.EventLogger

/**
 * Extends MobileSdkBaseComponent, whose sharedStateFlow, send and protected action wrappers carry
 * the lifecycle state and action results; the provider is asked for a service only when a
 * connection starts, not at construction.
 */
class RemoteControlRepository
    (
    private val basicRemoteControlServiceProvider: javax.inject.Provider        <
        BasicRemoteControlService>,
    coroutineDispatcher: CoroutineDispatcher,
    errorLogger: ErrorLogger,
    private val eventLogger: EventLogger,
) :
    MobileSdkBaseComponent(coroutineDispatcher, errorLogger), HearingSessionRepository,
    AdvancedRemoteControlHelper, SdkServiceStateHandler {
    // Per-side device state, filled through the service's startObservingDeviceState once
    // startObserving runs; empty until then.
    private val sideStates: MutableStateFlow        <
        Map<HiSide,HiState>> =MutableStateFlow(mapOf())
    private val selectablePrograms: MutableStateFlow        <
        List<HiProgram>> =MutableStateFlow(listOf())
    // Mirrors the SDK's programsOnToggle list, kept apart from selectablePrograms, which mirrors
    // activatablePrograms.
    private val programsOnToggle: MutableStateFlow        <
        List<HiProgram>> =MutableStateFlow(listOf())
    // Written both by the SDK observer and directly by setActiveProgram, so it can briefly show a
    // program the device has not yet confirmed.
    private val activeProgram: MutableStateFlow<HiProgram?> = MutableStateFlow(null)
    // Per-side maps keep a null value for a side the SDK leaves unset instead of dropping the key.
    private val sideLevels: MutableStateFlow<Map<HiSide,Double?>> = MutableStateFlow(mapOf())
    private val sideLevelRanges: MutableStateFlow        <
        Map<HiSide,PropertyRange?>> =MutableStateFlow(mapOf())
    private val sideEnabled: MutableStateFlow        <
        Map<HiSide,Boolean?>> =MutableStateFlow(mapOf())
    // Levels start at DEFAULT_LEVEL and ranges at null until the first observed SDK values arrive.
    private val ambientLevel: MutableStateFlow<Double> = MutableStateFlow(DEFAULT_LEVEL)
    private val ambientRange: MutableStateFlow<PropertyRange?> = MutableStateFlow(null)
    private val ambientEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val tinnitusLevel: MutableStateFlow<Double> = MutableStateFlow(DEFAULT_LEVEL)
    private val tinnitusRange: MutableStateFlow<PropertyRange?> = MutableStateFlow(null)
    private val tinnitusEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val advancedAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val persistencyAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val persistedSlots: MutableStateFlow        <
        PersistedCustomProgramSlots?> =MutableStateFlow(null)
    // The single SDK service in use; null before startConnection and after cleanupOnServiceStop,
    // so commands reach it only through null checks.
    private var basicService: BasicRemoteControlService? = null

    override fun observeSideStates(): StateFlow        <
        Map        <HiSide, HiState>> =sideStates.asStateFlow()
    override fun observeSideLevels(): StateFlow<Map<HiSide,Double?>> = sideLevels.asStateFlow()
    override fun observeSideEnabled(): StateFlow        <
        Map<HiSide,Boolean?>> = sideEnabled.asStateFlow()
    override fun observeCurrentProgram(): StateFlow        <
        HiProgram?> = activeProgram.asStateFlow()
    override fun observePrograms(): StateFlow        <
        List        <HiProgram>> = programsOnToggle.asStateFlow()

    override fun observeAllPrograms(): StateFlow        <
        List<HiProgram>> = selectablePrograms.asStateFlow()

    override fun observeSideSettings(): StateFlow<Map<HiSide,PropertyRange?>> = sideLevelRanges.asStateFlow()

    // Each observer from here on returns the backing flow named on its own line: ambient level and
    // range, persistency and advanced availability, tinnitus range, enablement and level, ambient
    // enablement, then persisted slots.
    override fun observeSessionVolume(): StateFlow<Double> = ambientLevel.asStateFlow()

    override fun observeSessionState(): StateFlow<PropertyRange?> = ambientRange.asStateFlow()

    override fun observeSessionReady(): StateFlow<Boolean> = persistencyAvailable.asStateFlow()

    override fun observeSessionOpen(): StateFlow<Boolean> = advancedAvailable.asStateFlow()

    override fun observeSessionMode(): StateFlow<PropertyRange?> = tinnitusRange.asStateFlow()

    override fun observeSessionActive(): StateFlow<Boolean> = tinnitusEnabled.asStateFlow()

    override fun observeMasterLevel(): StateFlow<Double> = tinnitusLevel.asStateFlow()

    override fun observeConnected(): StateFlow<Boolean> = ambientEnabled.asStateFlow()

    override fun observeDeviceInfo(): StateFlow        <
        PersistedCustomProgramSlots?> = persistedSlots.asStateFlow()

    // Creates and starts a service only when none exists and the component is STOPPED; otherwise
    // it sends Fail and logs. Observers are registered before service.start. A start result is
    // sent as its mapped UI state and its failures are forwarded to homeStatusChannel, while an
    // SDK error sends Fail, emits an action event and also goes through handleRemoteControlError.
    override suspend fun startConnection(
        homeStatusChannel: MutableSharedFlow        <
            in HiActionEvent>,
        homeUserActionChannel:Void?,
    ): HiActionResult =protectedComponentAction {
        if (basicService ==null &&sharedStateFlow.value ==HiComponentState.STOPPED) {
            basicService = basicRemoteControlServiceProvider.get()
            basicService?.also { service ->
                startObserving(service)
                service.start(
                    result = { result ->
                        val resultMapped = result.toUiState()
                        send(resultMapped)
                        resultMapped.forwardFailure(homeStatusChannel)
                        logStartWarning(result)
                    },
                    error = { error ->
                        send(HiActionResult.Fail())
                        homeStatusChannel.tryEmit(error.toActionEvent())
                        logStartFailure(error = error.description)
                        handleRemoteControlError(error = error)
                    }
                )
            } ?:run {
                // Reached if the provider yielded no service.
                send(HiActionResult.Fail())
            }
        }else {
            send(HiActionResult.Fail())
            logAlreadyCreated()
        }
    }
    // Runs the base cleanup first, then disposes and drops the service so that a later
    // startConnection passes its null check.
    override suspend fun cleanupOnServiceStop() {
        super.cleanupOnServiceStop()
        basicService?.dispose()
        basicService = null
    }
    // With no service there is nothing to stop, so it reports Success; a failed SDK stop is logged
    // and still sent as its mapped result.
    override suspend fun stopConnection() = protectedStopAction {
        basicService?.stop { stopResult ->
            if (stopResult is AsyncResult.Failure) logStopError(error = stopResult.error)
            send(stopResult.toUiState())
        } ?: send(HiActionResult.Success)
    }

    // Sets both sides in one SDK call; if the service or its mute control is absent, the elvis
    // branch resumes with Fail so the caller does not stay suspended.
    override suspend fun setMuteStateBoth(enabled: Boolean): HiActionResult {
        return suspendCoroutine { continuation ->
            basicService?.mute?.setMuteEnable(
                muteEnable = SideRelatedPair(
                    left = enabled,
                    right = enabled
                ), callback = { continuation.resume(value = it.toUiState()) })
                ?: continuation.resume(HiActionResult.Fail())
        }
    }

    // Requires STARTED and a program whose id is in the service's activatablePrograms. Example: A
    // is shown and B is requested; activeProgram shows B at once, and if the SDK callback maps to
    // Fail it goes back to A, otherwise the SDK observer keeps it current.
    override suspend fun setActiveProgram(program: HiProgram): HiActionResult {
        return awaitCancellable { cont ->
            val sdkProgram = toSdkProgram(program)
            // Read before the early write so that a rollback restores what was shown before this
            // call.
            val oldActiveProgram = observeCurrentProgram().value
            if (sharedStateFlow.value == HiComponentState.STARTED && sdkProgram != null) {
                // Show the new program at once and fall back to the previous one if the device rejects it.
                activeProgram.value = program
                basicService?.setActiveProgram(
                    sdkProgram,
                    callback = {
                        val result = it.toUiState()
                        if (result is HiActionResult.Fail) {
                            activeProgram.value = oldActiveProgram
                        }
                        cont.resume(result)
                    })
            } else {
                cont.resume(HiActionResult.Fail())
            }
        }
    }

    override suspend fun setAmbientBalanceValue(volume: Double): HiActionResult {
        // A missing service or feature gives Fail, and a null result from setFeatureValue is also
        // reported as Fail.
        val volumePropertyType = basicService?.ambientBalance ?: return HiActionResult.Fail()
        return setFeatureValue(feature = volumePropertyType, value = volume)
            ?: HiActionResult.Fail()
    }

    // Same pattern as setAmbientBalanceValue, applied to the tinnitus noiser.
    override suspend fun setTinnitusValue(level: Double): HiActionResult {
        val tinnitusNoiser = basicService?.tinnitusNoiser ?: return HiActionResult.Fail()
        return setFeatureValue(feature = tinnitusNoiser, value = level)
            ?: HiActionResult.Fail()
    }

    // Changes only the right side; the left keeps its mute state.
    override suspend fun setMuteStateRight(enabled: Boolean): HiActionResult {
        return suspendCoroutine { continuation ->
            basicService?.mute?.setMuteEnableRight(
                enable = enabled,
                callback = { continuation.resume(value = it.toUiState()) })
                ?: continuation.resume(HiActionResult.Fail())
        }
    }

    // Left-side counterpart of setMuteStateRight, with the same Fail fallback.
    override suspend fun setMuteStateLeft(enabled: Boolean): HiActionResult {
        return suspendCoroutine { continuation ->
            basicService?.mute?.setMuteEnableLeft(
                enable = enabled,
                callback = { continuation.resume(value = it.toUiState()) })
                ?: continuation.resume(HiActionResult.Fail())
        }
    }

    // Example: {LEFT: 0.4, RIGHT: 0.6} is sent as SideRelatedPair(left = 0.4, right = 0.6).
    override suspend fun setVolumeValue(values: Map<HiSide,Double>): HiActionResult {
        // The SDK takes a value for each side, so both sides must be in the map; a missing side
        // throws NoSuchElementException.
        return suspendCoroutine { continuation ->
            basicService?.vcVolume?.setValue(value = SideRelatedPair(
                left = values.getValue(HiSide.LEFT), right = values.getValue(HiSide.RIGHT)
            ),
                result = {
                    continuation.resume(value = it.toUiState())
                })
                ?: continuation.resume(HiActionResult.Fail())
        }
    }

    // Needs the STARTED state as well as a program the service knows, unlike deleteProgram.
    override suspend fun renameProgram(program: HiProgram, description: String): HiActionResult {
        return awaitCancellable { cont ->
            val sdkProgram = toSdkProgram(program)
            if (sharedStateFlow.value == HiComponentState.STARTED && sdkProgram != null) {
                basicService?.rename(
                    sdkProgram,
                    name = description,
                    callback = { cont.resume(it.toUiState()) })
            } else {
                cont.resume(HiActionResult.Fail())
            }
        }
    }

    // Checks only that the program resolves and that a service exists; the component state is not
    // consulted.
    override suspend fun deleteProgram(program: HiProgram): HiActionResult {
        return awaitCancellable { cont ->
            val sdkProgram = toSdkProgram(program)
            val service = basicService
            if (sdkProgram != null && service != null) {
                service.delete(sdkProgram) { cont.resume(it.toUiState()) }
            } else {
                cont.resume(HiActionResult.Fail())
            }
        }
    }

    // Null while no service exists.
    override fun getAdvancedService(): AdvancedRemoteControlService? {
        return basicService?.advancedRemoteControlService
    }

    // Looks up an id in the service's current activatablePrograms and returns the first match.
    // Returns null when there is no service, no list yet or no program with that id; the command
    // methods here turn that into Fail.
    override fun findProgramById(programId: Int): Program? {
        return basicService?.activatablePrograms?.value?.find { program ->
            program.id == programId
        }
    }

    // Called once for each newly created service, before start, so every flow is bound to that
    // service.
    private fun startObserving(service: BasicRemoteControlService) {
        service.startStateObserving()
        service.startObservingDeviceState(sideStates)
        startObservingSelectablePrograms(service = service)
        startObservingProgramsOnToggle(service = service)
        startObservingActiveProgram(service = service)
        startVolumeValueObserving(service = service)
        startVolumeRangeObserving(service = service)
        startMuteStateObserving(service = service)
        observeAmbientBalance(service = service)
        observeTinnitus(service = service)
        observeAdvancedAvailability(service = service)
        startPersistencyObserving(service = service)
    }

    // Example: a HiProgram with id 3 maps to the activatable SDK Program with id 3, or to null if
    // no program currently has that id.
    private fun toSdkProgram(hiProgram: HiProgram): Program? {
        return findProgramById(hiProgram.id)
    }
    // Converts the whole list on each SDK update, so selectablePrograms is replaced rather than
    // merged.
    private fun startObservingSelectablePrograms(service: BasicRemoteControlService) {
        registerMappedObservable(
            observable = service.activatablePrograms,
            stateFlow = selectablePrograms
        ) { programs -> programs.map { element -> element.toHiProgram() } }
    }

    private fun startObservingProgramsOnToggle(service: BasicRemoteControlService) {
        registerMappedObservable(
            observable = service.programsOnToggle,
            stateFlow = programsOnToggle
        ) { programs ->
            programs.map { element ->
                element.toHiProgram()
            }
        }
    }

    // A null SDK active program becomes null here, which clears the shown program.
    private fun startObservingActiveProgram(service: BasicRemoteControlService) {
            registerMappedObservable(
            observable = service.activeProgram,
            stateFlow = activeProgram,
        ){ program ->
            program?.toHiProgram()
        }
    }

    // Availability is copied unchanged; the custom program limit is converted only when present,
    // so persistedSlots stays null while the SDK reports none.
    private fun startPersistencyObserving(service: BasicRemoteControlService) {
        val persistency = service.persistency

        registerObservable(
            observable = persistency.available,
            stateFlow = persistencyAvailable
        )

        registerMappedObservable(
            observable = persistency.persistableCustomProgramsLimit,
            stateFlow = persistedSlots,
            conversion = { programsLimit -> programsLimit?.toProgramsLimit() }
        )
    }

    // Example: a pair with a left range and a null right gives {LEFT: converted range, RIGHT:
    // null}, so both keys are present after the first update.
    private fun startVolumeRangeObserving(service: BasicRemoteControlService) {
        registerMappedObservable(
            observable = service.vcVolume.range,
            stateFlow = sideLevelRanges,
            conversion = { range: SideRelatedPair<Range<Double>> ->
                mapOf(
                    HiSide.LEFT to range.left?.toSoundRange(),
                    HiSide.RIGHT to range.right?.toSoundRange()
                )
            })
    }

    // Example: left 0.5 and right 0.7 become {LEFT: 0.5, RIGHT: 0.7} in sideLevels.
    private fun startVolumeValueObserving(service: BasicRemoteControlService) {
        registerMappedObservable(
            observable = service.vcVolume.value,
            stateFlow = sideLevels,
            conversion = { value: SideRelatedPair<Double> ->
                mapOf(
                    HiSide.LEFT to value.left,
                    HiSide.RIGHT to value.right
                )
            })
    }

    // observeFeature fills the enabled, value and range flows for one feature; ambient balance and
    // tinnitus share this path with their own flows.
    private fun observeAmbientBalance(service: BasicRemoteControlService) {
        observeFeature(
            feature = service.ambientBalance,
            enabled = ambientEnabled,
            value = ambientLevel,
            range = ambientRange
        )
    }

    private fun observeTinnitus(service: BasicRemoteControlService) {
        observeFeature(
            feature = service.tinnitusNoiser,
            enabled = tinnitusEnabled,
            value = tinnitusLevel,
            range = tinnitusRange
        )
    }

    // Copied unchanged into advancedAvailable.
    private fun observeAdvancedAvailability(service: BasicRemoteControlService) {
        registerObservable(
            observable = service.advancedRemoteControlServiceAvailable,
            stateFlow = advancedAvailable
        )
    }

    // Uses the same LEFT/RIGHT map shape as the volume flows, passing each side's value through as
    // it is.
    private fun startMuteStateObserving(service: BasicRemoteControlService) {
        registerMappedObservable(
            observable = service.mute.muteEnabled,
            stateFlow = sideEnabled,
            conversion = { states ->
                mapOf(
                    HiSide.LEFT to states.left,
                    HiSide.RIGHT to states.right
                )
            })
    }

    // Only a RemoteControlFailure whose reason is InconsistentFittingIdError is reported to
    // analytics; other errors get only the logging done in the start callback.
    private fun handleRemoteControlError(error: SMError) {
        val reason = (error as? SMError.RemoteControlFailure)?.reason
        if (reason is RemoteControlFailureReason.InconsistentFittingIdError) {
            eventLogger.logInconsistentFittingIdError()
        }
    }

    companion object {
        /**
         * Starting value for the ambient and tinnitus levels before the SDK reports one.
         */
        private const val DEFAULT_LEVEL = 0.0
    }
}
