/*
 * Mirrors the SDK pairing service into app flows. The set of paired devices becomes a StateFlow of
 * PairedHiGroup, and each instrument gets a product name from the catalog. Each paired device's
 * CROS identification is observed and written into that same state. Pairing starts from a
 * discovered group: devices whose side is already paired are skipped, a response listing every
 * discovered device's status is emitted first, and it is updated and emitted again as each pair
 * result arrives. CROS observer tokens are shared state guarded by a mutex, and on every change to
 * the paired set the old observers are torn down before new ones register.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.domain.repository.GroupPairingRepository
import app.domain.repository.ProductCatalog
import app.model.convert.toDiscoveredDeviceInfo
import app.model.convert.toHearingInstrument
import app.model.convert.toHiSide
import app.model.convert.toPairedDeviceInfo
import app.model.convert.toCrosType
import app.model.convert.toHiPairingStatus
import app.model.convert.toUiState
import app.ixsaria.data.sdkservicemanager.SdkConnectionManager
import app.ixsaria.domain.models.DiscoveredHiGroup
import app.ixsaria.domain.models.Hi
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.forwardFailure
import app.ixsaria.domain.models.HiGroupPairingResponse
import app.ixsaria.domain.models.HiPairingStatus
import app.ixsaria.domain.models.PairedHiGroup
import logging.log

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.ObserverToken
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.CrosIdentification
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.discovery.DiscoveredDevice
import com.galvemex.mobilesdk.services.pairing.PairingService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import logging.ErrorLogger

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

open class PairingRepository(
    private val pairingService: PairingService,
    private val velbeRiaDataRepository: ProductCatalog,
    private val discoveryRepository: DiscoveryRepository,
    coroutineDispatcher: CoroutineDispatcher,
    errorLogger: ErrorLogger
) : MobileSdkBaseComponent(coroutineDispatcher, errorLogger), SdkConnectionManager<DiscoveredHiGroup>, GroupPairingRepository {

    // Parent job of the CROS identification observers
    private val coroutineScope = Job()
    /**
     * Serializes adding and unregistering of crosObserverTokens, since both run in separately
     * launched coroutines that may interleave.
     */
    private val mutex = Mutex()
    /**
     * Starts as an empty group. The seeding launch in init, the mapped observable and the CROS
     * observers all write to it.
     */
    private val _pairedHiDevices = MutableStateFlow(PairedHiGroup())
    /**
     * Has no replay, so a subscriber only sees responses emitted after it starts collecting.
     */
    private val _pairingResponse = MutableSharedFlow<HiGroupPairingResponse>()
    override var enabled: Boolean = false
    /**
     * Tokens of the live CROS observers, read and changed only under mutex.
     */
    private val crosObserverTokens = mutableListOf<ObserverToken>()

    init {
        // Seeds the state with the service's current paired set, catalog names included, in its
        // own coroutine.
        launch {
            _pairedHiDevices.emit(PairedHiGroup(toPairedHiDevices(pairingService.pairedDevices.value)))
        }
        pairingService.state.startStateObserving()
        registerMappedObservable(pairingService.pairedDevices, _pairedHiDevices) { pairedDevicesSet ->
            val hisByDevice = pairedDevicesSet.associateWith { it.toHearingInstrument() }
            val pairedDevices = pairedDevicesSet.map { device ->
                device.toHearingInstrument(
                    velbeRiaDataRepository.findProductName(hisByDevice[device]?.hiType, hisByDevice[device]?.privateLabel)
                )
            }
            // The group name comes from the first instrument that has a non-null name. An empty
            // set gives an empty list and a null name.
            val pairedHiGroup = PairedHiGroup(pairedDevices, pairedDevices.firstOrNull { it.name != null }?.name)
            // Observers of the previous device set are dropped before new ones are registered
            stopObservingCrosIdentification().join()
            startObservingCrosIdentification(pairedDevicesSet)
            pairedHiGroup
        }
    }

    private fun toPairedHiDevices(set: Set<PairedDevice>): List<Hi> = set.map { device ->
        val hi = device.toHearingInstrument()
        hi.copy(name = velbeRiaDataRepository.findProductName(hi.hiType, hi.privateLabel))
    }

    private fun startObservingCrosIdentification(set: Set<PairedDevice>) {
        // Each update rewrites crosType only on the instrument whose side matches this device's
        // side and leaves every other instrument unchanged.
        set.associateWith { it.crosIdentification }.forEach { (device, crosIdentification) ->
            crosIdentification.observeWithState(_pairedHiDevices) { identification: CrosIdentification ->
                _pairedHiDevices.value.let {
                    it.copy(pairedHis = it.pairedHis.map { hi ->
                        if (device.side.toHiSide() == hi.hiSide) {
                            hi.copy(crosType = identification.toCrosType())
                        } else {
                            hi
                        }
                    })
                }
            }
        }
    }

    override fun observePairingState() = _pairedHiDevices.asStateFlow()

    override fun observePairingResponses() = _pairingResponse.asSharedFlow()

    override suspend fun removeAllPairedDevices(): HiActionResult = supervisorScope {
        // Turns the callback into a suspend result by resuming once when the callback fires. A
        // failure is logged and still resumes with its mapped state.
        suspendCoroutine { continuation ->
            pairingService.removeAllPairedDevices(false) { result ->
                if (result is AsyncResult.Failure) {
                    logger?.log("Failed to remove paired devices. Reason: ${result.error.description}")
                }
                continuation.resume(result.toUiState())
            }
        }
    }

    override suspend fun stopConnection(): HiActionResult {
        pairingService.stop()
        return HiActionResult.Success
    }

    override suspend fun startConnection(
        events: MutableSharedFlow<in HiActionEvent>,
        input: DiscoveredHiGroup?
    ): HiActionResult {
        // A null input gives an empty list, and null entries are dropped, so pairing may start
        // with no devices.
        val discoveredDevices = input?.let { discoveryRepository.devicesOf(it).filterNotNull() } ?: emptyList()
        return startPairing(discoveredDevices, events)
    }

    private suspend fun startPairing(
        discoveredDevices: List<DiscoveredDevice>,
        internalEvents: MutableSharedFlow<in HiActionEvent>
    ): HiActionResult = protectedComponentAction {
        // A device counts as paired when the current state has an instrument on its side. For
        // example, if left is paired and left and right are discovered, only right goes to start.
        val unpairedDevices = discoveredDevices.filterNot { observePairingState().value.hasSide(it.side.toHiSide()) }
        // Built from all discovered devices, so in that example left is listed PAIRED and right
        // UNKNOWN.
        val response = buildPairingResponse(discoveredDevices)
        // Emitted in its own coroutine so that startPairing does not suspend on subscribers.
        launch {
            _pairingResponse.emit(response)
        }
        pairingService.start(
            unpairedDevices,
            { result ->
                result.handlePairResult(response)
                if (result is AsyncResult.Failure) {
                    // Logs the failure reason's enum name, while the other callback logs the
                    // description.
                    logStartFailure(result.error.reason.name)
                }
            },
            { result ->
                result.toUiState()
                    .also { send(it); it.forwardFailure(internalEvents) }
                if (result is AsyncResult.Failure) {
                    logStartFailure(result.error.description)
                }
            }
        )
    }

    private fun buildPairingResponse(discoveredDevices: List<DiscoveredDevice>): HiGroupPairingResponse {
        val pairingResponse = discoveredDevices.map { device ->
            device.toDiscoveredDeviceInfo(
                when {
                    observePairingState().value.hasSide(device.side.toHiSide()) -> {
                        HiPairingStatus.PAIRED
                    }

                    else -> {
                        HiPairingStatus.UNKNOWN
                    }
                }
            )
        }
        val response = HiGroupPairingResponse(pairingResponse)
        return response
    }

    private fun AsyncResult<PairedDevice, SMError.PairingFailure>.handlePairResult(response: HiGroupPairingResponse) {
        launch {
            // The same response object is updated with this device's new entry and then a copy is
            // emitted. A success is marked PAIRED, and a failure records the failed device with a
            // status mapped from its reason.
            response.update(
                when (val struct = this@handlePairResult) {
                    is AsyncResult.Success -> {
                        struct.result.toPairedDeviceInfo(HiPairingStatus.PAIRED)
                    }

                    is AsyncResult.Failure -> {
                        struct.error.run {
                            device.toDiscoveredDeviceInfo(reason.toHiPairingStatus())
                        }
                    }
                }
            )
            _pairingResponse.emit(response.copy())
        }
    }

    private fun <T, R> Observable<T>.observeWithState(
        state: MutableStateFlow<R>,
        mapper: suspend (T) -> R
    ) {
        // Uses the coroutineScope job as parent, so stopObservingCrosIdentification can cancel
        // these observers, and stores the returned token for unregistering.
        registerCrosObserverTokens(postToStateFlow(this@PairingRepository, state, mapper, coroutineScope))
    }

    private fun stopObservingCrosIdentification() = launch {
        // Unregistering first stops new values from arriving before the running observer
        // coroutines are cancelled.
        removeCrosObserverTokens().join()
        coroutineScope.cancelChildren()
    }

    private fun registerCrosObserverTokens(vararg tokens: ObserverToken) {
        launch {
            mutex.withLock {
                // Accepts any number of tokens, including none.
                crosObserverTokens.addAll(tokens)
            }
        }
    }

    private fun removeCrosObserverTokens() = launch {
        mutex.withLock {
            // Every token is unregistered and the list is then cleared, so a repeated call finds
            // nothing to remove.
            crosObserverTokens.forEach { it.unregister() }
            crosObserverTokens.clear()
            this@PairingRepository.log("cros observers removed")
        }
    }
}
