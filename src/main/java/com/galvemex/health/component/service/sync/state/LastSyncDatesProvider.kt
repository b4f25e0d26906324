package com.galvemex.health.component.service.sync.state

import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.utils.observable.Observable
import java.util.Date

/**
 * Read-only view holding one last sync date per device, keyed by DeviceInfo.
 */
interface LastSyncDatesProvider {
    /**
     * @return An observable containing all last sync dates, mapped by [DeviceInfo].
     */
    val lastSyncDates: Observable<Map<DeviceInfo, Date>>
}
