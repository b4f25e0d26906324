/*
 * During startup, this initializer runs the app update use case when the application context is
 * the App class. It blocks the calling thread on the IO dispatcher until the update returns. It
 * depends on the WorkManager initializer, so that initializer runs first.
 */
package app.ixsaria.android.initializers

import android.content.Context
import androidx.startup.Initializer
import app.ixsaria.android.App
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.domain.usecases.appupdate.UpdateAppUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking

class AppUpdateInitializer : Initializer<Unit> {
    @DispatcherQualifiers.IoQualifier
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var updateAppUseCase: UpdateAppUseCase

    override fun create(context: Context) {
        if (context.applicationContext is App) {
            // Must come before runBlocking, which reads the lateinit ioDispatcher.
            AppUpdateInitializerEntryPoint.EntryPointFactory.getEntryPoint(context).inject(this)
            runBlocking(ioDispatcher) {
                updateAppUseCase()
            }
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(HiltWorkManagerInitializer::class.java)
    }
}
