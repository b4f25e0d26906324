/*
 * Produces a DualVolumeModeAggregateUseCase from SetDualVolumeModeSelectedUseCase and
 * GetPreferenceFlagUseCase. Both are held behind providers. get resolves the setter, then the flag
 * reader, and hands both to newInstance, which builds the aggregate in that order.
 */
package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.basicremotecontrol.SetDualVolumeModeSelectedUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DualVolumeModeUseCasesFactory implements dagger.internal.Factory<app.ixsaria.domain.usecases.aggregates.DualVolumeModeAggregateUseCase> {
  /**
   * Setter provider, the first constructor argument. The second is the GetPreferenceFlagUseCase
   * provider.
   */
  public final javax.inject.Provider<SetDualVolumeModeSelectedUseCase> setDualVolumeModeSelectedUseCaseProvider;

  public final javax.inject.Provider<app.ixsaria.domain.usecases.basicremotecontrol.GetPreferenceFlagUseCase> dualVolumeModeRepositoryProvider;

  public DualVolumeModeUseCasesFactory(
      javax.inject.Provider<SetDualVolumeModeSelectedUseCase> setDualVolumeModeSelectedUseCaseProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.basicremotecontrol.GetPreferenceFlagUseCase> dualVolumeModeRepositoryProvider) {
    this.setDualVolumeModeSelectedUseCaseProvider = setDualVolumeModeSelectedUseCaseProvider;
    this.dualVolumeModeRepositoryProvider = dualVolumeModeRepositoryProvider;
  }

  /**
   * Each call constructs a new aggregate. Sharing of the two use cases depends on their provider
   * bindings.
   */
  @Override
  public app.ixsaria.domain.usecases.aggregates.DualVolumeModeAggregateUseCase get() {
    return newInstance(setDualVolumeModeSelectedUseCaseProvider.get(), dualVolumeModeRepositoryProvider.get());
  }

  public static DualVolumeModeUseCasesFactory create(
      javax.inject.Provider<SetDualVolumeModeSelectedUseCase> setDualVolumeModeSelectedUseCaseProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.basicremotecontrol.GetPreferenceFlagUseCase> dualVolumeModeRepositoryProvider) {
    return new DualVolumeModeUseCasesFactory(setDualVolumeModeSelectedUseCaseProvider, dualVolumeModeRepositoryProvider);
  }

  /**
   * Direct construction from ready instances. The setter must precede the flag reader.
   */
  public static app.ixsaria.domain.usecases.aggregates.DualVolumeModeAggregateUseCase newInstance(
      SetDualVolumeModeSelectedUseCase setDualVolumeModeSelectedUseCase,
      app.ixsaria.domain.usecases.basicremotecontrol.GetPreferenceFlagUseCase dualVolumeModeRepository) {
    return new app.ixsaria.domain.usecases.aggregates.DualVolumeModeAggregateUseCase(setDualVolumeModeSelectedUseCase, dualVolumeModeRepository);
  }
}
