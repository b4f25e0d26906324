package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.data.sdkservicemanager.SdkServiceStateHandler
import app.ixsaria.domain.models.Hi
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.forwardFailure
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.monitoring.MonitoringService
import app.model.convert.toActionEvent
import app.model.convert.mapRogerLicenseStates
import license.RogerLicense
import app.model.convert.successValueOrNull
import app.model.convert.toHearingInstrument
import app.model.convert.toHiSide
import app.model.convert.toUiState
import app.model.convert.toZaldeRenData
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.ixsaria.domain.models.monitoring.RogerLicenseState
import logging.ErrorLogger
import app.domain.repository.SideLevelRepository
import zalderen.LegacyZaldeRenData

/**
 * A repository for interacting with the [MonitoringService] from the Galvemex Mobile SDK.
 *
 * @property monitoringServiceProvider Provider for the [MonitoringService], queried on the first [MonitoringRepository.startConnection]
 * @param coroutineDispatcher [CoroutineDispatcher] passed to MobileSdkBaseComponent.
 * @param errorLogger [ErrorLogger] passed to MobileSdkBaseComponent for logging errors.
 */
class MonitoringRepository(
    private val monitoringServiceProvider: Provider<MonitoringService>,
    coroutineDispatcher: CoroutineDispatcher,
    errorLogger: ErrorLogger
) : MobileSdkBaseComponent(coroutineDispatcher, errorLogger), SideLevelRepository, SdkServiceStateHandler {

    // lazy construction
    var service: MonitoringService? = null
    /**
     * Stays empty until the first battery state arrives.
     */
    private val batteryLevels = MutableStateFlow<Map<HiSide, Int>>(emptyMap())

    /**
     * Registers the observers on a newly obtained [MonitoringService].
     */
    private fun initializeService(service: MonitoringService) {
        with(service) {
            startStateObserving()
            startObservingBatteryLevel(this)
        }
    }

    /**
     * Observes the battery level of all paired devices.
     *
     * @param service An instance of [MonitoringService] representing the service to register observers on.
     */
    private fun startObservingBatteryLevel(service: MonitoringService) {
        with(service) {
            // Keys become sides; if two devices map to the same side, mapKeys keeps the last one.
            registerMappedObservable(
                observable = batteryStateDeviceFeature.states,
                stateFlow = batteryLevels,
                conversion = { pairedDeviceToIntMap ->
                    pairedDeviceToIntMap.mapKeys { it.key.side.toHiSide() }
                }
            )
        }
    }

    override fun observeSideLevels() = batteryLevels.asStateFlow()

    override suspend fun getRogerLicenseInformation(): Map<HiSide, RogerLicense> {
        return coroutineScope {
            suspendCoroutine { continuation ->
                service?.rogerLicenseInfo?.read { result ->
                    continuation.resume(result.mapRogerLicenseStates())
                }
            }
        }
    }

    /**
     * Starts a connection to a monitoring service and handles the result of the connection attempt.
     * The service is only obtained and started if none has been obtained yet.
     *
     * @param errorChannel A [MutableSharedFlow] used to emit error events that occur during the connection process.
     *
     * @return A [HiActionResult] containing the result of the connection attempt;
     *         [HiActionResult.Fail] if the service could not be obtained or failed to start.
     */
    override suspend fun startConnection(
        errorChannel: MutableSharedFlow<in HiActionEvent>,
        params: Void?
    ): HiActionResult? =
        protectedComponentAction {
            // A service is obtained and started only when none is held; a repeated call while
            // connected starts nothing and fails, as the other components' starts do.
            if (service == null) {
                service = monitoringServiceProvider.get()
                // When the provider returns null, a Fail result is sent instead of starting.
                service?.let {
                    // Observers are registered on the service before start is called.
                    initializeService(it)
                    it.start(
                        { asyncResult ->
                            val result = asyncResult.toUiState()
                            send(result)
                            // A failed result is both sent and forwarded to errorChannel, so
                            // callers of either see it.
                            result.forwardFailure(errorChannel)
                        },
                        { error ->
                            send(HiActionResult.Fail())
                            // tryEmit does not suspend; if the channel's buffer is full, this
                            // error event is dropped.
                            errorChannel.tryEmit(error.toActionEvent())
                        },
                    )
                } ?: send(HiActionResult.Fail())
            } else {
                send(HiActionResult.Fail())
                logAlreadyCreated()
            }
        }

    override suspend fun stopConnection(): HiActionResult? = protectedStopAction {
        // With no service held, stopping sends Fail.
        service?.stop {
            // Only failures are logged, but every stop result is sent.
            if (it is AsyncResult.Failure) {
                logStopError(it.error)
            }
            send(it.toUiState())
        } ?: send(HiActionResult.Fail())
    }

    override suspend fun cleanupOnServiceStop() {
        // Observer tokens are cleared before dispose, and service is reset so the next
        // startConnection obtains and starts a fresh service.
        super.cleanupOnServiceStop()
        service?.dispose()
        service = null
    }

    override suspend fun getZaldeRen(): Map<Hi, LegacyZaldeRenData> {
        return coroutineScope {
            suspendCoroutine { continuation ->
                service?.zaldeRen?.read { result ->
                    continuation.resume(result.successValueOrNull()?.entries?.associate {
                        // A failed read resumes with an empty map; on duplicate keys, associate
                        // keeps the last entry.
                        it.key.toHearingInstrument(null) to it.value.toZaldeRenData()
                    } ?: emptyMap())
                }
            }
        }
    }
}
