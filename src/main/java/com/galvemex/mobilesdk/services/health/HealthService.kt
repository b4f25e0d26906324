package com.galvemex.mobilesdk.services.health

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceService

/**
 * Extends DeviceService with one provider per health area, plus an observable flag for whether the
 * connected devices support health features.
 */
public interface HealthService : DeviceService {
    /** Indicates if the connected active devices supports health functionality */
    public val healthSupportedState: Observable<Boolean>

    public val analytics: HealthAnalyticsProvider

    /** Allows accessing current health live values */
    public val liveValues: HealthLiveValuesProvider

    /** Allows accessing current health statistics */
    public val statistics: HealthStatisticsProvider

    /** Allows writing and reading health data records per health metric */
    public val records: HealthRecordsProvider

    /** Allows reading and setting health user profile settings */
    public val userProfile: HealthUserProfileProvider

    public val sync: HealthSyncProvider

    /** Delete all data on the device */
    public fun deleteAllData(callback: (AsyncResult<Unit, SMError>) -> Unit)
}
