/*
 * Supplies RendezvousRequest objects to Hilt by delegating to the injected FacadeFactory's
 * RendezvousRequest builder.
 */
package app.di.factory

import com.galvemex.backend.common.FacadeFactory
import com.galvemex.backend.common.RendezvousRequest
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object RendezvousRequestModule {

    /**
     * No scope annotation, so a new RendezvousRequest is built for every injection.
     */
    @Provides
    fun provideRendezvousRequest(
        facadeFactory: FacadeFactory
    ): RendezvousRequest =
        facadeFactory.RendezvousRequest()
}
