package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.componentManager.SubscribeForActionUseCase;

/**
 * Dagger factory for ComponentManagerAggregate, built from five componentManager use cases plus
 * SubscribeForActionUseCase.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class ComponentManagerUseCasesFactory implements dagger.internal.Factory<ComponentManagerAggregate> {
  /**
   * Supplies SetHiManagerModeUseCase, which is the first argument.
   */
  public final inject.Provider<app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase> componentManagerStateProvider;

  /**
   * This and the next two providers supply GetComponentStatesUseCase,
   * DelayedComponentActionUseCase and GetComponentStatesFlowUseCase, in that argument order.
   */
  public final inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentStatesUseCase> componentManagerEventProvider;

  public final inject.Provider<app.ixsaria.domain.usecases.componentManager.DelayedComponentActionUseCase> componentManagerCommandProvider;

  public final inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase> componentManagerStatusProvider;

  /**
   * Supplies GetComponentActionsFlowUseCase as the fifth argument, ahead of
   * SubscribeForActionUseCase.
   */
  public final inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase> componentManagerSettingsProvider;

  public final inject.Provider<SubscribeForActionUseCase> subscribeForActionUseCaseProvider;

  /**
   * Providers are kept as given, and none is called until get().
   */
  public ComponentManagerUseCasesFactory(
      inject.Provider<app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase> componentManagerStateProvider,
      inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentStatesUseCase> componentManagerEventProvider,
      inject.Provider<app.ixsaria.domain.usecases.componentManager.DelayedComponentActionUseCase> componentManagerCommandProvider,
      inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase> componentManagerStatusProvider,
      inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase> componentManagerSettingsProvider,
      inject.Provider<SubscribeForActionUseCase> subscribeForActionUseCaseProvider) {
    this.componentManagerStateProvider = componentManagerStateProvider;
    this.componentManagerEventProvider = componentManagerEventProvider;
    this.componentManagerCommandProvider = componentManagerCommandProvider;
    this.componentManagerStatusProvider = componentManagerStatusProvider;
    this.componentManagerSettingsProvider = componentManagerSettingsProvider;
    this.subscribeForActionUseCaseProvider = subscribeForActionUseCaseProvider;
  }

  @Override
  public ComponentManagerAggregate get() {
    // Six lookups run left to right on each call, and each call returns a separate
    // ComponentManagerAggregate. This factory keeps no instance between calls.
    return newInstance(componentManagerStateProvider.get(), componentManagerEventProvider.get(), componentManagerCommandProvider.get(), componentManagerStatusProvider.get(), componentManagerSettingsProvider.get(), subscribeForActionUseCaseProvider.get());
  }

  public static ComponentManagerUseCasesFactory create(
      inject.Provider<app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase> componentManagerStateProvider,
      inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentStatesUseCase> componentManagerEventProvider,
      inject.Provider<app.ixsaria.domain.usecases.componentManager.DelayedComponentActionUseCase> componentManagerCommandProvider,
      inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase> componentManagerStatusProvider,
      inject.Provider<app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase> componentManagerSettingsProvider,
      inject.Provider<SubscribeForActionUseCase> subscribeForActionUseCaseProvider) {
    return new ComponentManagerUseCasesFactory(componentManagerStateProvider, componentManagerEventProvider, componentManagerCommandProvider, componentManagerStatusProvider, componentManagerSettingsProvider, subscribeForActionUseCaseProvider);
  }

  /**
   * Keep this parameter order aligned with the constructor, create() and get().
   */
  public static ComponentManagerAggregate newInstance(
      app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase componentManagerState,
      app.ixsaria.domain.usecases.componentManager.GetComponentStatesUseCase componentManagerEvent,
      app.ixsaria.domain.usecases.componentManager.DelayedComponentActionUseCase componentManagerCommand,
      app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase componentManagerStatus,
      app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase componentManagerSettings,
      SubscribeForActionUseCase subscribeForActionUseCase) {
    return new ComponentManagerAggregate(componentManagerState, componentManagerEvent, componentManagerCommand, componentManagerStatus, componentManagerSettings, subscribeForActionUseCase);
  }
}
