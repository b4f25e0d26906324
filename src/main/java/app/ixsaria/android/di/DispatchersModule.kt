/*
 * Binds four coroutine dispatchers under their qualifiers: the standard Default, IO and Main
 * dispatchers, and one backed by a single-thread executor.
 */
package app.ixsaria.android.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.ixsaria.android.di.DispatcherQualifiers.SingleThreadQualifier
import app.ixsaria.android.di.DispatcherQualifiers.IoQualifier
import app.ixsaria.android.di.DispatcherQualifiers.MainQualifier
import app.ixsaria.android.di.DispatcherQualifiers.DefaultQualifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {
    /**
     * None of these bindings is scoped, so each injection calls its method again. For the three
     * Dispatchers properties, that returns the same shared dispatcher.
     */
    @Provides
    @DefaultQualifier
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @IoQualifier
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @MainQualifier
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Each injection calls newSingleThreadExecutor again, so two consumers get two separate
     * threads. Work is therefore serialised only within one consumer's dispatcher, not across
     * consumers.
     */
    @Provides
    @SingleThreadQualifier
    fun provideSingleThreadDispatcher(): CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
}
