/*
 * Builds GetRendezvousIdsValidityUseCase from HiStateRepository and GetRendezvousByCodeUseCase.
 * The binding is unscoped, so each injection gets a fresh instance.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.usecases.remoteSupportConfiguration.GetRendezvousIdsValidityUseCase
import app.ixsaria.domain.usecases.remotesupport.GetRendezvousByCodeUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.domain.repository.HiStateRepository

/**
 * Hilt module for providing GetRendezvousIdsValidityUseCase
 */
@Module
@InstallIn(SingletonComponent::class)
object RendezvousIdsValidityModule {

    /**
     * Provides a GetRendezvousIdsValidityUseCase instance
     */
    @Provides
    fun provideGetRendezvousIdsValidityUseCase(
        configurationRepository: HiStateRepository,
        transferRendezvousIdUseCase: GetRendezvousByCodeUseCase
    ): GetRendezvousIdsValidityUseCase {
        // Named arguments pass HiStateRepository as configurationRepository and the by-code use
        // case as transferRendezvousIdUseCase. This keeps those differently named types bound to
        // the right parameters.
        return GetRendezvousIdsValidityUseCase(
            configurationRepository = configurationRepository,
            transferRendezvousIdUseCase = transferRendezvousIdUseCase
        )
    }
}
