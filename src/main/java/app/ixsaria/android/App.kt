/*
 * Sets up the application process. onCreate runs three startup initializers in a fixed order and
 * then hands over to the Hilt-generated base class. After that it registers two injected observers
 * with the process lifecycle and applies the light theme. The class also supplies Coil's app-wide
 * image loader.
 */
package app.ixsaria.android

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import app.ixsaria.android.activities.AppRestartingActivity
import app.ixsaria.android.componentmanager.HiComponentLiveHeartRateSubscriptionManager
import app.ixsaria.android.componentmanager.HiComponentSubscriptionAppLifecycleObserver
import app.ixsaria.android.extensions.setLightMode
import app.ixsaria.android.initializers.AppInitializer
import app.ixsaria.android.initializers.AppUpdateInitializer
import app.ixsaria.android.initializers.HiltWorkManagerInitializer
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.request.CachePolicy
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App: BaseApp(), ImageLoaderFactory {

    @Inject lateinit var workerFactory: HiltWorkerFactory
    @Inject lateinit var hiComponentSubscriptionAppLifecycleObserver: HiComponentSubscriptionAppLifecycleObserver
    @Inject lateinit var hiComponentLiveHeartRateSubscriptionObserver: HiComponentLiveHeartRateSubscriptionManager

    /**
     * Coil asks the application for its default loader through ImageLoaderFactory.
     * respectCacheHeaders(false) makes the disk cache keep images even when the server's cache
     * headers would forbid or expire them.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .respectCacheHeaders(false)
            .build()

    }

    override fun onCreate() {
        // A process started only to restart the app skips all setup, including super.onCreate(),
        // so no injection or observer registration happens in it.
        if (AppRestartingActivity.isRestartProcess(applicationContext)) return

        // These initializers run eagerly and in this order, before super.onCreate(). That means
        // none of them can rely on the injected fields of this class.
        androidx.startup.AppInitializer.getInstance(this).apply {
            initializeComponent(HiltWorkManagerInitializer::class.java)
            initializeComponent(AppInitializer::class.java)
            initializeComponent(AppUpdateInitializer::class.java)
        }

        super.onCreate()
        // Hilt fills the lateinit fields during super.onCreate(), so these registrations must stay
        // after it; reading them earlier would throw.
        ProcessLifecycleOwner.get().lifecycle.addObserver(hiComponentSubscriptionAppLifecycleObserver)
        ProcessLifecycleOwner.get().lifecycle.addObserver(hiComponentLiveHeartRateSubscriptionObserver)
        setLightMode()
    }
}
