package app.ixsaria.android.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.ixsaria.android.di.DispatcherQualifiers.SingletonQualifier
import app.ixsaria.android.di.DispatcherQualifiers.MainQualifier
import app.ixsaria.android.di.DispatcherQualifiers.IoQualifier
import app.ixsaria.android.di.DispatcherQualifiers.SingleThreadQualifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {
    /**
     * Dispatchers objects are shared process-wide, so these unscoped providers hand out the same
     * instance each time.
     */
    @Provides
    @SingleThreadQualifier
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @MainQualifier
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @IoQualifier
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Unscoped: every injection creates a new single-thread executor and with it a new thread.
     */
    @Provides
    @SingletonQualifier
    fun provideSingleThreadDispatcher(): CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
}
