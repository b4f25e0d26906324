/*
 * Builds the process-wide BackgroundManager as a BackgroundWorkManager. It hands over functions
 * rather than instances for WorkManager and the process lifecycle owner, together with the
 * dispatcher bound to MainQualifier.
 */
package app.ixsaria.android.di

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.ixsaria.data.background.BackgroundWorkManager
import background.BackgroundManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import app.ixsaria.android.di.DispatcherQualifiers.MainQualifier
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object BackgroundWorkManagerModule {
    private fun provideWorkManager(context: Context): WorkManager =
        WorkManagerImpl.getInstance(context)

    /**
     * It is passed as a function reference, so ProcessLifecycleOwner.get() runs only when
     * BackgroundWorkManager calls it.
     */
    private fun provideProcessLifecycleOwner(): LifecycleOwner = ProcessLifecycleOwner.get()

    @Singleton
    @Provides
    fun provideBackgroundWorkManager(
        @ApplicationContext context: Context,
        @MainQualifier dispatcher: CoroutineDispatcher,
    ): BackgroundManager =
        BackgroundWorkManager(
            workManager = { provideWorkManager(context) },
            processLifecycleOwner = ::provideProcessLifecycleOwner,
            mainDispatcher = dispatcher,
        )
}
