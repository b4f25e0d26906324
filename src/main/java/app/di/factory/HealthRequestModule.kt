/*
 * Supplies HealthRequest objects to Hilt by asking the injected FacadeFactory to build one.
 */
package app.di.factory

import com.galvemex.backend.common.FacadeFactory
import com.galvemex.backend.common.HealthRequest
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object HealthRequestModule {

    /**
     * Unscoped, so every injection site receives its own HealthRequest.
     */
    @Provides
    fun provideHealthRequest(
        facadeFactory: FacadeFactory
    ): HealthRequest =
        facadeFactory.HealthRequest()
}
