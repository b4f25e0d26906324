package app.ixsaria.android.di

import app.ixsaria.data.repositories.sdkbasedrepositories.DiscoveryRepository
import app.ixsaria.data.repositories.sdkbasedrepositories.PairingRepository
import com.galvemex.mobilesdk.services.pairing.PairingService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import logging.ErrorLogger
import app.domain.repository.ProductCatalog

@Module
@InstallIn(SingletonComponent::class)
object PairingRepositoryModule {

    @Provides
    @Singleton
    fun providePairingRepository(
        pairingService: PairingService,
        velbeRiaDataRepository: ProductCatalog,
        discoveryRepository: DiscoveryRepository,
        @DispatcherQualifiers.SingleThreadQualifier
        coroutineDispatcher: CoroutineDispatcher,
        errorLogger: ErrorLogger
    ): PairingRepository {
        // As a singleton, every consumer shares one PairingRepository and its state. The arguments
        // are positional and must follow the constructor order, with ProductCatalog passed as
        // velbeRiaDataRepository.
        return PairingRepository(
            pairingService,
            velbeRiaDataRepository,
            discoveryRepository,
            coroutineDispatcher,
            errorLogger
        )
    }
}
