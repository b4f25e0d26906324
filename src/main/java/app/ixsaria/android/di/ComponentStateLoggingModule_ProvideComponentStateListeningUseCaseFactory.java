/*
 * Creates a ComponentStateListeningUseCase from a GetComponentStatesFlowUseCase, a CoroutineScope
 * and an ErrorLogger. get() fetches each value from its provider and passes them to
 * ComponentStateLoggingModule, which must return non-null. InternalScopeMarker is the only
 * qualifier the factory records.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase;
import app.ixsaria.domain.usecases.logging.ComponentStateListeningUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import logging.ErrorLogger;

/**
 * Unscoped: each injection gets a new use case. The CoroutineScope it receives carries the
 * Scope.Application qualifier.
 */
@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.InternalScope.InternalScopeMarker")
@DaggerGenerated
public final class ComponentStateLoggingModule_ProvideComponentStateListeningUseCaseFactory implements Factory<ComponentStateListeningUseCase> {
  /**
   * Named componentManager but holds the flow use case, which is fetched first.
   */
  public final Provider<GetComponentStatesFlowUseCase> componentManagerProvider;

  /**
   * Holds the CoroutineScope, not a dispatcher. deviceProvider below holds the ErrorLogger.
   */
  public final Provider<CoroutineScope> dispatcherProvider;

  public final Provider<ErrorLogger> deviceProvider;

  /**
   * Stores the three providers, and nothing is resolved until get().
   */
  public ComponentStateLoggingModule_ProvideComponentStateListeningUseCaseFactory(
      Provider<GetComponentStatesFlowUseCase> componentManagerProvider,
      Provider<CoroutineScope> dispatcherProvider, Provider<ErrorLogger> deviceProvider) {
    // Assignments only. A null provider is not checked here and would fail later with a
    // NullPointerException in get().
    this.componentManagerProvider = componentManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.deviceProvider = deviceProvider;
  }

  /**
   * All three providers are resolved on each call before the module runs.
   */
  @Override
  public ComponentStateListeningUseCase get() {
    return provideComponentStateListeningUseCase(componentManagerProvider.get(), dispatcherProvider.get(), deviceProvider.get());
  }

  /**
   * Static creation path that takes the same providers as the constructor.
   */
  public static ComponentStateLoggingModule_ProvideComponentStateListeningUseCaseFactory create(
      Provider<GetComponentStatesFlowUseCase> componentManagerProvider,
      Provider<CoroutineScope> dispatcherProvider, Provider<ErrorLogger> deviceProvider) {
    return new ComponentStateLoggingModule_ProvideComponentStateListeningUseCaseFactory(componentManagerProvider, dispatcherProvider, deviceProvider);
  }

  public static ComponentStateListeningUseCase provideComponentStateListeningUseCase(
      GetComponentStatesFlowUseCase componentManager, CoroutineScope dispatcher, ErrorLogger device) {
    // Arguments keep the order flow use case, scope, logger. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ComponentStateLoggingModule.INSTANCE.provideComponentStateListeningUseCase(componentManager, dispatcher, device));
  }
}
