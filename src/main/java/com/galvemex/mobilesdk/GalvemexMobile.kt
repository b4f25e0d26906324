/*
 * Holds one process-wide SDK object that connects the host app's handler, logger, analytics logger
 * and info repository to the underlying MobileCore, and hands out service objects built on top of
 * it. The companion keeps that single instance: configure must run before shared is read, and
 * dispose on the instance clears it so configure can run again. Services tied to a device
 * combination are cached in maps from device sets to weak references, and are reused only while
 * still reachable and not disposed. Discovery and pairing are cached singly, and the pairing
 * service gets callbacks into this object to check device use and to prune services whose devices
 * are no longer paired. Every getter and dispose run their bodies through handler.syncCond, and
 * both MobileCore and the coroutine dispatcher are bound to that same handler.
 */
package com.galvemex.mobilesdk

import android.content.Context
import android.os.Bundle
import com.galvemex.mobilecore.AnalyticsLoggerService
import com.galvemex.mobilecore.InfoAccessPoint
import com.galvemex.mobilecore.LogService
import com.galvemex.mobilecore.MobileCoreController
import com.galvemex.mobilecore.StringResultOrError
import com.galvemex.mobilesdk.common.Disposable
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.common.Version
import com.galvemex.mobilesdk.common.internal.DeviceCombinationValidator
import com.galvemex.mobilesdk.common.internal.DeviceCombinationValidatorImpl
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.isUsingAnyOfDevices
import com.galvemex.mobilesdk.common.internal.syncCond
import com.galvemex.mobilesdk.common.internal.toMap
import com.galvemex.mobilesdk.common.internal.infodata.InfoDataProvider
import com.galvemex.mobilesdk.common.internal.infodata.InfoDataProviderImpl
import com.galvemex.mobilesdk.requiredinterface.AnalyticsLogger
import com.galvemex.mobilesdk.requiredinterface.InfoRepository
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.requiredinterface.MessageSeverity
import com.galvemex.mobilesdk.requiredinterface.RequiredInterface
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.internal.DisposableServiceImpl
import com.galvemex.mobilesdk.services.common.internal.MCPairedDeviceSerializer
import com.galvemex.mobilesdk.services.common.internal.PairedDeviceContextIdLogger
import com.galvemex.mobilesdk.services.common.internal.PairedDeviceStorage
import com.galvemex.mobilesdk.services.common.internal.connectdevicevalidator.FirmwareCompatibilityConnectDeviceValidator
import com.galvemex.mobilesdk.services.configuration.ConfigurationService
import com.galvemex.mobilesdk.services.configuration.internal.ConfigurationServiceImpl
import com.galvemex.mobilesdk.services.discovery.DiscoveryService
import com.galvemex.mobilesdk.services.discovery.internal.DiscoveryServiceImpl
import com.galvemex.mobilesdk.services.firmwareupdate.FirmwareUpdateService
import com.galvemex.mobilesdk.services.health.HealthService
import com.galvemex.mobilesdk.services.health.internal.HealthServiceImpl
import com.galvemex.mobilesdk.services.monitoring.MonitoringService
import com.galvemex.mobilesdk.services.monitoring.internal.MonitoringServiceImpl
import com.galvemex.mobilesdk.services.pairing.PairingService
import com.galvemex.mobilesdk.services.pairing.internal.PairingServiceImpl
import com.galvemex.mobilesdk.services.remotecontrol.BasicRemoteControlService
import com.galvemex.mobilesdk.services.remotecontrol.PredefinedCustomProgramLocalisation
import com.galvemex.mobilesdk.services.remotecontrol.internal.BasicRemoteControlServiceImpl
import com.galvemex.mobilesdk.services.remotecontrol.internal.RemoteControlFactory
import com.galvemex.mobilesdk.services.remotesupport.RemoteSupportConfiguration
import com.galvemex.mobilesdk.services.remotesupport.RemoteSupportService
import com.galvemex.mobilesdk.services.remotesupport.internal.RemoteSupportServiceImpl
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Entry point of Galvemex Mobile API, which gives access to the available services.
 */
class GalvemexMobile @Throws(SMException::class) private constructor(private val requiredInterface: RequiredInterface) : Disposable,
    CoroutineScope {
    private val logger = requiredInterface.logger
    private val analyticsLogger = requiredInterface.analyticsLogger

    // The main handler used for the calls indicated in the required-interface
    // and similarly its default Coroutine dispatcher.
    // Also, the underlying MobileCore relies on this Handler, all its calls are done
    // in the specified handler.
    // In the same manner, all calls of SDK Mobile API are done in the main handler.
    private val handler = requiredInterface.handler
    /**
     * Wraps the host handler, so coroutines launched in this scope run on the same handler that
     * MobileCore and the SDK calls use; the name only labels the dispatcher.
     */
    private val dispatcher =
        handler.asCoroutineDispatcher(name = GALVEMEX_MOBILE_DISPATCHER_NAME)

    /**
     * A SupervisorJob lets one failing child coroutine fail alone, without cancelling its siblings
     * or this scope.
     */
    override val coroutineContext = dispatcher + SupervisorJob()

    /**
     * A private preferences file shared by the paired device storage and the context-id logger, so
     * both read and write the same stored data.
     */
    private val rootPreferences =
        requiredInterface.context.getSharedPreferences(rootPreferencesName, Context.MODE_PRIVATE)

    /**
     * Assigned in init from MobileCoreController.sharedInstance, only after
     * MobileCoreController.configure has been called there.
     */
    private val mobileCore: MobileCoreController

    private val pairedDeviceStorage: PairedDeviceStorage
    private val deviceCombinationValidator: DeviceCombinationValidator
    private val infoDataProvider: InfoDataProvider

    // Logs the context ids of the devices held by the paired device storage.
    private val pairedDeviceContextIdLogger: PairedDeviceContextIdLogger

    // Service instances, keyed by the devices combination they work with.
    private val basicRemoteControlServices: MutableMap<Set<PairedDevice>, WeakReference<BasicRemoteControlServiceImpl>>

    /**
     * Weak references let a service the caller no longer holds be collected; a cleared reference
     * is treated like a disposed service, and the next getter call builds a new one.
     */
    private val monitoringServices: MutableMap<Set<PairedDevice>, WeakReference<MonitoringServiceImpl>>

    private val configurationServices: MutableMap<Set<PairedDevice>, WeakReference<ConfigurationServiceImpl>>
    private val healthServices: MutableMap<Set<PairedDevice>, WeakReference<HealthServiceImpl>>

    /**
     * Discovery and pairing are not tied to devices, so each is kept as at most one weakly held
     * instance.
     */
    private var discoveryService: WeakReference<DiscoveryServiceImpl>? = null
    internal var pairingService: WeakReference<PairingServiceImpl>? = null
    /**
     * Created lazily by getRcFactory, then shared by the pairing service and every basic remote
     * control service until dispose sets it back to null.
     */
    private var rcFactory: RemoteControlFactory? = null
    /**
     * Held strongly, unlike the other services, so it stays alive until dispose even when the
     * caller drops it.
     */
    private var remoteSupportService: RemoteSupportService? = null

    companion object {
        private const val GALVEMEX_MOBILE_DISPATCHER_NAME = "Galvemex_mobile_dispatcher"

        // Shared preferences.
        private const val rootPreferencesName = "com.galvemex.mobilesdk"

        /**
         * Null before the first configure and again after dispose; configure, shared and
         * throwIfNotInitialized all test this field.
         */
        private var sharedInstance: GalvemexMobile? = null

        /**
         * Configures the SDK with the required interface.
         *
         * @param requiredInterface Required interface of the SDK.
         */
        @Throws(SMException::class)
        fun configure(requiredInterface: RequiredInterface) {
            // A second configure without an earlier dispose is rejected with InvalidState, so the
            // existing instance and the MobileCore it configured stay in place.
            if (sharedInstance != null) {
                requiredInterface.logger.logMessage(
                    MessageSeverity.DEBUG,
                    TAG,
                    "The SDK has to be disposed explicitly before it can be re-initialized again."
                )
                throw SMException(SMError.InvalidRequest(InvalidRequestReason.InvalidState("The SDK has to be disposed explicitly before it can be re-initialized again.")))
            }
            requiredInterface.logger.logMessage(
                MessageSeverity.DEBUG,
                TAG,
                "Use existing GalvemexMobile instance."
            )
            // If the constructor throws, the assignment never happens and sharedInstance stays
            // null, so configure can be tried again.
            sharedInstance = GalvemexMobile(requiredInterface)
        }

        /**
         * Gets the shared SDK instance.
         *
         * @return the shared SDK instance.
         */
        @get:Throws(SMException::class)
        val shared: GalvemexMobile
            get() = sharedInstance ?: throw SMException(SMError.InvalidRequest(InvalidRequestReason.InvalidState("The SDK must be initialized before its usage.")))
    }

    /**
     * MobileCore has to be configured first, because the analytics observer, the device serializer
     * and the paired device storage below are all taken from mobileCore.
     */
    init {
        logger.logMessage(MessageSeverity.INFO, TAG, "Initialize MobileCore.")
        // MobileCore gets the same handler as the SDK, and the host's info repository and logger
        // are passed through the adapter classes defined further down.
        MobileCoreController.configure(
            requiredInterface.context,
            handler,
            InfoRepositoryWrapper(requiredInterface.infoRepository),
            MobileCoreLogService(requiredInterface.logger),
            MobileCoreController.MobileCoreConfiguration(
                requiredInterface.developmentHdSupport,
                requiredInterface.blockBimodalDevices
            )
        )
        mobileCore = MobileCoreController.sharedInstance

        // Forwards each analytics event MobileCore reports to the host analytics logger, turning
        // the Bundle parameters into a map.
        mobileCore.analyticsLoggerService.registerObserver(
            MobileCoreAnalyticsLogger(analyticsLogger)
        )

        // Paired devices are persisted in rootPreferences, using MobileCore's device serializer to
        // turn devices into stored data and back.
        pairedDeviceStorage = PairedDeviceStorage(
            rootPreferences,
            MCPairedDeviceSerializer(
                mobileCore.deviceSerializer,
                logger,
                handler,
            ),
            logger = logger,
            handler = handler,
        )
        deviceCombinationValidator = DeviceCombinationValidatorImpl(logger, pairedDeviceStorage)
        infoDataProvider = InfoDataProviderImpl(logger, requiredInterface.infoRepository)
        // Receives the storage's pairedDevices at construction time, so it works from the devices
        // this storage holds.
        pairedDeviceContextIdLogger = PairedDeviceContextIdLogger(
            logger,
            analyticsLogger,
            rootPreferences,
            pairedDeviceStorage.pairedDevices
        )
        // All four caches start empty; only the matching getter adds entries, and cleanup or
        // dispose removes them.
        basicRemoteControlServices = mutableMapOf()
        monitoringServices = mutableMapOf()
        configurationServices = mutableMapOf()
        healthServices = mutableMapOf()
    }

    /**
     * SDK version.
     */
    val version = Version("8.1.1.1155")

    /**
     * Drops each cached service whose devices are no longer all paired. filter copies the matching
     * keys into a list first, so removing entries inside forEach does not change the collection
     * being iterated. Example: keys {A,B} and {C} with paired {A,C}: {A,B} is disposed and
     * removed, {C} stays. An empty key set is always kept, because containsAll of an empty set is
     * true.
     */
    private fun <T : DisposableServiceImpl> cleanupServiceInstances(
        map: MutableMap<Set<PairedDevice>, WeakReference<T>>,
        pairedDevices: Set<PairedDevice>,
    ) {
        // Dispose and drop the service instances whose devices combination is no longer
        // fully paired.
        map.keys
            .filter { keys -> !pairedDevices.containsAll(keys) }
            .forEach { keys ->
                map[keys]?.get()?.dispose()
                // The entry is removed even when its reference was already cleared and there was
                // nothing to dispose.
                map.remove(keys)
            }
    }

    /**
     * Passed to the pairing service as a callback. It reads the current paired devices through
     * getPairingService, so it throws when the SDK is not initialized and may create the pairing
     * service first.
     */
    private fun cleanupServicesInstances() {
        val pairedDevices = getPairingService().pairedDevices.value
        cleanupServiceInstances(basicRemoteControlServices, pairedDevices)
        cleanupServiceInstances(monitoringServices, pairedDevices)
        cleanupServiceInstances(configurationServices, pairedDevices)
        cleanupServiceInstances(healthServices, pairedDevices)
    }

    /**
     * Each service instance gets its own validator, built for exactly the device set that service
     * works with.
     */
    private fun getFirmwareCompatibilityValidator(devices: Set<PairedDevice>): FirmwareCompatibilityConnectDeviceValidator {
        return FirmwareCompatibilityConnectDeviceValidator(
            devices,
            requiredInterface.logger,
            infoDataProvider
        )
    }

    /**
     * The factory is built on first use and returned from the cache afterwards, so pairing and
     * remote control services share one factory until dispose clears it.
     */
    private fun getRcFactory(): RemoteControlFactory? = rcFactory ?: run {
        logger.logMessage(
            MessageSeverity.DEBUG,
            TAG,
            "Initialize RemoteControlFactory."
        )
        val newRcFactory = RemoteControlFactory(
            mobileCore,
            requiredInterface.context,
            handler,
            logger,
            requiredInterface.infoRepository,
            requiredInterface.fittingStateClientConfiguration
        )
        rcFactory = newRcFactory
        newRcFactory
    }

    /**
     * Passed to the pairing service. The service kinds are checked in a fixed order, and only the
     * first kind found using any of the devices is logged before returning true; false means no
     * cached service of any kind matched.
     */
    private fun isAnyServiceUsing(devices: Set<PairedDevice>): Boolean {
        return when {
            basicRemoteControlServices.isUsingAnyOfDevices(devices) -> {
                logger.logMessage(
                    MessageSeverity.WARNING,
                    TAG,
                    "The BasicRemoteControl service is using any of the devices."
                )
                true
            }
            monitoringServices.isUsingAnyOfDevices(devices) -> {
                logger.logMessage(
                    MessageSeverity.WARNING,
                    TAG,
                    "The Monitoring service is using any of the devices."
                )
                true
            }
            configurationServices.isUsingAnyOfDevices(devices) -> {
                logger.logMessage(
                    MessageSeverity.WARNING,
                    TAG,
                    "The Configuration service is using any of the devices."
                )
                true
            }
            healthServices.isUsingAnyOfDevices(devices) -> {
                logger.logMessage(
                    MessageSeverity.WARNING,
                    TAG,
                    "The Health service is using any of the devices."
                )
                true
            }
            else -> false
        }
    }

    @Throws(SMException::class)
    private fun throwIfNotInitialized() {
        // This checks the companion field and not this object, so between dispose and the next
        // configure every getter on a kept reference to this object throws.
        if (sharedInstance === null) {
            logger.logMessage(
                MessageSeverity.ERROR,
                TAG,
                "The SDK must be initialized before its usage."
            )
            throw SMException(SMError.InvalidRequest(InvalidRequestReason.InvalidState("The SDK must be initialized before its usage.")))
        }
    }

    /**
     * Adapts MobileCore's nullable-parameter lookup to the host InfoRepository. A null argument
     * fails its !! check, and that failure is caught like any other.
     */
    class InfoRepositoryWrapper(private val infoRepository: InfoRepository) :
        InfoAccessPoint {
        override fun getInfoItemString(
            productKey: String?,
            productVersion: String?,
            itemKey: String?
        ): StringResultOrError {
            return try {
                StringResultOrError(
                    infoRepository.getInfoItem(productKey!!, productVersion!!, itemKey!!),
                    null
                )
            } catch (t: Throwable) {
                // Any failure, including a null argument or an exception from the repository,
                // becomes a result with no value and the throwable's message as the error.
                StringResultOrError(null, t.message)
            }
        }

        /**
         * A null productKey also ends up in the catch and gives an empty list, never an exception.
         */
        override fun getProductVersions(productKey: String?): ArrayList<String> {
            return try {
                infoRepository.getProductVersions(productKey!!)
            } catch (t: Throwable) {
                // Fall back to an empty list on failure.
                ArrayList()
            }
        }
    }

    /**
     * Registered with MobileCore's analytics service in init; each event name is passed on
     * unchanged with its Bundle converted by toMap.
     */
    class MobileCoreAnalyticsLogger(val logger: AnalyticsLogger) :
        AnalyticsLoggerService.Observer {
        override fun onAnalyticsLogger(event: String, params: Bundle) {
            logger.logEvent(event, params.toMap())
        }
    }

    /**
     * Routes MobileCore log output to the host Logger; a null tag becomes the SDK TAG and a null
     * message becomes an empty string.
     */
    class MobileCoreLogService(val logger: Logger) : LogService {
        override fun debug(tag: String?, message: String?) {
            logger.debug(tag ?: TAG, message ?: "")
        }

        override fun error(tag: String?, message: String?) {
            logger.error(tag ?: TAG, message ?: "")
        }

        override fun info(tag: String?, message: String?) {
            logger.info(tag ?: TAG, message ?: "")
        }

        override fun warning(tag: String?, message: String?) {
            logger.warning(tag ?: TAG, message ?: "")
        }
    }

    /**
     * Set to true only by dispose and never reset, so a disposed object stays disposed even after
     * configure creates a new one.
     */
    override var disposed = false
        private set

    /**
     * Teardown order: discovery, pairing, the per-device services and remote support are disposed
     * first, then MobileCore, then the factory and shared instance are cleared. So every service
     * is disposed while MobileCore is still configured.
     */
    override fun dispose() {
        logger.logMessage(MessageSeverity.INFO, TAG, "Dispose GalvemexMobile.")
        handler.syncCond {
            discoveryService?.get()?.dispose()
            discoveryService = null
            pairingService?.get()?.dispose()
            pairingService = null
            basicRemoteControlServices.values.forEach {
                it.get()?.dispose()
            }
            basicRemoteControlServices.clear()
            monitoringServices.values.forEach { it.get()?.dispose() }
            monitoringServices.clear()
            configurationServices.values.forEach { it.get()?.dispose() }
            configurationServices.clear()
            healthServices.values.forEach { it.get()?.dispose() }
            healthServices.clear()
            remoteSupportService?.dispose()
            remoteSupportService = null
            // This disposes the MobileCore that this object's init configured, through the
            // controller's static call.
            MobileCoreController.dispose()
            rcFactory = null
            disposed = true
            // From here on, configure may create a new GalvemexMobile; this instance stays disposed.
            sharedInstance = null

            pairedDeviceContextIdLogger.dispose()

            logger.logMessage(
                MessageSeverity.INFO,
                TAG,
                "GalvemexMobile disposed."
            )
        }
    }

    /**
     * Gets the basic remote control service, for the given devices combination.
     *
     * @param devices Devices, the basic remote control service will be working with.
     * @param predefinedCustomProgramLocalisation List with all localizations of the predefined
     * custom program names.
     * @return the Basic Remote Control service.
     */
    @Throws(SMException::class)
    fun getBasicRemoteControlService(
        devices: Set<PairedDevice>,
        predefinedCustomProgramLocalisation: PredefinedCustomProgramLocalisation? = null,
    ): BasicRemoteControlService = handler.syncCond {
        // Initialization is checked before validation, so an uninitialized SDK reports
        // InvalidState before any device-combination error.
        throwIfNotInitialized()
        // Validation gets the requested devices, a service name for its messages and the current
        // cache map, and runs before any instance is created or reused.
        deviceCombinationValidator.validate(
            devices,
            BasicRemoteControlService::class.java.simpleName,
            basicRemoteControlServices
        )
        // toSet copies the caller's set, so a later change to the caller's collection cannot
        // change a key already stored in the map.
        val devicesKey = devices.toSet()
        // The check is true when there is no entry, the reference was cleared or the service is
        // disposed; only a reachable service that is not disposed is reused.
        getRcFactory()?.let { factory ->
            if (basicRemoteControlServices[devicesKey]?.get()?.disposed != false) {
                logger.logMessage(
                    MessageSeverity.DEBUG,
                    TAG,
                    "Initialize BasicRemoteControlService."
                )
                // The new instance replaces any stale entry under the same key, and it shares the
                // cached remote control factory.
                basicRemoteControlServices[devicesKey] = WeakReference(
                    BasicRemoteControlServiceImpl(
                        devicesToUse = devicesKey,
                        requiredInterface = requiredInterface,
                        pairedDeviceStorage = pairedDeviceStorage,
                        connectDeviceValidators = listOf(
                            getFirmwareCompatibilityValidator(devices = devicesKey),
                        ),
                        rcFactory = factory
                    )
                )
            } else {
                logger.logMessage(
                    MessageSeverity.DEBUG,
                    TAG,
                    "Reuse existing BasicRemoteControlService."
                )
            }
        }
        // The localisation is assigned on every call, reuse included, so the latest caller's value
        // wins, even when it is null. If nothing is stored or the reference was cleared, an
        // InternalError is thrown.
        basicRemoteControlServices[devicesKey]?.get()?.apply {
            this.predefinedCustomProgramLocalisation = predefinedCustomProgramLocalisation
        } ?: throw SMException(SMError.InternalError(message = "Could not create BasicControlService instance."))

    }

    /**
     * Gets the Configuration service, for the given devices combination.
     *
     * @param devices Devices, the configuration service will be working with.
     * @return the Configuration service.
     */
    @Throws(SMException::class)
    fun getConfigurationService(devices: Set<PairedDevice>): ConfigurationService =
        handler.syncCond {
            throwIfNotInitialized()

            // Same pattern as the other per-device getters: check initialization, validate, copy
            // the key, then reuse a live service or build a new one.
            deviceCombinationValidator.validate(devices, "ConfigurationService", configurationServices)
            val devicesKey = devices.toSet()

            val existingConfigurationService = configurationServices[devicesKey]?.get()
            // Only a reachable service that is not disposed gives false for disposed; a missing
            // entry, a cleared reference or a disposed service all lead to a new instance.
            if (existingConfigurationService?.disposed == false) {
                logger.debug(TAG, "Reusing existing ConfigurationService")
            } else {
                logger.debug(TAG, "Initializing ConfigurationService")

                // Unlike the other per-device services, the configuration service is also given
                // the SDK dispatcher.
                configurationServices[devicesKey] = WeakReference(
                    ConfigurationServiceImpl(
                        devicesKey,
                        requiredInterface,
                        pairedDeviceStorage,
                        listOf(getFirmwareCompatibilityValidator(devicesKey)),
                        dispatcher
                    )
                )
            }
            // Read back through the weak reference; if nothing is stored or the reference was
            // cleared, the caller gets an InternalError.
            configurationServices[devicesKey]?.get()
                ?: throw SMException(SMError.InternalError("Could not create ConfigurationService instance"))
        }

    /**
     * Gets the discovery service.
     *
     * @return the discovery service.
     */
    @Throws(SMException::class)
    fun getDiscoveryService(): DiscoveryService {
        return handler.syncCond {
            throwIfNotInitialized()
            // A missing, cleared or disposed discovery service leads to a new one built on
            // MobileCore's device discovery service.
            if (discoveryService?.get()?.disposed != false) {
                logger.logMessage(
                    MessageSeverity.DEBUG,
                    TAG,
                    "Initialize DiscoveryService."
                )
                val newDiscoveryService = DiscoveryServiceImpl(
                    mobileCore.deviceDiscoveryService,
                    requiredInterface
                )
                discoveryService = WeakReference(newDiscoveryService)
            } else {
                logger.logMessage(
                    MessageSeverity.DEBUG,
                    TAG,
                    "Reuse existing DiscoveryService."
                )
            }
            discoveryService?.get() ?: throw SMException(
                SMError.InternalError(message = "Could not create DiscoveryService instance.")
            )
        }
    }

    /**
     * Gets the firmware update service; not supported yet.
     */
    @Throws(SMException::class)
    internal fun getFirmwareUpdateService(devices: Set<PairedDevice>): FirmwareUpdateService {
        // Throws Unsupported on every call, whatever devices are passed, without checking
        // initialization first.
        throw SMException(SMError.InvalidRequest(InvalidRequestReason.Unsupported("Not yet implemented")))
    }

    /**
     * Gets the Health service, for the given devices combination.
     */
    @Throws(SMException::class)
    fun getHealthService(devices: Set<PairedDevice> = setOf()): HealthService =
        handler.syncCond {
            throwIfNotInitialized()

            // Unlike the other per-device getters it passes requireAnyDevice = true, while its
            // devices parameter defaults to an empty set.
            deviceCombinationValidator.validate(
                devices = devices,
                serviceDescription = "HealthService",
                services = healthServices,
                requireAnyDevice = true
            )
            val devicesKey = devices.toSet()

            val existingHealthService = healthServices[devicesKey]?.get()
            if (existingHealthService?.disposed == false) {
                logger.debug(TAG, "Reusing existing HealthService")
            } else {
                logger.debug(TAG, "Initializing HealthService")

                healthServices[devicesKey] = WeakReference(
                    HealthServiceImpl(
                        devicesKey,
                        requiredInterface,
                        pairedDeviceStorage,
                        listOf(getFirmwareCompatibilityValidator(devicesKey)),
                    )
                )
            }

            // Same read-back rule as the other per-device getters: if nothing is stored or the
            // reference was cleared, the caller gets an InternalError.
            healthServices[devicesKey]?.get()
                ?: throw SMException(SMError.InternalError("Could not create HealthService instance"))
        }

    /**
     * Gets the Monitoring service, for the given devices combination.
     *
     * @param devices Devices, the monitoring service will be working with.
     * @return the Monitoring service.
     */
    @Throws(SMException::class)
    fun getMonitoringService(devices: Set<PairedDevice>): MonitoringService = handler.syncCond {
        throwIfNotInitialized()

        // Validated against the monitoring cache only; device use by other service kinds is
        // checked by isAnyServiceUsing, which the pairing service calls.
        deviceCombinationValidator.validate(devices, "MonitoringService", monitoringServices)
        val devicesKey = devices.toSet()

        val existingMonitoringService = monitoringServices[devicesKey]?.get()
        if (existingMonitoringService?.disposed == false) {
            logger.debug(TAG, "Reusing existing MonitoringService")
        } else {
            logger.debug(TAG, "Initializing MonitoringService")

            monitoringServices[devicesKey] = WeakReference(
                MonitoringServiceImpl(
                    devicesKey,
                    requiredInterface,
                    pairedDeviceStorage,
                    listOf(getFirmwareCompatibilityValidator(devicesKey)),
                )
            )
        }

        monitoringServices[devicesKey]?.get()
            ?: throw SMException(SMError.InternalError("Could not create MonitoringService instance"))
    }

    /**
     * Gets the pairing service.
     *
     * @return the pairing service.
     */
    @Throws(SMException::class)
    fun getPairingService(): PairingService = handler.syncCond {
        throwIfNotInitialized()
        // The pairing service needs the shared remote control factory and gets bound references to
        // isAnyServiceUsing and cleanupServicesInstances, so it can call back into this object.
        getRcFactory()?.let { factory ->
            if (pairingService?.get()?.disposed != false) {
                logger.logMessage(
                    MessageSeverity.DEBUG,
                    TAG,
                    "Initialize PairingService."
                )
                pairingService = WeakReference(
                    PairingServiceImpl(
                        mcPairingService = mobileCore.pairingService,
                        pairedDeviceStorage = pairedDeviceStorage,
                        rcFactory = factory,
                        requiredInterface = requiredInterface,
                        isAnyServiceUsing = ::isAnyServiceUsing,
                        cleanUpServiceInstances = ::cleanupServicesInstances,
                    )
                )
            } else {
                logger.logMessage(
                    MessageSeverity.DEBUG,
                    TAG,
                    "Reuse existing PairingService."
                )
            }
        }
        // Only a reachable pairing service is returned; if nothing is stored or the reference was
        // cleared, an InternalError is thrown.
        pairingService?.get() ?: throw SMException(
            SMError.InternalError(message = "Could not create PairingService instance.")
        )
    }

    /**
     * Gets the remote support service for the given configuration. Only one instance is
     * allowed at a time.
     */
    fun getRemoteSupportService(configuration: RemoteSupportConfiguration): RemoteSupportService {
        return handler.syncCond {
            throwIfNotInitialized()

            // A disposed instance is replaced by one using the new configuration. A live instance
            // whose configuration is not equal to the requested one makes the call throw, so only
            // one configuration is in use at a time. With no instance yet, the null check below
            // creates one; with an equal configuration, the existing instance is returned.
            if (remoteSupportService?.disposed == true) {
                remoteSupportService = RemoteSupportServiceImpl(
                    requiredInterface.context,
                    requiredInterface.handler,
                    requiredInterface.logger,
                    configuration
                )
            } else if (
                remoteSupportService is RemoteSupportServiceImpl &&
                (remoteSupportService as? RemoteSupportServiceImpl)?.configuration != configuration
            ) {
                throw SMException(
                    SMError.InvalidRequest(
                        InvalidRequestReason.InvalidState(
                            "A remote support service with a different configuration is still in use.There is only one remote support service instance allowed at a time."
                        )
                    )
                )
            }
            if (remoteSupportService == null) {
                logger.logMessage(
                    MessageSeverity.DEBUG,
                    TAG,
                    "Initialize RemoteSupportService."
                )
                remoteSupportService = RemoteSupportServiceImpl(
                    requiredInterface.context,
                    requiredInterface.handler,
                    requiredInterface.logger,
                    configuration
                )
            } else {
                logger.logMessage(
                    MessageSeverity.DEBUG,
                    TAG,
                    "Reuse existing RemoteSupportService."
                )
            }
            // Not reached as null in the branches above, since each branch either assigns an
            // instance or throws.
            remoteSupportService ?: throw SMException(
                SMError.InternalError("Could not create RemoteSupportService instance.")
            )
        }
    }
}
