/*
 * Exposes the smoothed live heart rate as an observable value backed by a DataStore string
 * preference that holds JSON of the persisted model. The two lambdas convert between the domain
 * and persisted models, and the persisted default serves as the fallback.
 */
package app.ixsaria.data.repositories.local

import androidx.datastore.preferences.core.stringPreferencesKey
import app.health.data.SmoothedHeartRateSource
import app.model.convert.toPersistedHeartRateData
import app.model.convert.toSmoothedHeartRateData
import app.domain.repository.ObservableValue
import app.ixsaria.data.models.health.PersistedLiveHeartRateData
import app.ixsaria.domain.models.health.heartrate.SmoothedLiveHeartRateData

class HealthSharedPreferencesRepository(dataStoreManager: DataStoreManager) :
    SmoothedHeartRateSource {

    companion object {
        /**
         * The JSON is stored under this key, so renaming it would leave previously saved data
         * unread.
         */
        val lastSmoothedKey = stringPreferencesKey("LAST_SMOOTHED_LIVE_HEART_RATE_DATA")
    }

    // Stored as JSON of the persisted model, exposed as the domain model
    private val lastSmoothedLiveHeartRateData: ObservableValue<SmoothedLiveHeartRateData> =
        mapperPhonakPreference(dataStoreManager.jsonPhonakPreference(
            lastSmoothedKey,
            PersistedLiveHeartRateData.DEFAULT
        ), { it.toPersistedHeartRateData() }, { it.toSmoothedHeartRateData() })

    /**
     * Every call returns the same instance, so all callers share one value.
     */
    override fun getSmoothedHeartRate(): ObservableValue<SmoothedLiveHeartRateData> =
        lastSmoothedLiveHeartRateData

}
