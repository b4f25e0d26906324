/*
 * A Hilt entry point in the singleton component that supplies HiltWorkManagerInitializer with its
 * HiltWorkerFactory, because androidx.startup creates that initializer outside Hilt.
 */
package app.ixsaria.android.initializers

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface HiltWorkManagerInitializerEntryPoint {
    companion object EntryPointFactory {
        fun getEntryPoint(context: Context): HiltWorkManagerInitializerEntryPoint {
            // A missing application context throws IllegalStateException before the lookup is
            // tried.
            val appContext = context.applicationContext ?: throw IllegalStateException()
            return EntryPointAccessors.fromApplication(
                appContext,
                HiltWorkManagerInitializerEntryPoint::class.java
            )
        }
    }

    fun inject(hiltWorkManagerInitializer: HiltWorkManagerInitializer)
}
