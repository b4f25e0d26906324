/*
 * Supplies GetPairedDevicesPictureInformationUseCase, assembling it from the paired-devices use
 * case, the product catalog, app preferences and the IO dispatcher, all resolved from other Hilt
 * bindings.
 */
package app.ixsaria.android.di

import app.domain.repository.AppPreferences
import app.domain.repository.ProductCatalog
import app.ixsaria.domain.usecases.paireddevices.GetPairedDevicesPictureInformationUseCase
import app.ixsaria.domain.usecases.paireddevices.GetPairedDevicesUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.ixsaria.android.di.DispatcherQualifiers.IoQualifier
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The module is installed in SingletonComponent, so the dependencies come from the
 * application-level graph even though the use case itself is unscoped. Named arguments tie each
 * value to its constructor parameter whatever the order.
 */
@Module
@InstallIn(SingletonComponent::class)
object GetPairedDevicesPictureInformationModule {
    /**
     * Unscoped, so each injection builds a new use case. The dispatcher is the one bound to
     * IoQualifier, and the catalog goes in as velbeRiaDataRepository.
     */
    @Provides
    fun provideGetPairedDevicesPictureInformationUseCase(
        getPairedDevicesUseCase: GetPairedDevicesUseCase,
        velbeRiaDataRepository: ProductCatalog,
        preferencesRepository: AppPreferences,
        @IoQualifier dispatcher: CoroutineDispatcher,
    ): GetPairedDevicesPictureInformationUseCase = GetPairedDevicesPictureInformationUseCase(
        getPairedDevicesUseCase = getPairedDevicesUseCase,
        velbeRiaDataRepository = velbeRiaDataRepository,
        preferencesRepository = preferencesRepository,
        dispatcher = dispatcher,
    )
}
