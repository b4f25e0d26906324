/*
 * Converts SDK sync data to its domain form and yields null in place of an empty result. This lets
 * callers treat an empty payload as missing.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toDomainHealthSyncData
import app.ixsaria.domain.models.health.logs.HealthData
import com.galvemex.mobilesdk.services.health.HealthSyncData

    // Empty sync data is reported as no data
    internal object SyncDataFilter : (HealthSyncData) -> HealthData? {
        override fun invoke(healthSyncData: HealthSyncData): HealthData? =
            healthSyncData.toDomainHealthSyncData().takeUnless { it.isEmpty() }
    }
