/*
 * Builds the health module's object graph from a context, a handler and a set of devices, and
 * exposes it as a DataSyncService and a HealthService. Construction runs in a fixed order: it
 * installs the logger, opens the database and storage, and runs schema migrations to completion.
 * Only then does it create the device manager, the feature handler, the data coordinator and the
 * two services that share them. Coroutines launched here, and the context handed to DeviceManager
 * and HealthProfileService, use the handler's dispatcher under one SupervisorJob. dispose cancels
 * that job and tears the graph down, and a deleted-logs event triggers a sequence-number resync.
 */
package com.galvemex.health.component

import android.content.Context
import android.os.Handler
import com.galvemex.health.analytics.HealthAnalyticsConsentProvider
import com.galvemex.health.analytics.HealthAnalyticsLogger
import com.galvemex.health.cache.DataCacheImpl
import com.galvemex.health.cache.DataCacheRequiredInterface
import com.galvemex.health.cache.DeviceDataManager
import com.galvemex.health.component.migration.HealthMigrationExecutor
import com.galvemex.health.component.migration.impl.HealthMigration_1_2
import com.galvemex.health.component.migration.impl.HealthMigration_2_3
import com.galvemex.health.component.service.HealthService
import com.galvemex.health.component.service.HealthServiceDelegate
import com.galvemex.health.component.service.HealthServiceEventListener
import com.galvemex.health.component.service.HealthServiceInternal
import com.galvemex.health.component.service.HealthServiceInternalImpl
import com.galvemex.health.component.service.live.LiveValueManagerImpl
import com.galvemex.health.component.service.sync.DataSyncService
import com.galvemex.health.component.service.sync.DataSyncServiceInternal
import com.galvemex.health.component.service.sync.DataSyncServiceInternalImpl
import com.galvemex.health.component.service.sync.state.LastSyncDatesProviderImpl
import com.galvemex.health.component.service.sync.state.SharedSyncProgressStateManager
import com.galvemex.health.component.service.sync.state.SharedSyncSettingsManager
import com.galvemex.health.component.service.sync.state.SyncSettingsManager
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.db.HealthDatabase
import com.galvemex.health.db.HealthDatabaseHelper
import com.galvemex.health.db.transaction.TransactionExecutor
import com.galvemex.health.db.transaction.TransactionExecutorImpl
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.device.HealthDevice
import com.galvemex.health.device.HealthProfileService
import com.galvemex.health.device.internal.HCHealthDevice
import com.galvemex.health.features.DefaultSupportedObjectsExtractor
import com.galvemex.health.features.HealthInfoAccess
import com.galvemex.health.features.InfoRepositoryImpl
import com.galvemex.health.features.SupportedFeaturesFilter
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.features.provider.impl.FeaturesRequiredObjectsProvider
import com.galvemex.health.features.provider.impl.LiveRequiredObjectsProvider
import com.galvemex.health.features.provider.impl.LogRequiredObjectsProvider
import com.galvemex.health.log.HealthLogCacheStateManager
import com.galvemex.health.logger.LogService
import com.galvemex.health.logger.Logger
import com.galvemex.health.logger.logD
import com.galvemex.health.storage.DataStorageImpl
import com.galvemex.health.storage.reader.DataStorage
import com.galvemex.health.storage.repository.HealthLogCacheStateRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

/**
 * The constructor does all wiring eagerly, and blocks while migrations run. connectionManager is a
 * var only so that dispose can drop the reference after unregistering the device manager; when it
 * is null, no observer is registered at all.
 */
class HealthComponent internal constructor(
    private val context: Context,
    private val handler: Handler,
    devices: Set<HealthDevice>,
    infoAccess: HealthInfoAccess,
    logService: LogService? = null,
    private val healthAnalyticsLogger: HealthAnalyticsLogger,
    private val healthAnalyticsConsentProvider: HealthAnalyticsConsentProvider,
    private var connectionManager: DeviceConnectionManager? = null
) : HealthServiceEventListener, CoroutineScope, Disposable {

    private companion object {
        /**
         * Because the mutex lives in the companion object, it is shared by every HealthComponent
         * in the process. Two components built at the same time therefore run their migrations one
         * after the other, not concurrently.
         */
        @Deprecated("Parallel migration are not allowed!")
        val migrationMutex = Mutex()
    }

    /**
     * This flag is set only by dispose, and only after every teardown step has run.
     */
    override var disposed: Boolean = false
        private set

    /**
     * dispatcher and job must stay declared above the init block. Property initializers run in
     * source order, and init reads coroutineContext when it builds DeviceManager and
     * HealthProfileService.
     */
    private val dispatcher = handler.asCoroutineDispatcher(HEALTH_DISPATCHER_NAME)

    private val job = SupervisorJob()

    private val deviceManager: DeviceManager
    private val dataSyncServiceInternal: DataSyncServiceInternal
    private val healthServiceInternal: HealthServiceInternal

    init {
        initHealthLogger(logService)

        // Logging is only routed to logService after initHealthLogger has run, which is why that
        // call comes first.
        logD(TAG, "HealthComponent(hash=${hashCode()}) initialization...")

        val database = HealthDatabaseHelper.getHealthDatabase(context)
        val transactionExecutor = TransactionExecutorImpl(database)
        val dataStorage = getDataStorage(database, transactionExecutor)
        // runBlocking makes construction wait until every migration has finished, so nothing below
        // ever sees unmigrated storage.
        runBlocking {
            executeHealthMigrations(dataStorage)
        }

        val hcHealthDevices = devices.map { HCHealthDevice(it) }.toSet()
        // Receives a snapshot of coroutineContext; it carries the component's shared SupervisorJob.
        deviceManager = DeviceManager(handler, coroutineContext, hcHealthDevices, dataStorage, connectionManager)
        // toSet takes the device info once, so the collection given to LastSyncDatesProviderImpl
        // is fixed at construction.
        val devicesInfo = deviceManager.devicesInfo.toSet()

        // The device manager observes connection changes until dispose unregisters it.
        connectionManager?.registerObserver(deviceManager)
        val healthLogCacheStateManager = getHealthLogCacheStateManager()
        val featureHandler = getSupportedFeaturesHandler(infoAccess, deviceManager)
        val dataCoordinator = DataCoordinator(
            dataStorage,
            deviceManager,
            healthLogCacheStateManager,
            featureHandler
        )
        // The same syncSettingsManager instance goes to both the sync service and the health
        // service, so settings changed through one are seen by the other.
        val syncSettingsManager = SharedSyncSettingsManager.getInstance(handler, dataStorage)
        val healthProfileService = HealthProfileService(coroutineContext, deviceManager, dataCoordinator)
        val dataCacheRequired = DataCacheRequiredInterface(database)
        // The cache reuses the database and transactionExecutor that were created for dataStorage.
        val dataCache = DataCacheImpl(dataCacheRequired, transactionExecutor)
        val deviceDataManager = DeviceDataManager(dataCache, deviceManager, healthProfileService, featureHandler)
        dataSyncServiceInternal = DataSyncServiceInternalImpl(
            dispatcher,
            dataStorage = dataStorage,
            deviceManager = deviceManager,
            deviceDataManager = deviceDataManager,
            syncSettingsManager = syncSettingsManager,
            syncProgressStateManager = SharedSyncProgressStateManager.getInstance(handler),
            lastSyncDatesProvider = LastSyncDatesProviderImpl(handler, dataStorage, devicesInfo),
            supportedFeaturesHandler = featureHandler,
            analyticsConsentProvider = healthAnalyticsConsentProvider,
            analyticsLogger = healthAnalyticsLogger,
            logCacheStateManager = healthLogCacheStateManager
        )
        // The delegate is shared: HealthServiceInternalImpl receives it, and its services list
        // also feeds LiveValueManagerImpl.
        val healthServiceDelegate = HealthServiceDelegate.create(
            deviceManager = deviceManager,
            dataCoordinator = dataCoordinator,
            featuresHandler = featureHandler
        )
        healthServiceInternal = HealthServiceInternalImpl(
            dispatcher,
            dataCoordinator,
            syncSettingsManager,
            featureHandler,
            healthServiceDelegate,
            healthProfileService,
            LiveValueManagerImpl(
                dispatcher,
                healthServiceDelegate.services,
                dataStorage,
                dataCoordinator,
                deviceManager,
                featureHandler
            ),
            deviceManager,
            dataSyncServiceInternal
        )

        // Registering this component as a listener is what routes onHealthLogsDeleted back here.
        healthServiceInternal.addEventListener(this)

        // This runs later on the handler's dispatcher, not inline. Phone and ear data are read
        // before the health profile is sent to all devices.
        launch {
            deviceManager.readAndUpdatePhoneEarData()
            healthProfileService.sendCurrentHealthProfileToAllDevices()
        }
    }

    // region Migrations

    private suspend fun executeHealthMigrations(dataStorage: DataStorage) {
        // Migrations are listed in version order, 1→2 then 2→3, and HealthMigrationExecutor
        // receives them in that order.
        HealthMigrationExecutor(
            dataStorage,
            listOf(
                HealthMigration_1_2,
                HealthMigration_2_3
            )
        ).let {
            // This lock is held for the whole migration pass, so a second component waits here
            // until the first one finishes.
            migrationMutex.withLock {
                it.migrate()
            }
        }
    }

    // endregion

    // region Component initialization

    private fun getDataStorage(
        healthDatabase: HealthDatabase,
        transactionExecutor: TransactionExecutor
    ): DataStorage {
        // The settings SharedPreferences and the database together back one DataStorageImpl.
        val healthPreferences = SharedPreferencesProvider.getSettingsSharedPreferences(context)
        return DataStorageImpl(healthPreferences, healthDatabase, transactionExecutor)
    }

    /**
     * The DAO comes from HealthDatabaseHelper.getHealthDatabase(context) rather than from the
     * database local in init.
     */
    private fun getHealthLogCacheStateManager(): HealthLogCacheStateManager =
        HealthLogCacheStateManager(
            healthLogCacheStateRepository = HealthLogCacheStateRepositoryImpl(
                healthLogCacheStateDao = HealthDatabaseHelper.getHealthDatabase(context)
                    .healthLogCacheStateDao()
            ),
        )

    /**
     * All three filters share one supported-objects extractor and differ only in their
     * required-objects provider. The filter built with FeaturesRequiredObjectsProvider is the one
     * passed as the sync filter.
     */
    private fun getSupportedFeaturesHandler(
        dbAccess: HealthInfoAccess,
        deviceManager: DeviceManager
    ): SupportedFeaturesHandler {
        val infoRepository = InfoRepositoryImpl(infoAccess = dbAccess)
        val supportedObjectsExtractor = DefaultSupportedObjectsExtractor(infoRepository = infoRepository)
        val logFeatures = SupportedFeaturesFilter(
            supportedObjectsExtractor = supportedObjectsExtractor,
            requiredObjectsProvider = LogRequiredObjectsProvider()
        )
        val liveFeatures = SupportedFeaturesFilter(
            supportedObjectsExtractor = supportedObjectsExtractor,
            requiredObjectsProvider = LiveRequiredObjectsProvider()
        )
        val supportedFeatures = SupportedFeaturesFilter(
            supportedObjectsExtractor = supportedObjectsExtractor,
            requiredObjectsProvider = FeaturesRequiredObjectsProvider()
        )
        return SupportedFeaturesHandler(
            handler = handler,
            deviceManager = deviceManager,
            supportedLogFeaturesFilter = logFeatures,
            supportedLiveFeaturesFilter = liveFeatures,
            supportedSyncFeaturesFilter = supportedFeatures
        )
    }

    private fun initHealthLogger(logService: LogService?) {
        // A null logService is passed through to Logger.setLogger unchanged.
        Logger.setLogger(logService)
    }

    // endregion

    override fun dispose() {
        // The job is cancelled first, so coroutines launched by this component stop before the
        // services they use are disposed. A second call repeats the service dispose calls but
        // skips the observer step, because connectionManager is null by then.
        job.cancel()
        healthServiceInternal.dispose()
        dataSyncServiceInternal.dispose()
        deviceManager.dispose()
        connectionManager?.let {
            it.unregisterObserver(deviceManager)
            connectionManager = null
        }
        disposed = true
    }

    /**
     * Coroutines launched here share one SupervisorJob parent, so one failure does not cancel the
     * others.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher + job

    /**
     * This exposes the internal implementation through its public interface only.
     */
    val dataSyncService: DataSyncService
        get() = dataSyncServiceInternal

    /**
     * Like dataSyncService, this exposes the internal health service only as HealthService.
     */
    val healthService: HealthService
        get() = healthServiceInternal

    override fun onHealthLogsDeleted() {
        // After dispose, the job is cancelled, so this launch is cancelled at once and no resync
        // runs.
        launch {
            dataSyncServiceInternal.syncSeqNumbersAndSetAsCurrent()
        }
    }
}

/**
 * This name is given to the coroutine dispatcher built from the handler.
 */
private const val HEALTH_DISPATCHER_NAME = "dispatcher_health_component"

/**
 * This is the tag used for this component's debug logs.
 */
private const val TAG = "HealthComponent"
