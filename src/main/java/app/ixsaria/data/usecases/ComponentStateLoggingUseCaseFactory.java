/*
 * Builds ComponentStateLoggingUseCase objects for Dagger from three providers: a
 * GetComponentStatesFlowUseCase, a CoroutineScope and an ErrorLogger. The constructor or create
 * stores the providers. get pulls one value from each and passes them to newInstance, which calls
 * the use case constructor.
 */
package app.ixsaria.data.usecases;

import app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import logging.ErrorLogger;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ComponentStateLoggingUseCaseFactory implements Factory<ComponentStateLoggingUseCase> {
  public final Provider<GetComponentStatesFlowUseCase> componentManagerProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<ErrorLogger> loggerProvider;

  /**
   * Only keeps the providers; nothing is resolved until get runs.
   */
  public ComponentStateLoggingUseCaseFactory(
      Provider<GetComponentStatesFlowUseCase> componentManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ErrorLogger> loggerProvider) {
    this.componentManagerProvider = componentManagerProvider;
    this.scopeProvider = scopeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ComponentStateLoggingUseCase get() {
    // Each call resolves all three providers again and builds a new use case. The arguments go by
    // position, so this order must match newInstance and the constructor.
    return newInstance(componentManagerProvider.get(), scopeProvider.get(), loggerProvider.get());
  }

  public static ComponentStateLoggingUseCaseFactory create(
      Provider<GetComponentStatesFlowUseCase> componentManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ErrorLogger> loggerProvider) {
    return new ComponentStateLoggingUseCaseFactory(componentManagerProvider, scopeProvider, loggerProvider);
  }

  public static ComponentStateLoggingUseCase newInstance(
      GetComponentStatesFlowUseCase componentManager, CoroutineScope scope, ErrorLogger logger) {
    return new ComponentStateLoggingUseCase(componentManager, scope, logger);
  }
}
