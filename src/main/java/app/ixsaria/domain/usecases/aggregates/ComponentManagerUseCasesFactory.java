/*
 * Constructs a HiComponentManagerAggregate from six collaborators: SetHiManagerModeUseCase,
 * GetComponentStatesUseCase, DelayedComponentActionUseCase, GetComponentStatesFlowUseCase,
 * GetComponentActionsFlowUseCase and SubscribeForActionUseCase. The constructor and create only
 * store one javax.inject.Provider for each of them. get resolves every provider and delegates to
 * newInstance, which passes the six values to the aggregate constructor in the same order. Callers
 * that already hold the use cases can call newInstance directly and skip the providers.
 */
package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.componentManager.SubscribeForActionUseCase;

/**
 * Dagger factory for HiComponentManagerAggregate, built from five componentManager use cases plus
 * SubscribeForActionUseCase.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ComponentManagerUseCasesFactory implements dagger.internal.Factory<HiComponentManagerAggregate> {
  /**
   * First argument, SetHiManagerModeUseCase. The field is final and is read only in get.
   */
  public final javax.inject.Provider<app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase> componentManagerStateProvider;

  /**
   * Second argument. GetComponentStatesUseCase and GetComponentStatesFlowUseCase are distinct
   * types held in separate fields, the second and fourth.
   */
  public final javax.inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentStatesUseCase> componentManagerEventProvider;

  /**
   * Third argument, DelayedComponentActionUseCase.
   */
  public final javax.inject.Provider<app.ixsaria.domain.usecases.componentManager.DelayedComponentActionUseCase> componentManagerCommandProvider;

  public final javax.inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase> componentManagerStatusProvider;

  /**
   * Fifth argument, GetComponentActionsFlowUseCase. It comes just before the subscribe use case.
   */
  public final javax.inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase> componentManagerSettingsProvider;

  /**
   * The only dependency imported from componentManager rather than written fully qualified. It is
   * the sixth and last argument.
   */
  public final javax.inject.Provider<SubscribeForActionUseCase> subscribeForActionUseCaseProvider;

  /**
   * Stores the six providers unchanged. No check is made for null, so a null provider fails only
   * when get reaches it.
   */
  public ComponentManagerUseCasesFactory(
      javax.inject.Provider<app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase> componentManagerStateProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentStatesUseCase> componentManagerEventProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.componentManager.DelayedComponentActionUseCase> componentManagerCommandProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase> componentManagerStatusProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase> componentManagerSettingsProvider,
      javax.inject.Provider<SubscribeForActionUseCase> subscribeForActionUseCaseProvider) {
    this.componentManagerStateProvider = componentManagerStateProvider;
    this.componentManagerEventProvider = componentManagerEventProvider;
    this.componentManagerCommandProvider = componentManagerCommandProvider;
    this.componentManagerStatusProvider = componentManagerStatusProvider;
    this.componentManagerSettingsProvider = componentManagerSettingsProvider;
    this.subscribeForActionUseCaseProvider = subscribeForActionUseCaseProvider;
  }

  @Override
  public HiComponentManagerAggregate get() {
    // Six lookups run left to right on each call, and each call returns a separate
    // HiComponentManagerAggregate. This factory keeps no instance between calls.
    return newInstance(componentManagerStateProvider.get(), componentManagerEventProvider.get(), componentManagerCommandProvider.get(), componentManagerStatusProvider.get(), componentManagerSettingsProvider.get(), subscribeForActionUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order. No provider is resolved
   * here.
   */
  public static ComponentManagerUseCasesFactory create(
      javax.inject.Provider<app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase> componentManagerStateProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentStatesUseCase> componentManagerEventProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.componentManager.DelayedComponentActionUseCase> componentManagerCommandProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase> componentManagerStatusProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase> componentManagerSettingsProvider,
      javax.inject.Provider<SubscribeForActionUseCase> subscribeForActionUseCaseProvider) {
    return new ComponentManagerUseCasesFactory(componentManagerStateProvider, componentManagerEventProvider, componentManagerCommandProvider, componentManagerStatusProvider, componentManagerSettingsProvider, subscribeForActionUseCaseProvider);
  }

  public static HiComponentManagerAggregate newInstance(
      app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase componentManagerState,
      app.ixsaria.domain.usecases.componentManager.GetComponentStatesUseCase componentManagerEvent,
      app.ixsaria.domain.usecases.componentManager.DelayedComponentActionUseCase componentManagerCommand,
      app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase componentManagerStatus,
      app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase componentManagerSettings,
      SubscribeForActionUseCase subscribeForActionUseCase) {
    // Each call allocates a new HiComponentManagerAggregate around the given instances.
    return new HiComponentManagerAggregate(componentManagerState, componentManagerEvent, componentManagerCommand, componentManagerStatus, componentManagerSettings, subscribeForActionUseCase);
  }
}
