package app.ixsaria.android.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Hilt module that provides a singleton application scope.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationScopeModule {

    /**
     * Provides a singleton application scope.
     *
     * @param ioDispatcher The IO dispatcher instance for coroutine operations
     * @return A CoroutineScope bound to the application lifecycle
     */
    @Provides
    @Singleton
    @InternalScope.InternalScopeMarker
    fun provideApplicationScope(
        @DispatcherQualifiers.IoQualifier ioDispatcher: CoroutineDispatcher
    ): CoroutineScope {
        // SupervisorJob stops one failing child coroutine from cancelling the scope and its
        // siblings. Nothing here cancels the scope, so it lives as long as the singleton
        // component.
        return CoroutineScope(SupervisorJob() + ioDispatcher)
    }
}
