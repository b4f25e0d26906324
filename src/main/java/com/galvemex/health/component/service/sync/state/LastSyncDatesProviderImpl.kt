/*
 * Exposes the last sync dates of a fixed device set as an observable. Its first value is read at
 * construction, and later values come from the storage flow. Both pass through the same
 * conversion.
 */
package com.galvemex.health.component.service.sync.state

import android.os.Handler
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.storage.reader.DataStorage
import com.galvemex.health.utils.date
import com.galvemex.health.utils.observable.FlowObservable
import com.galvemex.health.utils.observable.Observable
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Last sync dates of the given [devices], read from the [dataStorage] and updated whenever the
 * stored dates change. Devices never synced have no entry.
 */
internal class LastSyncDatesProviderImpl(
    handler: Handler,
    dataStorage: DataStorage,
    private val devices: Set<DeviceInfo>,
) : LastSyncDatesProvider {

    /**
     * Declared before lastSyncDates because Kotlin runs property initializers in order, and that
     * initializer reads this set.
     */
    private val serialNumbers = devices.map { it.serialNumber }.toSet()

    private fun List<Pair<String, Instant?>>.toLastSyncDates(): Map<DeviceInfo, Date> =
        mapNotNull { (serialNumber, lastSyncDate) ->
            val device = devices.firstOrNull { it.serialNumber == serialNumber }
            // Entries whose serial number matches none of the devices, or whose date is null, are
            // dropped.
            if (device != null && lastSyncDate != null) device to lastSyncDate.date else null
        }.toMap()

    /**
     * runBlocking holds the constructing thread until the first read returns.
     */
    override val lastSyncDates: Observable<Map<DeviceInfo, Date>> =
        FlowObservable(
            value = runBlocking { dataStorage.getDevicesLastSyncDate(serialNumbers).toLastSyncDates() },
            handler = handler,
            observeFlow = dataStorage.getDevicesLastSyncDateFlow(serialNumbers).map { it.toLastSyncDates() },
        )
}
