/*
 * Combines nine reader and writer interfaces behind one object and hands every call straight to a
 * collaborator: queries go to the DataReader, while mutations and device commands go to the
 * DataWriter. The class keeps no state besides those two, so caching, ordering and failure
 * behaviour all come from them. The secondary constructor builds both from the same storage,
 * device manager, cache state manager and features handler, so the reader and writer work on
 * shared instances.
 */
package com.galvemex.health.data

import com.galvemex.health.MetricType
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.live.HeartRateLiveMeasurementsManagerInternal
import com.galvemex.health.data.reader.DataReader
import com.galvemex.health.data.reader.DataReaderImpl
import com.galvemex.health.data.reader.SyncEnabledStateReader
import com.galvemex.health.data.writer.DataWriter
import com.galvemex.health.data.writer.DataWriterImpl
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.log.HealthLogCacheStateManager
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.Source
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.profile.HealthProfile
import com.galvemex.health.storage.reader.DataStorage
import com.galvemex.health.utils.datetime.Interval
import java.time.Instant

/**
 * The primary constructor takes the reader and writer directly, so other implementations can be
 * supplied in their place.
 */
class DataCoordinator(
    private val dataReader: DataReader,
    private val dataWriter: DataWriter,
) : HealthLogReader,
    DeviceLiveValueReader,
    HealthProfileReader,
    HealthProfileWriter,
    HeartRateLiveMeasurementsManagerInternal,
    HeartRateWriter,
    LegacyHealthRecordsManager,
    BootCycleReader,
    SyncEnabledStateReader {

    /**
     * Both implementations receive the same four arguments in the same order, so a change to
     * either constructor signature needs a matching change here.
     */
    constructor(
        dataStorage: DataStorage,
        deviceManager: DeviceManager,
        logCacheStateManager: HealthLogCacheStateManager,
        supportedFeaturesHandler: SupportedFeaturesHandler,
    ) : this(
        DataReaderImpl(dataStorage, deviceManager, logCacheStateManager, supportedFeaturesHandler),
        DataWriterImpl(dataStorage, deviceManager, logCacheStateManager, supportedFeaturesHandler),
    )

    /**
     * This method and the others declared without override belong to no implemented interface, so
     * they are reachable only through a DataCoordinator reference.
     */
    suspend fun clearAllData() = dataWriter.clearAllData()

    override suspend fun clearLegacyHealthRecords() =
        dataWriter.clearLegacyHealthRecords()

    /**
     * HealthLogWriter declares this same signature, but it is not among this class's supertypes,
     * so this method and saveHealthLog are not exposed through it.
     */
    suspend fun deleteHealthLogs() =
        dataWriter.deleteHealthLogs()

    /**
     * The flag is forwarded unchanged, and the writer decides what is kept.
     */
    override suspend fun deleteProfileHistory(preserveCurrentProfile: Boolean) =
        dataWriter.deleteProfileHistory(preserveCurrentProfile)

    /**
     * Turning live heart-rate measurement on or off is routed to the writer, not the reader.
     */
    override fun disableLiveHeartRateMeasurements(devices: List<DeviceInfo>) =
        dataWriter.disableLiveHeartRateMeasurements(devices)

    /**
     * The timeout is passed on as is, and its unit is whatever the writer expects.
     */
    override fun enableLiveHeartRateMeasurements(
        timeout: Int,
        devices: List<DeviceInfo>,
    ) = dataWriter.enableLiveHeartRateMeasurements(timeout, devices)

    /**
     * This call, getCurrentHealthProfile and getHealthProfileOn are not suspending, so the reader
     * must answer them without a coroutine.
     */
    override fun getAllProfileHistory() =
        dataReader.getAllProfileHistory()

    /**
     * Returns a single snapshot map, while the flow variant below keeps emitting updates.
     */
    override suspend fun getBatteryChargingState(devices: List<DeviceInfo>) =
        dataReader.getBatteryChargingState(devices)

    override fun getBatteryChargingStateFlow(devices: List<DeviceInfo>) =
        dataReader.getBatteryChargingStateFlow(devices)

    /**
     * Keyed by DeviceInfo, unlike getLastKnownBootCycle, which takes plain strings.
     */
    override suspend fun getBootCycleStateData(devices: List<DeviceInfo>) =
        dataReader.getBootCycleStateData(devices)

    override fun getCurrentHealthProfile() =
        dataReader.getCurrentHealthProfile()

    override suspend fun getCurrentHealthProfileSuspend() =
        dataReader.getCurrentHealthProfileSuspend()

    /**
     * T is passed explicitly because it appears only in the return type and cannot be inferred
     * from the request.
     */
    override suspend fun <T : HealthValue<T>> getHealthLog(
        request: HealthDataRequest,
    ) = dataReader.getHealthLog<T>(request)

    /**
     * Metadata lookup for one metric type and interval, with no interface counterpart.
     */
    suspend fun getHealthLogMetadata(
        type: MetricType,
        interval: Interval,
    ) = dataReader.getHealthLogMetadata(type, interval)

    override fun getHealthProfileOn(instant: Instant) =
        dataReader.getHealthProfileOn(instant)

    override suspend fun getHealthProfilesWithin(
        interval: Interval,
    ) = dataReader.getHealthProfilesWithin(interval)

    override suspend fun getLastKnownBootCycle(ofDevices: List<String>) =
        dataReader.getLastKnownBootCycle(ofDevices)

    override fun getLiveHeartRateFlow(
        devices: List<DeviceInfo>,
    ) = dataReader.getLiveHeartRateFlow(devices)

    /**
     * T is given explicitly here for the same reason as in getHealthLog.
     */
    override suspend fun <T : HealthValue<T>> getLiveValue(
        devices: List<DeviceInfo>,
        request: HealthLiveDataRequest,
    ) = dataReader.getLiveValue<T>(devices, request)

    suspend fun getPhoneEarDevices() =
        dataReader.getPhoneEarDevices()

    /**
     * Implements SyncEnabledStateReader by forwarding the interval unchanged.
     */
    override suspend fun getSyncEnabledStatesWithin(
        interval: Interval,
    ) = dataReader.getSyncEnabledStatesWithin(interval)

    /**
     * This check and the setter below go to different collaborators: the reader reads the cleared
     * flag and the writer sets it.
     */
    override suspend fun isLegacyHealthRecordsCleared() =
        dataReader.isLegacyHealthRecordsCleared()

    override suspend fun isNotNullHealthProfileAvailable() =
        dataReader.isNotNullHealthProfileAvailable()

    /**
     * The map is keyed by the Instant each profile applies from, and it replaces the stored
     * history.
     */
    override suspend fun overwriteHealthProfileHistory(
        history: Map<Instant, HealthProfile>,
    ) = dataWriter.overwriteHealthProfileHistory(history)

    suspend fun rebootDevices() =
        dataWriter.rebootDevices()

    /**
     * Saves the logs of every device for one source, interval and metric type in a single call.
     */
    suspend fun <T : HealthValue<T>> saveHealthLog(
        source: Source,
        interval: Interval,
        metricType: MetricType,
        deviceLogs: Map<DeviceInfo, HealthLog<T>>,
    ) = dataWriter.saveHealthLog(source, interval, metricType, deviceLogs)

    /**
     * A null profile is forwarded as is, not rejected here.
     */
    override suspend fun saveHealthProfile(profile: HealthProfile?) =
        dataWriter.saveHealthProfile(profile)

    override suspend fun saveLiveHeartRate(deviceHeartRateMap: Map<DeviceInfo, HeartRate>) =
        dataWriter.saveLiveHeartRate(deviceHeartRateMap)

    /**
     * This is the only method whose name differs from its delegate's: it calls
     * writeHealthPropertiesToDevices and takes device strings, not DeviceInfo.
     */
    suspend fun sendHealthProfileToDevices(
        profile: HealthProfile?,
        devices: List<String>,
    ) = dataWriter.writeHealthPropertiesToDevices(profile, devices)

    override suspend fun setLegacyHealthRecordsCleared() =
        dataWriter.setLegacyHealthRecordsCleared()
}
