package app.ixsaria.android.di;

import android.content.Context;

import app.ixsaria.data.repositories.sdkbasedrepositories.PairedDevicesRepository;
import app.ixsaria.data.sdkservicemanager.SdkConnectionManager;
import app.ixsaria.data.sdkservicemanager.SdkServiceManager2;
import app.ixsaria.domain.models.DiscoveredHiGroup;
import app.ixsaria.domain.usecases.fittingsession.ObserveDisconnectionForcedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.ErrorLogger;

import app.ixsaria.domain.componentmanager.HiComponentManager;

/**
 * Singleton scope is only recorded here. This class keeps no instance and every get() reaches the
 * module again, so sharing one manager relies on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.QualifiersHolder.Alpha", "app.ixsaria.android.di.QualifiersHolder.Delta", "app.ixsaria.android.di.QualifiersHolder.Epsilon", "app.ixsaria.android.di.QualifiersHolder.Eta", "app.ixsaria.android.di.QualifiersHolder.Gamma", "app.ixsaria.android.di.QualifiersHolder.RemoteControl", "app.ixsaria.android.di.QualifiersHolder.Zeta", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class SdkServiceManagerModule_ProvideServiceManagerFactory implements Factory<HiComponentManager> {
  // Seven providers share the SdkServiceManager2 type and differ only by the qualifiers listed
  // above. The compiler cannot catch two of them being swapped, so keep each position matched to
  // its qualifier.
  public final Provider<SdkServiceManager2> discoverService;

  public final Provider<SdkConnectionManager<DiscoveredHiGroup>> discoveredGroupsService;

  public final Provider<SdkServiceManager2> basicRemoteControlService;

  public final Provider<SdkServiceManager2> advancedRemoteControlService;

  public final Provider<SdkServiceManager2> monitoringService;

  public final Provider<SdkServiceManager2> configurationService;

  public final Provider<SdkServiceManager2> remoteSupportService;

  public final Provider<SdkServiceManager2> healthService;

  public final Provider<PairedDevicesRepository> sdkRepository;

  public final Provider<Context> context;

  public final Provider<CoroutineDispatcher> dispatcher;

  // Supplies the ErrorLogger that becomes the module's twelfth argument.
  public final Provider<ErrorLogger> appScope;

  public final Provider<ObserveDisconnectionForcedUseCase> fittingSessionUseCase;

  // Argument order here, in create and in newInstance must stay identical. With seven same-typed
  // parameters, a reordering still compiles.
  public SdkServiceManagerModule_ProvideServiceManagerFactory(Provider<SdkServiceManager2> discoverService,
      Provider<SdkConnectionManager<DiscoveredHiGroup>> discoveredGroupsService,
      Provider<SdkServiceManager2> basicRemoteControlService,
      Provider<SdkServiceManager2> advancedRemoteControlService,
      Provider<SdkServiceManager2> monitoringService,
      Provider<SdkServiceManager2> configurationService,
      Provider<SdkServiceManager2> remoteSupportService,
      Provider<SdkServiceManager2> healthService, Provider<PairedDevicesRepository> sdkRepository,
      Provider<Context> context, Provider<CoroutineDispatcher> dispatcher,
      Provider<ErrorLogger> appScope,
      Provider<ObserveDisconnectionForcedUseCase> fittingSessionUseCase) {
    this.discoverService = discoverService;
    this.discoveredGroupsService = discoveredGroupsService;
    this.basicRemoteControlService = basicRemoteControlService;
    this.advancedRemoteControlService = advancedRemoteControlService;
    this.monitoringService = monitoringService;
    this.configurationService = configurationService;
    this.remoteSupportService = remoteSupportService;
    this.healthService = healthService;
    this.sdkRepository = sdkRepository;
    this.context = context;
    this.dispatcher = dispatcher;
    this.appScope = appScope;
    this.fittingSessionUseCase = fittingSessionUseCase;
  }

  @Override
  public HiComponentManager get() {
    // All thirteen providers are resolved left to right before the module runs. If any one of them
    // throws, construction stops and the later providers are never asked.
    return provideServiceManager(discoverService.get(), discoveredGroupsService.get(), basicRemoteControlService.get(), advancedRemoteControlService.get(), monitoringService.get(), configurationService.get(), remoteSupportService.get(), healthService.get(), sdkRepository.get(), context.get(), dispatcher.get(), appScope.get(), fittingSessionUseCase.get());
  }

  // Static entry point that wraps the providers without resolving any of them. Nothing is built
  // until get() is called.
  public static SdkServiceManagerModule_ProvideServiceManagerFactory create(Provider<SdkServiceManager2> discoverService,
      Provider<SdkConnectionManager<DiscoveredHiGroup>> discoveredGroupsService,
      Provider<SdkServiceManager2> basicRemoteControlService,
      Provider<SdkServiceManager2> advancedRemoteControlService,
      Provider<SdkServiceManager2> monitoringService,
      Provider<SdkServiceManager2> configurationService,
      Provider<SdkServiceManager2> remoteSupportService,
      Provider<SdkServiceManager2> healthService, Provider<PairedDevicesRepository> sdkRepository,
      Provider<Context> context, Provider<CoroutineDispatcher> dispatcher,
      Provider<ErrorLogger> appScope,
      Provider<ObserveDisconnectionForcedUseCase> fittingSessionUseCase) {
    return new SdkServiceManagerModule_ProvideServiceManagerFactory(discoverService, discoveredGroupsService, basicRemoteControlService, advancedRemoteControlService, monitoringService, configurationService, remoteSupportService, healthService, sdkRepository, context, dispatcher, appScope, fittingSessionUseCase);
  }

  // Takes already resolved instances, so callers holding concrete objects can build a manager
  // without providers. The arguments reach provideServiceManager in the same order.
  public static HiComponentManager provideServiceManager(SdkServiceManager2 discoverService,
      SdkConnectionManager<DiscoveredHiGroup> discoveredGroupsService,
      SdkServiceManager2 basicRemoteControlService, SdkServiceManager2 advancedRemoteControlService,
      SdkServiceManager2 monitoringService, SdkServiceManager2 configurationService,
      SdkServiceManager2 remoteSupportService, SdkServiceManager2 healthService,
      PairedDevicesRepository sdkRepository, Context context, CoroutineDispatcher dispatcher,
      ErrorLogger appScope, ObserveDisconnectionForcedUseCase fittingSessionUseCase) {
    return Preconditions.checkNotNullFromProvides(SdkServiceManagerModule.INSTANCE.provideServiceManager(discoverService, discoveredGroupsService, basicRemoteControlService, advancedRemoteControlService, monitoringService, configurationService, remoteSupportService, healthService, sdkRepository, context, dispatcher, appScope, fittingSessionUseCase));
  }
}
