/*
 * A Hilt entry point in the singleton component that fills AppInitializer's fields, because
 * androidx.startup creates that class outside Hilt's injection.
 */
package app.ixsaria.android.initializers

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppInitializerEntryPoint {
    companion object EntryPointFactory {
        fun getEntryPoint(context: Context): AppInitializerEntryPoint {
            // The lookup needs an application context, so a context without one throws at once.
            val appContext = context.applicationContext ?: throw IllegalStateException()
            return EntryPointAccessors.fromApplication(appContext, AppInitializerEntryPoint::class.java)
        }
    }

    fun inject(appInitializer: AppInitializer)
}
