package app.ixsaria.android

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Instrumentation
import android.bluetooth.BluetoothManager
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import app.ixsaria.android.di.DataStoreModule
import com.galvemex.mobilesdk.GalvemexMobile
import app.ixsaria.domain.models.version.ContentVersion
import app.ixsaria.domain.models.version.getDefaultVersions
import app.ixsaria.domain.models.version.withContentVersion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.robolectric.Robolectric
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowInstrumentation

/**
 * The phone's part that Robolectric's host lacks, set up for each test as the host creates `App`,
 * before its `onCreate` runs (registered with `shadows=` in robolectric.properties): what a user
 * has granted on the phone, its Bluetooth on, and the phone's state; animations off (the host
 * runs each frame at once, so an endless animation would never let its main looper idle); its
 * browser, which with the activities of the sign-in flows runs as they are started (HostBrowser);
 * and, unless a test asks for a first start ([FIRST_START]), the app's earlier start on it: the app
 * tour passed and the legal texts accepted.
 */
@Implements(Instrumentation::class)
open class HostPhone : ShadowInstrumentation() {
    @Implementation
    protected open fun callApplicationOnCreate(app: Application) {
        // A phone runs each start of the app in a new process, where the SDK is not configured
        // yet: the earlier test's run may finish its start (App's initializer configures the SDK
        // on a thread of its own), and the single instances of its SDK, its core and the core's
        // services (and the health component's) are forgotten, as its process would end with them,
        // rather than disposed under the work it still runs.
        Thread.getAllStackTraces().keys.filter { it.name == "AppInitializer" }.forEach { it.join(10_000) }
        (listOf(GalvemexMobile::class.java.name to "sharedInstance", "com.galvemex.mobilecore.MobileCoreController" to "sharedInstanceImpl") +
            listOf("MobileCoreControllerImpl", "DeviceDiscoveryServiceImpl", "PairingServiceImpl", "BluetoothAdapterServiceImpl",
                "DeviceSerializerImpl", "AnalyticsLoggerServiceImpl").map { "com.galvemex.mobilecore.$it" to "instance" } +
            // The health component's shared sync state (bound to the earlier run's SDK thread and
            // storage) and its database.
            listOf("SharedSyncSettingsManager", "SharedSyncProgressStateManager").map { "com.galvemex.health.component.service.sync.state.$it" to "instance" } +
            listOf("com.galvemex.health.db.HealthDatabaseHelper" to "healthDatabase"))
            .forEach { (type, field) -> Class.forName(type).getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
        // What the earlier run's leftover work threw after its end would have ended with its
        // process: the coroutine test library's collector forgets it rather than failing this test.
        Class.forName("kotlinx.coroutines.test.internal.ExceptionCollector").let { collector ->
            val field = { name: String -> collector.getDeclaredField(name).apply { isAccessible = true }.get(null) }
            synchronized(field("lock")!!) { (field("unprocessedExceptions") as MutableList<*>).clear() }
        }
        // Compose's dispatchers on the main thread and its snapshot manager are the process's too:
        // the host empties the main looper between runs, and a dispatch the earlier run had
        // scheduled there would leave them waiting for it for good (no screen would recompose).
        // They start anew: the main thread's dispatcher is made again, the shared one goes on.
        val ui = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher")
        val field = { name: String -> ui.getDeclaredField(name).apply { isAccessible = true } }
        (field("currentThread").get(null) as ThreadLocal<*>).remove()
        (field("Main\$delegate").get(null) as Lazy<*>).takeIf { it.isInitialized() }?.let { main ->
            val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as CoroutineDispatcher
            listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { field(it).setBoolean(dispatcher, false) }
            dispatcher.dispatch(EmptyCoroutineContext, Runnable { })
        }
        Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager").getDeclaredField("sent")
            .apply { isAccessible = true }.let { (it.get(null) as AtomicBoolean).set(false) }
        // The image loader (Coil's) and its disk cache are the process's too: a start would find the
        // earlier run's, made for its app, its network and its cache folder. Each start makes its own.
        coil.Coil.reset()
        Class.forName("coil.util.SingletonDiskCache").getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        // Notifications and exact alarms allowed; the network in use is validated.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork)).apply {
            addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        // The phone starts the manifest's content providers before the app's onCreate.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        HostBrowser.install(app)
        // The user holds no premium until a test says so.
        billing.Billing.setPremium(false)
        // The preferences store exists, empty, as after a first run: DataStore 1.1.1 fails a read
        // whose open misses the file that a concurrent first write moves in place.
        app.preferencesDataStoreFile(DataStoreModule.PREFERENCES_STORE_NAME).apply { parentFile!!.mkdirs() }.createNewFile()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        if (System.getProperty(FIRST_START) == null) startedBefore(app)
        app.onCreate()
    }

    @Implementation
    override fun execStartActivity(
        who: Context, thread: IBinder?, token: IBinder?, target: Activity?, intent: Intent, requestCode: Int, options: Bundle?
    ): Instrumentation.ActivityResult? = super.execStartActivity(who, thread, token, target, intent, requestCode, options)
        .also { HostBrowser.started(who, target, intent, requestCode) }

    /** Stores what the first start leaves in the app's preferences, in a store closed before the app opens its own. */
    private fun startedBefore(app: Application) = storeBefore(app) {
        it[booleanPreferencesKey("APP_TOUR_PASSED")] = true
        it[stringPreferencesKey("ACCEPTED_CONTENT_VERSION")] =
            Json.encodeToString(ContentVersion.entries.fold(getDefaultVersions()) { v, c -> v.withContentVersion(c) })
    }

    /** Writes [change] into the app's preferences, in a store closed before the app opens its own. */
    protected fun storeBefore(app: Application, change: (MutablePreferences) -> Unit) = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + Job())
        PreferenceDataStoreFactory.create(scope = scope) {
            app.preferencesDataStoreFile(DataStoreModule.PREFERENCES_STORE_NAME)
        }.edit { change(it) }
        scope.coroutineContext.job.cancelAndJoin()
    }

    companion object {
        /** A system property that a test class sets to start the app as on a new phone. */
        const val FIRST_START = "host.firstStart"
    }
}
