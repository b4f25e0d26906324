/*
 * Builds a DevicesConfigurationAggregateUseCase from five collaborators: ObserveStatusUseCase,
 * ObservePrimaryFeatureStatus, ObserveDeviceFeatureEnabled, GetActiveProgramUseCase and
 * ObserveFeatureUseCase. The constructor, or the static create method, stores one
 * javax.inject.Provider for each of them. get resolves all five providers and passes the results
 * to newInstance, which calls the aggregate constructor with them in the same order. No provider
 * is asked for anything until get runs.
 */
package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase;
import app.ixsaria.domain.usecases.configuration.ObserveFeatureUseCase;

/**
 * Both metadata annotations carry no values. The class caches no aggregate, so every get call
 * builds a separate one.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BasicRemoteControlConfigUseCasesFactory implements dagger.internal.Factory<app.ixsaria.domain.usecases.aggregates.DevicesConfigurationAggregateUseCase> {
  /**
   * Supplies the first aggregate argument, ObserveStatusUseCase. All five provider fields are
   * final and are read only by get.
   */
  public final javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveStatusUseCase> configurationSourceProvider;

  public final javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObservePrimaryFeatureStatus> configurationStoreProvider;

  public final javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveDeviceFeatureEnabled> configurationMapperProvider;

  public final javax.inject.Provider<GetActiveProgramUseCase> basicRemoteControlClientProvider;

  public final javax.inject.Provider<ObserveFeatureUseCase> configurationSinkProvider;

  /**
   * Only stores the providers. A null provider is not noticed here; it fails with a
   * NullPointerException the first time get dereferences it.
   */
  public BasicRemoteControlConfigUseCasesFactory(
      javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveStatusUseCase> configurationSourceProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObservePrimaryFeatureStatus> configurationStoreProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveDeviceFeatureEnabled> configurationMapperProvider,
      javax.inject.Provider<GetActiveProgramUseCase> basicRemoteControlClientProvider,
      javax.inject.Provider<ObserveFeatureUseCase> configurationSinkProvider) {
    this.configurationSourceProvider = configurationSourceProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.configurationMapperProvider = configurationMapperProvider;
    this.basicRemoteControlClientProvider = basicRemoteControlClientProvider;
    this.configurationSinkProvider = configurationSinkProvider;
  }

  @Override
  public app.ixsaria.domain.usecases.aggregates.DevicesConfigurationAggregateUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. Whether
    // two aggregates share a use case instance depends on how each provider was bound, not on this
    // class.
    return newInstance(configurationSourceProvider.get(), configurationStoreProvider.get(), configurationMapperProvider.get(), basicRemoteControlClientProvider.get(), configurationSinkProvider.get());
  }

  /**
   * Does the same as the constructor. It wraps the five providers without resolving any of them.
   */
  public static BasicRemoteControlConfigUseCasesFactory create(
      javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveStatusUseCase> configurationSourceProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObservePrimaryFeatureStatus> configurationStoreProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveDeviceFeatureEnabled> configurationMapperProvider,
      javax.inject.Provider<GetActiveProgramUseCase> basicRemoteControlClientProvider,
      javax.inject.Provider<ObserveFeatureUseCase> configurationSinkProvider) {
    return new BasicRemoteControlConfigUseCasesFactory(configurationSourceProvider, configurationStoreProvider, configurationMapperProvider, basicRemoteControlClientProvider, configurationSinkProvider);
  }

  /**
   * Builds the aggregate directly from instances that are already resolved, bypassing the
   * providers. The arguments must be given in the order status, primary feature status, device
   * feature enabled, active program, feature.
   */
  public static app.ixsaria.domain.usecases.aggregates.DevicesConfigurationAggregateUseCase newInstance(
      app.ixsaria.domain.usecases.configuration.ObserveStatusUseCase configurationSource,
      app.ixsaria.domain.usecases.configuration.ObservePrimaryFeatureStatus configurationStore,
      app.ixsaria.domain.usecases.configuration.ObserveDeviceFeatureEnabled configurationMapper,
      GetActiveProgramUseCase basicRemoteControlClient,
      ObserveFeatureUseCase configurationSink) {
    return new app.ixsaria.domain.usecases.aggregates.DevicesConfigurationAggregateUseCase(configurationSource, configurationStore, configurationMapper, basicRemoteControlClient, configurationSink);
  }
}
