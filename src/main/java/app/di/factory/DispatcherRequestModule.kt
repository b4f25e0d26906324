/*
 * Supplies DispatcherRequest objects to Hilt by delegating to the injected FacadeFactory's
 * DispatcherRequest builder.
 */
package app.di.factory

import com.galvemex.backend.common.DispatcherRequest
import com.galvemex.backend.common.FacadeFactory
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object DispatcherRequestModule {

    /**
     * No scope annotation, so a new DispatcherRequest is built for every injection.
     */
    @Provides
    fun provideDispatcherRequest(
        facadeFactory: FacadeFactory
    ): DispatcherRequest =
        facadeFactory.DispatcherRequest()
}
