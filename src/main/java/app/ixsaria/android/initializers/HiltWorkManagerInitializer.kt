/*
 * Sets up WorkManager with Hilt's worker factory, so workers get their dependencies injected. It
 * injects the factory, builds a configuration around it, initializes WorkManager, and then returns
 * the instance.
 */
package app.ixsaria.android.initializers

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.hilt.work.HiltWorkerFactory
import javax.inject.Inject

class HiltWorkManagerInitializer : Initializer<WorkManager> {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory
    override fun create(context: Context): WorkManager {
        HiltWorkManagerInitializerEntryPoint.EntryPointFactory.getEntryPoint(context).inject(this)
        val configuration = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
        // Must run before getInstance, and WorkManager accepts only one initialize call per
        // process.
        WorkManager.initialize(context, configuration)
        return WorkManager.getInstance(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf()
    }
}
