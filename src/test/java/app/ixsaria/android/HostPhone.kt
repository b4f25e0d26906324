package app.ixsaria.android

import android.Manifest
import android.app.Application
import android.app.Instrumentation
import android.provider.Settings
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import app.ixsaria.android.di.DataStoreModule
import app.ixsaria.domain.models.version.ContentVersion
import app.ixsaria.domain.models.version.getDefaultVersions
import app.ixsaria.domain.models.version.withContentVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * The phone's part that Robolectric's host lacks, set up for each test as the host creates `App`,
 * before its `onCreate` runs (registered with `shadows=` in robolectric.properties): what a user
 * has granted on the phone, animations off (the host runs each frame at once, so an endless
 * animation would never let its main looper idle), and, unless a test asks for a first start
 * ([FIRST_START]), the app's earlier start on it: the app tour passed and the legal texts accepted.
 */
@Implements(Instrumentation::class)
class HostPhone : ShadowInstrumentation() {
    @Implementation
    protected fun callApplicationOnCreate(app: Application) {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        if (System.getProperty(FIRST_START) == null) startedBefore(app)
        app.onCreate()
    }

    /** Stores what the first start leaves in the app's preferences, in a store closed before the app opens its own. */
    private fun startedBefore(app: Application) = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + Job())
        PreferenceDataStoreFactory.create(scope = scope) {
            app.preferencesDataStoreFile(DataStoreModule.PREFERENCES_STORE_NAME)
        }.edit {
            it[booleanPreferencesKey("APP_TOUR_PASSED")] = true
            it[stringPreferencesKey("ACCEPTED_CONTENT_VERSION")] =
                Json.encodeToString(ContentVersion.entries.fold(getDefaultVersions()) { v, c -> v.withContentVersion(c) })
        }
        scope.coroutineContext.job.cancelAndJoin()
    }

    companion object {
        /** A system property that a test class sets to start the app as on a new phone. */
        const val FIRST_START = "host.firstStart"
    }
}
