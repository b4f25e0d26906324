package com.galvemex.health.features

import android.os.Handler
import androidx.annotation.VisibleForTesting
import com.galvemex.health.MetricType
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.device.internal.HCHealthDevice
import com.galvemex.health.exception.DeviceNotFoundException
import com.galvemex.health.extensions.productKey
import com.galvemex.health.extensions.productVersion
import com.galvemex.health.features.internal.HealthFeature
import com.galvemex.health.features.internal.HealthGroupedFeatures
import com.galvemex.health.features.internal.toHealthGroupedFeatures
import com.galvemex.health.logger.logD
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.utils.observable.Observable
import com.galvemex.health.utils.observable.ObserverToken
import com.galvemex.health.utils.observable.RegularObservable
import java.io.IOException
import org.xmlpull.v1.XmlPullParserException
import com.galvemex.health.component.exception.IllegalDeviceSetException
import com.galvemex.health.component.exception.UnexpectedApiCallException

/**
 * Twenty-three characters, the traditional Android log tag length limit.
 */
private const val TAG = "SupportedFeaturesHandle"

/**
 * This internal class is used for defining the list of supported health features for all dispatched
 * [DeviceInfo]s.
 *
 * @property supportedLogFeaturesFilter filter needed to get supported log features from the list of all possible log features
 * @property supportedLiveFeaturesFilter filter needed to get supported live features from the list of all possible live features
 * @property supportedSyncFeaturesFilter filter needed to get supported fetch features from the list of all possible fetch features
 */
class SupportedFeaturesHandler
/**
 * Both exceptions come from defineSupportedFeatures, which runs during construction.
 */
@Throws(IOException::class, XmlPullParserException::class)
constructor(
    handler: Handler,
    deviceManager: DeviceManager,
    private val supportedLogFeaturesFilter: SupportedFeaturesFilter<HealthFeatureLog>,
    private val supportedLiveFeaturesFilter: SupportedFeaturesFilter<HealthFeatureLive>,
    private val supportedSyncFeaturesFilter: SupportedFeaturesFilter<HealthFeature>,
    private val configs: HealthComponentConfig = HealthComponentConfig
) {
    // This log is never cleared. It keeps a history of initialisation and key updates that becomes
    // the DeviceNotFoundException message.
    private val crashLog: StringBuilder = StringBuilder()
    // Holds the DeviceInfo list last published through the observables. It is compared by equality
    // to detect changed device info.
    private val deviceCache = mutableListOf<DeviceInfo>()
    // The feature caches are keyed by serial number, not DeviceInfo, so entries survive DeviceInfo
    // changes between connections.
    private val logFeaturesCache: MutableMap<String, SupportedFeatures<HealthFeatureLog>> = mutableMapOf()
    private val liveFeaturesCache: MutableMap<String, SupportedFeatures<HealthFeatureLive>> = mutableMapOf()
    private val fetchFeaturesCache: MutableMap<String, SupportedFeatures<HealthFeature>> = mutableMapOf()

    /**
     * The observable with list of supported system [HealthFeatureLog]s pairs with corresponding [DeviceInfo] set
     */
    val supportedLogMetrics: Observable<Map<DeviceInfo, Set<HealthFeatureLog>>>

    /**
     * The observable with list of supported [HealthFeatureLive]s pairs with corresponding [DeviceInfo] set
     */
    val supportedLiveMetrics: Observable<Map<DeviceInfo, Set<HealthFeatureLive>>>

    /**
     * The observable with list of latest available [HealthFeatureLog]s pairs with corresponding [DeviceInfo] set
     */
    val latestAvailableLogMetrics: Observable<Map<DeviceInfo, Set<HealthFeatureLog>>>

    /**
     * The observable with list of latest available [HealthFeatureLive]s pairs with corresponding [DeviceInfo] set
     */
    val latestAvailableLiveMetrics: Observable<Map<DeviceInfo, Set<HealthFeatureLive>>>

    private val deviceObserverToken: ObserverToken

    // The observables must be assigned before defineSupportedFeatures runs, because it calls
    // setValue on all four.
    init {
        supportedLogMetrics = RegularObservable(
            emptyMap(),
            handler
        )

        supportedLiveMetrics = RegularObservable(
            emptyMap(),
            handler
        )

        latestAvailableLogMetrics = RegularObservable(
            emptyMap(),
            handler
        )

        latestAvailableLiveMetrics = RegularObservable(
            emptyMap(),
            handler
        )

        val dispatchedDevices = deviceManager.devices

        val dispatchedSerials = dispatchedDevices.map { it.serialNumber }
        crashLog.append("SupportedFeaturesHandler initialized with devices = $dispatchedSerials. ")

        // The caches must be filled before the observer is registered, because its callback looks
        // up every serial with getValue.
        defineSupportedFeatures(dispatchedDevices)

        deviceObserverToken = deviceManager.getDevicesObservable().register(
            { devices ->
                val deviceInfoList = devices.map { it.deviceInfo }
                updateFeaturesListKeys(deviceInfoList)
            }
        )
    }

    /**
     * Function for getting the list of all possible fetch features supported by particular [device]
     */
    fun getFetchFeatures(device: DeviceInfo): Set<HealthFeature> =
        getFetchFeatures(device.serialNumber)

    /**
     * Function for getting the list of all possible live features supported by particular [device]
     */
    fun getLiveFeatures(device: DeviceInfo): Set<HealthFeatureLive> =
        getLiveFeatures(device.serialNumber)

    /**
     * Helper function for getting the list of all supported features converted to [HealthGroupedFeatures] by
     * particular [device].
     */
    fun getSupportedFeatures(device: DeviceInfo): Set<HealthGroupedFeatures> =
        getFetchFeatures(device).toHealthGroupedFeatures()

    // Fails with the accumulated crashLog, while the live lookup below throws a short message.
    private fun getFetchFeatures(device: String): Set<HealthFeature> =
        // getting fetchFeatures for particular device
        fetchFeaturesCache[device]?.currentProductVersion ?: run {
            // the device wasn't defined in defineSupportedFeatures, so the cache state is logged before failing
            crashLog.insert(
                0,
                "Device $device wasn't found in dispatched SupportedFeaturesHandler. "
            )

            crashLog.append("Get device features failed. Sync feature cache state: ")
            fetchFeaturesCache.forEach {
                crashLog.append("device = ${it.key}, features = ${it.value.currentProductVersion}. ")
            }
            // Because crashLog only grows, each later failure also repeats the text of all
            // previous failures.
            throw DeviceNotFoundException(
                "$crashLog"
            )
        }

    /**
     * Function for getting the list of all possible live features supported by particular [serialNumber]
     */
    fun getLiveFeatures(serialNumber: String): Set<HealthFeatureLive> =
        // getting liveFeatures for particular device
        liveFeaturesCache[serialNumber]?.currentProductVersion
            ?: throw DeviceNotFoundException("Live features for device $serialNumber not found")

    /**
     * Helper function for getting the list of all supported features converted to [HealthGroupedFeatures] by
     * particular device with serial number [device].
     */
    fun getSupportedFeatures(device: String): Set<HealthGroupedFeatures> =
        getFetchFeatures(device).toHealthGroupedFeatures()

    // Projects each device's features for the latest available product version.
    private fun <T> Map<DeviceInfo, SupportedFeatures<T>>.latestAvailableFeatures(): Map<DeviceInfo, Set<T>> =
        mapValues { entry ->
            entry.value.latestProductVersion
        }

    // Projects each device's features for the product version the device currently reports.
    private fun <T> Map<DeviceInfo, SupportedFeatures<T>>.supportedFeatures(): Map<DeviceInfo, Set<T>> =
        mapValues { entry ->
            entry.value.currentProductVersion
        }

    /*
    The device info of dispatched devices may change on every connection/disconnection, so whenever the new list
    contains devices that aren't cached yet, the keys of the features maps are rebuilt with the new [DeviceInfo] list.
     */
    private fun updateFeaturesListKeys(newList: List<DeviceInfo>) {
        crashLog.append("Updating Feature list device keys: $newList. ")

        logD(com.galvemex.health.features.TAG, "[HealthFeatures] Attempting to update DeviceInfo keys...")

        // create a list of the features for new devices, feature cache is not cleared, so the results can be reused later
        val newDevices = newList.minus(deviceCache)

        // if filtered list is not empty, then we changed device info anyhow and need to update it for HealthFeatures map
        if (newDevices.isNotEmpty()) {
            // This is used only for logging.
            val oldDevices = deviceCache.minus(newList)

            logD(
                com.galvemex.health.features.TAG,
                "[HealthFeatures] DeviceInfo was changed, need to update HealthFeatures values keys"
            )
            logD(com.galvemex.health.features.TAG, "[HealthFeatures] from $oldDevices to $newDevices")

            val newLogFeatures: MutableMap<DeviceInfo, SupportedFeatures<HealthFeatureLog>> =
                mutableMapOf()
            val newLiveFeatures: MutableMap<DeviceInfo, SupportedFeatures<HealthFeatureLive>> =
                mutableMapOf()

            // Every device in newList is mapped, not only the new ones, so the published maps
            // cover the whole current list.
            newList.forEach { deviceInfo ->
                val deviceSerial = deviceInfo.serialNumber
                // getValue throws NoSuchElementException for a serial that defineSupportedFeatures
                // never cached. Features are not computed here.
                newLogFeatures[deviceInfo] = logFeaturesCache.getValue(deviceSerial)
                newLiveFeatures[deviceInfo] = liveFeaturesCache.getValue(deviceSerial)
            }

            // These are published before deviceCache is replaced.
            supportedLogMetrics.setValue(newLogFeatures.supportedFeatures())
            supportedLiveMetrics.setValue(newLiveFeatures.supportedFeatures())
            latestAvailableLogMetrics.setValue(newLogFeatures.latestAvailableFeatures())
            latestAvailableLiveMetrics.setValue(newLiveFeatures.latestAvailableFeatures())

            // replace the cached device list with the new one
            deviceCache.clear()
            deviceCache.addAll(newList)

            logD(
                com.galvemex.health.features.TAG,
                "[HealthFeatures] DeviceInfo keys of HealthFeatures observable value updated"
            )
        }
    }

    /**
     * Main function for defining the list of all supported health features for all dispatched
     * [DeviceInfo]s. The features are cached per serial number, and [supportedLogMetrics],
     * [supportedLiveMetrics], [latestAvailableLogMetrics] and [latestAvailableLiveMetrics]
     * public properties are updated afterwards.
     */
    @VisibleForTesting
    @Throws(IOException::class, XmlPullParserException::class)
    fun defineSupportedFeatures(devices: Set<HCHealthDevice>) {
        logD(com.galvemex.health.features.TAG, "[HealthFeatures] Defining device supported features...")
        // Preparing the full list of features which will be used to check if corresponding objects are supported
        val allPossibleLogFeatures: Set<HealthFeatureLog> = HealthFeatureLog.asSet
        val allPossibleLiveFeatures: Set<HealthFeatureLive> = HealthFeatureLive.asSet
        val allPossibleFetchFeatures: Set<HealthFeature> = HealthFeature.asSet

        val devicesLogFeatures: MutableMap<DeviceInfo, SupportedFeatures<HealthFeatureLog>> = mutableMapOf()
        val devicesLiveFeatures: MutableMap<DeviceInfo, SupportedFeatures<HealthFeatureLive>> = mutableMapOf()

        devices.forEach { device ->
            val serialNumber = device.serialNumber
            val productKey = device.mcDevice.productKey
            val productVersion = device.mcDevice.productVersion

            // Supported features depend only on product key and product version.
            val featuresRequest = FeaturesRequest(productKey, productVersion)

            // Features suppressed by configs are removed before caching, so every query below
            // excludes them.
            val logFeatures = supportedLogFeaturesFilter
                .getSupportedFeatures(featuresRequest, allPossibleLogFeatures)
                .filter { !configs.isFeatureSuppressed(it) }

            val liveFeatures = supportedLiveFeaturesFilter
                .getSupportedFeatures(featuresRequest, allPossibleLiveFeatures)
                .filter { !configs.isFeatureSuppressed(it) }

            val syncFeatures = supportedSyncFeaturesFilter
                .getSupportedFeatures(featuresRequest, allPossibleFetchFeatures)
                .filter { !configs.isFeatureSuppressed(it) }

            // Re-running overwrites entries for the same serial. Entries for other serials are
            // kept.
            logFeaturesCache[serialNumber] = logFeatures
            liveFeaturesCache[serialNumber] = liveFeatures
            fetchFeaturesCache[serialNumber] = syncFeatures

            logD(com.galvemex.health.features.TAG, "[HealthFeatures] device = $serialNumber, fetch features = ${syncFeatures.currentProductVersion}")
        }

        supportedLogMetrics.setValue(devicesLogFeatures.supportedFeatures())
        supportedLiveMetrics.setValue(devicesLiveFeatures.supportedFeatures())
        latestAvailableLogMetrics.setValue(devicesLogFeatures.latestAvailableFeatures())
        latestAvailableLiveMetrics.setValue(devicesLiveFeatures.latestAvailableFeatures())
    }

    @VisibleForTesting
    val fetchFeatureCache: Map<String, SupportedFeatures<HealthFeature>>
        get() = fetchFeaturesCache

    @VisibleForTesting
    val liveFeatureCache: Map<String, SupportedFeatures<HealthFeatureLive>>
        get() = liveFeaturesCache

    @VisibleForTesting
    val logFeatureCache: Map<String, SupportedFeatures<HealthFeatureLog>>
        get() = logFeaturesCache

    // Returns false for an unknown serial instead of throwing.
    fun isAnyHealthLogFeatureSupported(byDevice: String): Boolean =
        // getting log features for particular device
        logFeaturesCache[byDevice]?.currentProductVersion?.isNotEmpty() ?: false

    // This checks every cached serial, including devices no longer in the current list, since
    // entries are never removed. It is false when nothing is cached.
    fun isLiveMetricSupportedByAnyDevice(
        type: MetricType
    ): Boolean = liveFeaturesCache.any { entry: Map.Entry<String, SupportedFeatures<HealthFeatureLive>> ->
            entry.value.currentProductVersion.containsLiveFeature(type)
        }

    fun isLiveMetricSupportedByDevice(
        type: MetricType,
        serialNumber: String
    ): Boolean =
        liveFeaturesCache[serialNumber]?.currentProductVersion?.containsLiveFeature(type) ?: false

    fun isLogMetricSupportedByDevice(
        type: MetricType,
        serialNumber: String
    ): Boolean = logFeaturesCache[serialNumber]?.currentProductVersion?.containsLogFeature(type)
            ?: false
}

@Throws(IllegalDeviceSetException::class, UnexpectedApiCallException::class)
internal fun SupportedFeaturesHandler.checkLiveFeatureSupport(metricType: MetricType) {
    // Order matters: a metric that is not live at all is reported before any device-set check.
    when {
        !HealthFeatureLive.asSet.containsLiveFeature(metricType) ->
            throw UnexpectedApiCallException()

        !isLiveMetricSupportedByAnyDevice(metricType) ->
            throw IllegalDeviceSetException()
    }
}
