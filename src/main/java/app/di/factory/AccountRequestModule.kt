/*
 * Hands an AccountRequest to Hilt's singleton component by asking the injected FacadeFactory for
 * one.
 */
package app.di.factory

import com.galvemex.backend.common.AccountRequest
import com.galvemex.backend.common.FacadeFactory
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object AccountRequestModule {

    /**
     * Unscoped, so each injection point gets a freshly built AccountRequest.
     */
    @Provides
    fun provideAccountRequest(
        facadeFactory: FacadeFactory
    ): AccountRequest =
        facadeFactory.AccountRequest()
}
