/*
 * At startup, once the application context is the App class, this initializer spawns a background
 * thread named after itself. On that thread it fills its lateinit fields through the Hilt entry
 * point, then starts logging setup and component-state listening on the injected coroutine scope.
 * Injection must come first, since every field is read afterwards.
 */
package app.ixsaria.android.initializers

import android.content.Context
import androidx.startup.Initializer
import app.ixsaria.android.App
import app.ixsaria.android.di.InternalScope
import app.ixsaria.domain.usecases.logging.ComponentStateListeningUseCase
import app.ixsaria.domain.usecases.logging.InitializeLoggingUseCase
import javax.inject.Inject
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * AppInitializer serves as a custom App Initializer.
 */
class AppInitializer : Initializer<Unit> {
    @InternalScope.InternalScopeMarker
    @Inject
    lateinit var externalScope: CoroutineScope

    @Inject
    lateinit var initializeLoggingUseCase: InitializeLoggingUseCase

    @Inject
    lateinit var componentStateListeningUseCase: ComponentStateListeningUseCase

    override fun create(context: Context) {
        // With any other application class, nothing is injected or launched.
        if (context.applicationContext is App) {
            // create returns at once, so logging may not have started when startup finishes.
            thread(name = AppInitializer::class.simpleName) {
                AppInitializerEntryPoint.EntryPointFactory.getEntryPoint(context).inject(this)

                // launch initializeLoggingUseCase on external scope
                externalScope.launch {
                    initializeLoggingUseCase()
                }

                // initialize componentStateListeningUseCase with external scope
                componentStateListeningUseCase.launch(externalScope)
            }
        }
    }

    /**
     * An empty list puts no ordering constraint on this initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf()
}
