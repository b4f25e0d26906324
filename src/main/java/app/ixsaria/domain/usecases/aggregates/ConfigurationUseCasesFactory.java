/*
 * Builds a TapControlFeatureStatusAggregateUseCase from an ObserveSideStatesUseCase and an
 * ObserveSideFlagsUseCase. Each one is held behind a provider. get resolves them in that order and
 * passes them through newInstance to the aggregate constructor.
 */
package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.configuration.ObserveSideStatesUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ConfigurationUseCasesFactory implements dagger.internal.Factory<app.ixsaria.domain.usecases.aggregates.TapControlFeatureStatusAggregateUseCase> {
  /**
   * First argument. The constructor does no null check, so a null provider fails only in get.
   */
  public final javax.inject.Provider<ObserveSideStatesUseCase> configurationReaderProvider;

  public final javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveSideFlagsUseCase> configurationWriterProvider;

  public ConfigurationUseCasesFactory(
      javax.inject.Provider<ObserveSideStatesUseCase> configurationReaderProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveSideFlagsUseCase> configurationWriterProvider) {
    this.configurationReaderProvider = configurationReaderProvider;
    this.configurationWriterProvider = configurationWriterProvider;
  }

  /**
   * Builds a fresh aggregate on every call. Nothing is cached.
   */
  @Override
  public app.ixsaria.domain.usecases.aggregates.TapControlFeatureStatusAggregateUseCase get() {
    return newInstance(configurationReaderProvider.get(), configurationWriterProvider.get());
  }

  public static ConfigurationUseCasesFactory create(
      javax.inject.Provider<ObserveSideStatesUseCase> configurationReaderProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveSideFlagsUseCase> configurationWriterProvider) {
    return new ConfigurationUseCasesFactory(configurationReaderProvider, configurationWriterProvider);
  }

  /**
   * Bypasses the providers. The side-states use case comes first and the side-flags use case
   * second.
   */
  public static app.ixsaria.domain.usecases.aggregates.TapControlFeatureStatusAggregateUseCase newInstance(
      ObserveSideStatesUseCase configurationReader,
      app.ixsaria.domain.usecases.configuration.ObserveSideFlagsUseCase configurationWriter) {
    return new app.ixsaria.domain.usecases.aggregates.TapControlFeatureStatusAggregateUseCase(configurationReader, configurationWriter);
  }
}
