/*
 * Supplies IdentityRequest objects to Hilt by asking the injected FacadeFactory to build one.
 */
package app.di.factory

import com.galvemex.backend.common.FacadeFactory
import com.galvemex.backend.common.IdentityRequest
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object IdentityRequestModule {

    /**
     * Unscoped, so every injection site receives its own IdentityRequest.
     */
    @Provides
    fun provideIdentityRequest(
        facadeFactory: FacadeFactory
    ): IdentityRequest =
        facadeFactory.IdentityRequest()
}
