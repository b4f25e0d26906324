/*
 * Supplies StaticAssetRequest objects to Hilt by delegating to the injected FacadeFactory's
 * StaticAssetRequest builder.
 */
package app.di.factory

import com.galvemex.backend.common.FacadeFactory
import com.galvemex.backend.common.StaticAssetRequest
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object StaticAssetRequestModule {

    /**
     * No scope annotation, so a new StaticAssetRequest is built for every injection.
     */
    @Provides
    fun provideStaticAssetRequest(
        facadeFactory: FacadeFactory
    ): StaticAssetRequest =
        facadeFactory.StaticAssetRequest()
}
