/*
 * Connects an SDK advanced remote control service to the app's hearing program repository.
 * startConnection creates the service once and wires each sound feature, plus the save flag and
 * the base program type, into private MutableStateFlows. The observe methods expose these flows as
 * read-only views. Setters and program operations go through the held service and give
 * HiActionResult.Fail() when the service or the feature is missing. cleanupOnServiceStop disposes
 * the service and sets it back to null, so a later startConnection can build a new one.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.data.sdkservicemanager.SdkServiceStateHandler
import app.ixsaria.data.utils.awaitCancellable
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiProgramType
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.models.forwardFailure
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.remotecontrol.AdvancedRemoteControlService
import remotecontrol.AdvancedRemoteControlHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.ErrorLogger
import app.model.convert.toActionEvent
import app.model.convert.toHiFittedProgramType
import app.model.convert.toHiProgram
import app.model.convert.toUiState
import app.domain.repository.HearingProgramRepository

/**
 * Acts as a component of the SDK base, as a handler for the service lifecycle, and as the app's
 * HearingProgramRepository. The helper supplies both the service instance and program lookups by
 * id.
 */
class AdvancedRemoteControlRepository(
    private val advancedRemoteControlHelper: AdvancedRemoteControlHelper,
    coroutineDispatcher: CoroutineDispatcher,
    errorLogger: ErrorLogger
) : MobileSdkBaseComponent(coroutineDispatcher, errorLogger), SdkServiceStateHandler, HearingProgramRepository {
    /**
     * Null before startConnection and after cleanupOnServiceStop. Every setter and program action
     * checks it and returns HiActionResult.Fail() when it is null.
     */
    private var service: AdvancedRemoteControlService? = null

    /**
     * Each sound feature has three flows. The Value flow starts at DEFAULT_VALUE, the Program flow
     * is a nullable PropertyRange that starts null, and the Enabled flow starts false.
     * observeFeature fills all three from the matching service feature.
     */
    private val bassValue = MutableStateFlow(DEFAULT_VALUE)
    private val bassProgram = MutableStateFlow<PropertyRange?>(null)
    private val bassEnabled = MutableStateFlow(false)

    private val middleValue = MutableStateFlow(DEFAULT_VALUE)

    private val middleProgram = MutableStateFlow<PropertyRange?>(null)

    private val middleEnabled = MutableStateFlow(false)

    private val trebleValue = MutableStateFlow(DEFAULT_VALUE)

    private val trebleProgram = MutableStateFlow<PropertyRange?>(null)
    private val trebleEnabled = MutableStateFlow(false)

    private val volumeValue = MutableStateFlow(DEFAULT_VALUE)

    private val volumeProgram = MutableStateFlow<PropertyRange?>(null)
    private val volumeEnabled = MutableStateFlow(false)

    private val noiseReductionValue = MutableStateFlow(DEFAULT_VALUE)

    private val noiseReductionProgram = MutableStateFlow<PropertyRange?>(null)
    private val noiseReductionEnabled = MutableStateFlow(false)

    private val speechFocusValue = MutableStateFlow(DEFAULT_VALUE)

    private val speechFocusProgram = MutableStateFlow<PropertyRange?>(null)

    private val speechFocusEnabled = MutableStateFlow(false)
    private val softLoudNoiseValue = MutableStateFlow(DEFAULT_VALUE)

    private val softLoudNoiseProgram = MutableStateFlow<PropertyRange?>(null)

    private val softLoudNoiseEnabled = MutableStateFlow(false)
    /**
     * Starts false, is fed from service.canSave once connected, and is forced back to false in
     * cleanupOnServiceStop.
     */
    private val canSave = MutableStateFlow(false)

    /**
     * Null until the service reports a base program type. It also stays null when that type maps
     * to null.
     */
    private val baseProgramType = MutableStateFlow<HiProgramType.Fitted?>(null)

    /**
     * Lists the service's deletable programs, converted to HiProgram. Gives an empty list before
     * startConnection, after cleanup, or when the service has no such list.
     */
    override fun getPrograms(): List<HiProgram>
        = (service?.deletableProgramsOnExceedingCustomProgramLimit ?: emptyList()).map { sdkProgram ->
            sdkProgram.toHiProgram()
        }

    /**
     * The base cleanup runs first. dispose is called before the field is cleared, so the old
     * instance is released while it is still reachable. Clearing the field makes every setter and
     * program action fail fast, and lets startConnection create a fresh service.
     */
    override suspend fun cleanupOnServiceStop() {
        super.cleanupOnServiceStop()
        canSave.value = false
        service?.dispose()
        service = null
    }

    override fun observeSpeechFocusEnabled(): StateFlow<Boolean> = speechFocusEnabled.asStateFlow()
    override fun observeTrebleEnabled(): StateFlow<Boolean> = trebleEnabled.asStateFlow()
    override fun observeTrebleValue(): StateFlow<Double> = trebleValue.asStateFlow()

    override fun observeVolumeValue(): StateFlow<Double> = volumeValue.asStateFlow()

    override fun observeMiddleValue(): StateFlow<Double> = middleValue.asStateFlow()
    override fun observeBassEnabled(): StateFlow<Boolean> = bassEnabled.asStateFlow()

    override fun observeBassLevel(): StateFlow<Double> = bassValue.asStateFlow()

    override fun observeCanSave(): StateFlow<Boolean> = canSave.asStateFlow()

    override fun observeVolumeEnabled(): StateFlow<Boolean> = volumeEnabled.asStateFlow()

    override fun observeNoiseReductionValue(): StateFlow<Double> = noiseReductionValue.asStateFlow()

    override fun observeSpeechFocusValue(): StateFlow<Double> = speechFocusValue.asStateFlow()
    override fun observeSoftLoudNoiseValue(): StateFlow<Double> = softLoudNoiseValue.asStateFlow()
    override fun observeFittingType(): StateFlow<HiProgramType.Fitted?> = baseProgramType

    override fun observeSoftLoudNoiseProgram(): StateFlow<PropertyRange?> = softLoudNoiseProgram.asStateFlow()
    override fun observeVolumeProgram(): StateFlow<PropertyRange?> = volumeProgram.asStateFlow()

    override fun observeNoiseReductionProgram(): StateFlow<PropertyRange?> = noiseReductionProgram.asStateFlow()
    override fun observeTrebleProgram(): StateFlow<PropertyRange?> = trebleProgram.asStateFlow()
    override fun observeBassProgram(): StateFlow<PropertyRange?> = bassProgram.asStateFlow()


    override fun observeMidProgram(): StateFlow<PropertyRange?> = middleProgram.asStateFlow()


    override fun observeSpeechFocusProgram(): StateFlow<PropertyRange?> = speechFocusProgram.asStateFlow()
    override fun observeNoiseReductionEnabled(): StateFlow<Boolean> = noiseReductionEnabled.asStateFlow()

    override fun observeMiddleEnabled(): StateFlow<Boolean> = middleEnabled.asStateFlow()

    override fun observeSoftLoudNoiseEnabled(): StateFlow<Boolean> = softLoudNoiseEnabled.asStateFlow()

    /**
     * params is not read. The outcome is delivered through send(...) inside
     * protectedComponentAction, not computed directly here.
     */
    override suspend fun startConnection(
        actionEvents: MutableSharedFlow<in HiActionEvent>,
        params: Void?
    ): HiActionResult {
        return protectedComponentAction {
            // The service is created only once. A second call while a service is held sends Fail
            // and logs, and leaves the running service untouched.
            if (service == null) {
                service = advancedRemoteControlHelper.getAdvancedService()
                // If the helper gives no service, no observers are wired and start is never
                // called.
                service?.let { advancedRemoteControlService ->
                    advancedRemoteControlService.startStateObserving()
                    observeVolume(advancedRemoteControlService)
                    observeNoiseReduction(advancedRemoteControlService)
                    observeSpeechFocus(advancedRemoteControlService)
                    observeSoftLoudNoise(advancedRemoteControlService)
                    observeCanSave(advancedRemoteControlService)
                    observeBass(advancedRemoteControlService)
                    observeTreble(advancedRemoteControlService)
                    observeMiddle(advancedRemoteControlService)
                    startObservingBaseProgram(advancedRemoteControlService)
                    // start answers through exactly one of two callbacks. The result path maps the
                    // AsyncResult, sends it, forwards a failure to actionEvents and logs any
                    // warning. The error path sends Fail, emits the SDK error as an event and logs
                    // its description.
                    advancedRemoteControlService.start(result = { asyncResult ->
                        asyncResult.toUiState().also { actionResult ->
                            send(actionResult)
                            // Failure results also reach the shared event stream, so listeners
                            // beyond the direct caller learn about them.
                            actionResult.forwardFailure(actionEvents)
                            logStartWarning(asyncResult)

                        }

                    }, error = { sdkError ->
                        send(HiActionResult.Fail())
                        actionEvents.tryEmit(sdkError.toActionEvent())
                        logStartFailure(sdkError.description)
                    })
                }
            } else {
                // The duplicate-start case is reported as Fail rather than treated as a no-op
                // success.
                send(HiActionResult.Fail())
                logAlreadyCreated()
            }
        }


    }

    /**
     * stop reports asynchronously. A failure is logged and then still sent as its mapped UI state.
     * The service field is not cleared here; that happens in cleanupOnServiceStop.
     */
    override suspend fun stopConnection(): HiActionResult {
        return protectedStopAction {
            service?.let { advancedRemoteControlService ->
                advancedRemoteControlService.stop { result ->
                    if (result is AsyncResult.Failure) {
                        // Only Failure results are logged; success goes straight to send.
                        logStopError(result.error)
                    }
                    send(result.toUiState())
                }
            } ?: run { send(HiActionResult.Fail()) }
        }


    }

    /**
     * Every setter has the same two null checks. A missing service, or a service without this
     * feature, each give Fail. Otherwise the value goes to setFeatureValue unchanged, with no
     * range check done here.
     */
    override suspend fun setMiddleValue(value: Double) = service?.let { advancedRemoteControlService ->
        advancedRemoteControlService.middle?.let { feature ->
            setFeatureValue(feature, value)
        } ?: HiActionResult.Fail()
    } ?: HiActionResult.Fail()

    /**
     * Writes the speech focus feature, with the same null checks as the other setters.
     */
    override suspend fun setSpeechFocusValue(value: Double) = service?.let { advancedRemoteControlService ->
        advancedRemoteControlService.speechFocus?.let { feature ->
            setFeatureValue(feature, value)
        } ?: HiActionResult.Fail()
    } ?: HiActionResult.Fail()

    /**
     * Writes the treble feature, with the same null checks as the other setters.
     */
    override suspend fun setTrebleValue(value: Double) =
        service?.let { advancedRemoteControlService ->
            advancedRemoteControlService.treble?.let { feature ->
                setFeatureValue(feature, value)
            } ?: HiActionResult.Fail()
        } ?: HiActionResult.Fail()

    /**
     * Writes the volume feature, with the same null checks as the other setters.
     */
    override suspend fun setVolumeValue(value: Double) =
        service?.let { advancedRemoteControlService ->
            advancedRemoteControlService.volume?.let { feature ->
                setFeatureValue(feature, value)
            } ?: HiActionResult.Fail()
        } ?: HiActionResult.Fail()

    /**
     * Despite its name, this setter writes the softLoudNoise feature.
     */
    override suspend fun setDynamicValue(value: Double) = service?.let { advancedRemoteControlService ->
        advancedRemoteControlService.softLoudNoise?.let { feature ->
            setFeatureValue(feature, value)
        } ?: HiActionResult.Fail()
    } ?: HiActionResult.Fail()

    /**
     * Writes the bass feature, with the same null checks as the other setters.
     */
    override suspend fun setBassValue(value: Double) = service?.let { advancedRemoteControlService ->
        advancedRemoteControlService.bass?.let { feature ->
            setFeatureValue(feature, value)
        } ?: HiActionResult.Fail()
    } ?: HiActionResult.Fail()

    /**
     * Writes the noise reduction feature, with the same null checks as the other setters.
     */
    override suspend fun setNoiseReductionValue(value: Double) =
        service?.let { advancedRemoteControlService ->
            advancedRemoteControlService.noiseReduction?.let { feature ->
                setFeatureValue(feature, value)
            } ?: HiActionResult.Fail()
        } ?: HiActionResult.Fail()

    /**
     * Overwrites the active custom program under the given name. The suspend call returns whatever
     * the SDK callback passes to continuation.resume, or Fail at once without a service.
     */
    override suspend fun updateProgram(name: String): HiActionResult = awaitCancellable { continuation ->
        service?.let { advancedRemoteControlService ->
            advancedRemoteControlService.updateActiveCustomProgram(
                name
            ) { asyncResultVoid ->
                continuation.resume(asyncResultVoid.toUiState())
            }
        } ?: continuation.resume(HiActionResult.Fail())
    }

    /**
     * Replaces the program found by index with the current settings under the new name. The
     * program is looked up through the helper even when there is no service. Either one missing
     * gives Fail.
     */
    override suspend fun replaceProgram(index: Int, name: String) =
        awaitCancellable<HiActionResult> { continuation ->
            val program = programAt(index)
            // The field is copied to a local so the null check and the replace call use the same
            // instance.
            val advancedRemoteControlService = service
            if (advancedRemoteControlService != null && program != null) {
                advancedRemoteControlService.replace(
                    program, name
                ) { voidAsyncResult -> continuation.resume(voidAsyncResult.toUiState()) }
            } else {
                continuation.resume(HiActionResult.Fail())
            }
        }

    /**
     * Saves the current settings as a new custom program with the given name. It resolves like
     * updateProgram: the callback result, or Fail without a service.
     */
    override suspend fun saveNewProgram(name: String): HiActionResult = awaitCancellable { continuation ->
        service?.let { advancedRemoteControlService ->
            advancedRemoteControlService.saveAsNewCustomProgram(
                name
            ) { asyncResultVoid ->
                continuation.resume(asyncResultVoid.toUiState())
            }
        } ?: continuation.resume(HiActionResult.Fail())
    }

    /**
     * The index is passed to findProgramById, so it is treated as a program id, not as a position
     * in getPrograms().
     */
    private fun programAt(index: Int) = advancedRemoteControlHelper.findProgramById(index)

    /**
     * The seven feature observers differ only in which service feature and which three flows they
     * pass. The service feature may be null; observeFeature receives it as is.
     */
    private fun observeBass(service: AdvancedRemoteControlService) {
        observeFeature(service.bass, bassEnabled, bassValue, bassProgram)
    }

    private fun observeTreble(service: AdvancedRemoteControlService) {
        observeFeature(service.treble, trebleEnabled, trebleValue, trebleProgram)
    }

    private fun observeMiddle(service: AdvancedRemoteControlService) {
        observeFeature(service.middle, middleEnabled, middleValue, middleProgram)
    }

    private fun observeVolume(service: AdvancedRemoteControlService) {
        observeFeature(service.volume, volumeEnabled, volumeValue, volumeProgram)
    }

    private fun observeNoiseReduction(service: AdvancedRemoteControlService) {
        observeFeature(service.noiseReduction, 
            noiseReductionEnabled, noiseReductionValue, noiseReductionProgram
        )
    }

    private fun observeSpeechFocus(service: AdvancedRemoteControlService) {
        observeFeature(service.speechFocus, 
            speechFocusEnabled, speechFocusValue, speechFocusProgram
        )
    }

    private fun observeSoftLoudNoise(service: AdvancedRemoteControlService) {
        observeFeature(service.softLoudNoise, 
            softLoudNoiseEnabled, softLoudNoiseValue, softLoudNoiseProgram
        )
    }

    /**
     * A null SDK program type maps to null, so the flow can return to null after holding a value.
     */
    private fun startObservingBaseProgram(service: AdvancedRemoteControlService) {
        service.baseProgramType.registerMappedObservable(baseProgramType) { sdkProgram ->
            sdkProgram?.toHiFittedProgramType()
        }
    }

    /**
     * Copies the SDK canSave observable directly, with no mapping.
     */
    private fun observeCanSave(service: AdvancedRemoteControlService) {
        service.canSave.registerObservable(canSave)
    }

    companion object {
        /**
         * The starting value of every feature Value flow until the SDK reports one.
         */
        const val DEFAULT_VALUE = 0.0
    }
}
