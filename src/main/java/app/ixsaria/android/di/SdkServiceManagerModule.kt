package app.ixsaria.android.di

import android.content.Context
import app.ixsaria.data.repositories.sdkbasedrepositories.PairedDevicesRepository
import app.ixsaria.data.sdkservicemanager.SdkConnectionManager
import app.ixsaria.data.sdkservicemanager.SdkServiceManager
import app.ixsaria.data.sdkservicemanager.SdkServiceStateHandler
import app.ixsaria.domain.models.DiscoveredHiGroup
import app.ixsaria.domain.usecases.fittingsession.ObserveDisconnectionForcedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import logging.ErrorLogger
import app.ixsaria.domain.componentmanager.HiComponentManager

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object SdkServiceManagerModule {
    /**
     * Every service handler has the same type SdkServiceStateHandler and is told apart only by its
     * qualifier. Swapping two qualifiers, or two positional arguments below, still compiles but
     * wires the wrong service. The pairing handler alone is typed as
     * SdkConnectionManager<DiscoveredHiGroup> and needs no qualifier. The manager gets the
     * application context, not an activity.
     */
    @dagger.Provides
    @javax.inject.Singleton
    fun provideServiceManager(
        @QualifiersHolder.Discovery discoveryServiceStateHandler: SdkServiceStateHandler,
        pairingServiceStateHandler: SdkConnectionManager<DiscoveredHiGroup>,
        @QualifiersHolder.RemoteControl basicRemoteControlServiceStateHandler: SdkServiceStateHandler,
        @QualifiersHolder.AdvancedRemoteControl advancedRemoteControlServiceStateHandler: SdkServiceStateHandler,
        @QualifiersHolder.Monitoring monitoringServiceStateHandler: SdkServiceStateHandler,
        @QualifiersHolder.Configuration configurationServiceStateHandler: SdkServiceStateHandler,
        @QualifiersHolder.RemoteSupport remoteSupportServiceStateHandler: SdkServiceStateHandler,
        @QualifiersHolder.Health healthServiceStateHandler: SdkServiceStateHandler,
        pairedDevicesRepository: PairedDevicesRepository,
        @dagger.hilt.android.qualifiers.ApplicationContext context: Context,
        @DispatcherQualifiers.IoQualifier coroutineDispatcher: CoroutineDispatcher,
        errorLogger: ErrorLogger,
        getIsDisconnectionForcedUseCase: ObserveDisconnectionForcedUseCase
    ): HiComponentManager = SdkServiceManager(
        discoveryServiceStateHandler,
        pairingServiceStateHandler,
        basicRemoteControlServiceStateHandler,
        advancedRemoteControlServiceStateHandler,
        monitoringServiceStateHandler,
        configurationServiceStateHandler,
        remoteSupportServiceStateHandler,
        healthServiceStateHandler,
        pairedDevicesRepository,
        context,
        coroutineDispatcher,
        errorLogger,
        getIsDisconnectionForcedUseCase
    )
}
