/*
 * Creates the singleton HiComponentManager that ties together the SDK-backed services. Its
 * thirteen inputs are seven SdkServiceStateHandler bindings told apart only by qualifier, a
 * connection manager for DiscoveredHiGroup values, the paired-devices repository, the application
 * Context, an IO dispatcher, an ErrorLogger and the forced-disconnection use case. get() resolves
 * all thirteen providers and passes them in one fixed positional order through the static
 * provideServiceManager into SdkServiceManagerModule, which builds the manager. A null result
 * becomes a NullPointerException. The constructor, create() and the static method all share that
 * same order.
 */
package app.ixsaria.android.di;

import android.content.Context;

import app.ixsaria.data.repositories.sdkbasedrepositories.PairedDevicesRepository;
import app.ixsaria.data.sdkservicemanager.SdkConnectionManager;
import app.ixsaria.data.sdkservicemanager.SdkServiceStateHandler;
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.QualifiersHolder.AdvancedRemoteControl", "app.ixsaria.android.di.QualifiersHolder.Configuration", "app.ixsaria.android.di.QualifiersHolder.Discovery", "app.ixsaria.android.di.QualifiersHolder.Health", "app.ixsaria.android.di.QualifiersHolder.Monitoring", "app.ixsaria.android.di.QualifiersHolder.RemoteControl", "app.ixsaria.android.di.QualifiersHolder.RemoteSupport", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class SdkServiceManagerModule_ProvideServiceManagerFactory implements Factory<HiComponentManager> {
  // Seven providers share the SdkServiceStateHandler type and differ only by the qualifiers listed
  // above. The compiler cannot catch two of them being swapped, so keep each position matched to
  // its qualifier.
  public final Provider<SdkServiceStateHandler> discoverService;

  // The only SDK input with its own type: a connection manager parameterised on DiscoveredHiGroup,
  // so it cannot be confused with the state handlers.
  public final Provider<SdkConnectionManager<DiscoveredHiGroup>> discoveredGroupsService;

  public final Provider<SdkServiceStateHandler> basicRemoteControlService;

  public final Provider<SdkServiceStateHandler> advancedRemoteControlService;

  public final Provider<SdkServiceStateHandler> monitoringService;

  public final Provider<SdkServiceStateHandler> configurationService;

  public final Provider<SdkServiceStateHandler> remoteSupportService;

  public final Provider<SdkServiceStateHandler> healthService;

  // This field and the four after it have distinct types, so a mix-up among them is caught at
  // compile time, unlike a mix-up among the state handlers.
  public final Provider<PairedDevicesRepository> sdkRepository;

  // Bound to the ApplicationContext qualifier in the metadata, so an application-wide Context is
  // supplied here.
  public final Provider<Context> context;

  // Only one CoroutineDispatcher is taken, and IoQualifier is the only dispatcher qualifier
  // listed, so this resolves to the IO dispatcher binding.
  public final Provider<CoroutineDispatcher> dispatcher;

  // Supplies the ErrorLogger. It is passed to the module in twelfth position, just before the
  // ObserveDisconnectionForcedUseCase.
  public final Provider<ErrorLogger> appScope;

  public final Provider<ObserveDisconnectionForcedUseCase> fittingSessionUseCase;

  // Only stores the providers. Nothing is resolved until get(), so constructing the factory does
  // not touch any service.
  public SdkServiceManagerModule_ProvideServiceManagerFactory(Provider<SdkServiceStateHandler> discoverService,
      Provider<SdkConnectionManager<DiscoveredHiGroup>> discoveredGroupsService,
      Provider<SdkServiceStateHandler> basicRemoteControlService,
      Provider<SdkServiceStateHandler> advancedRemoteControlService,
      Provider<SdkServiceStateHandler> monitoringService,
      Provider<SdkServiceStateHandler> configurationService,
      Provider<SdkServiceStateHandler> remoteSupportService,
      Provider<SdkServiceStateHandler> healthService, Provider<PairedDevicesRepository> sdkRepository,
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
    // All thirteen dependencies are resolved eagerly and left to right before the module runs.
    // Building the manager therefore forces every state handler and the repository into existence,
    // and a failure in any provider aborts the whole call.
    return provideServiceManager(discoverService.get(), discoveredGroupsService.get(), basicRemoteControlService.get(), advancedRemoteControlService.get(), monitoringService.get(), configurationService.get(), remoteSupportService.get(), healthService.get(), sdkRepository.get(), context.get(), dispatcher.get(), appScope.get(), fittingSessionUseCase.get());
  }

  public static SdkServiceManagerModule_ProvideServiceManagerFactory create(Provider<SdkServiceStateHandler> discoverService,
      Provider<SdkConnectionManager<DiscoveredHiGroup>> discoveredGroupsService,
      Provider<SdkServiceStateHandler> basicRemoteControlService,
      Provider<SdkServiceStateHandler> advancedRemoteControlService,
      Provider<SdkServiceStateHandler> monitoringService,
      Provider<SdkServiceStateHandler> configurationService,
      Provider<SdkServiceStateHandler> remoteSupportService,
      Provider<SdkServiceStateHandler> healthService, Provider<PairedDevicesRepository> sdkRepository,
      Provider<Context> context, Provider<CoroutineDispatcher> dispatcher,
      Provider<ErrorLogger> appScope,
      Provider<ObserveDisconnectionForcedUseCase> fittingSessionUseCase) {
    return new SdkServiceManagerModule_ProvideServiceManagerFactory(discoverService, discoveredGroupsService, basicRemoteControlService, advancedRemoteControlService, monitoringService, configurationService, remoteSupportService, healthService, sdkRepository, context, dispatcher, appScope, fittingSessionUseCase);
  }

  // Each argument goes to the module in the same position it arrives. When adding or reordering a
  // dependency, the constructor, create(), get() and this method must all change together, or the
  // same-typed handlers can land in the wrong slots.
  public static HiComponentManager provideServiceManager(SdkServiceStateHandler discoverService,
      SdkConnectionManager<DiscoveredHiGroup> discoveredGroupsService,
      SdkServiceStateHandler basicRemoteControlService, SdkServiceStateHandler advancedRemoteControlService,
      SdkServiceStateHandler monitoringService, SdkServiceStateHandler configurationService,
      SdkServiceStateHandler remoteSupportService, SdkServiceStateHandler healthService,
      PairedDevicesRepository sdkRepository, Context context, CoroutineDispatcher dispatcher,
      ErrorLogger appScope, ObserveDisconnectionForcedUseCase fittingSessionUseCase) {
    return Preconditions.checkNotNullFromProvides(SdkServiceManagerModule.INSTANCE.provideServiceManager(discoverService, discoveredGroupsService, basicRemoteControlService, advancedRemoteControlService, monitoringService, configurationService, remoteSupportService, healthService, sdkRepository, context, dispatcher, appScope, fittingSessionUseCase));
  }
}
