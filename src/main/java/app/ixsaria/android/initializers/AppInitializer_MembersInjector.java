/*
 * Fills three fields of an existing AppInitializer: a CoroutineScope selected by
 * InternalScopeMarker, a ComponentStateListeningUseCase and an InitializeLoggingUseCase.
 * injectMembers resolves each provider and writes the matching field through a static inject
 * method, in the order scope, state listening, logging. The instance must already be constructed.
 * Until injectMembers returns, those fields hold whatever the constructor left, so code that reads
 * them earlier sees no injected values.
 */
package app.ixsaria.android.initializers;

import app.ixsaria.android.di.InternalScope;
import app.ixsaria.domain.usecases.logging.ComponentStateListeningUseCase;
import app.ixsaria.domain.usecases.logging.InitializeLoggingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata("app.ixsaria.android.di.InternalScope.InternalScopeMarker")
@DaggerGenerated
public final class AppInitializer_MembersInjector implements MembersInjector<AppInitializer> {
  public final Provider<CoroutineScope> externalScopeProvider;

  public final Provider<ComponentStateListeningUseCase> componentStateListeningUseCaseProvider;

  public final Provider<InitializeLoggingUseCase> initializeLoggingUseCaseProvider;

  public AppInitializer_MembersInjector(
      Provider<CoroutineScope> externalScopeProvider,
      Provider<ComponentStateListeningUseCase> componentStateListeningUseCaseProvider,
      Provider<InitializeLoggingUseCase> initializeLoggingUseCaseProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.componentStateListeningUseCaseProvider = componentStateListeningUseCaseProvider;
    this.initializeLoggingUseCaseProvider = initializeLoggingUseCaseProvider;
  }

  public static MembersInjector<AppInitializer> create(
      Provider<CoroutineScope> externalScopeProvider,
      Provider<ComponentStateListeningUseCase> componentStateListeningUseCaseProvider,
      Provider<InitializeLoggingUseCase> initializeLoggingUseCaseProvider) {
    return new AppInitializer_MembersInjector(
        externalScopeProvider,
        componentStateListeningUseCaseProvider,
        initializeLoggingUseCaseProvider);
  }

  /**
   * Each provider is resolved just before its own assignment. If the logging use case provider
   * throws, the scope and state-listening fields are already set while initializeLoggingUseCase is
   * not.
   */
  @Override
  public void injectMembers(AppInitializer instance) {
    injectExternalScope(instance, externalScopeProvider.get());
    injectComponentStateListeningUseCase(instance, componentStateListeningUseCaseProvider.get());
    injectInitializeLoggingUseCase(instance, initializeLoggingUseCaseProvider.get());
  }

  /**
   * The marker annotation records which CoroutineScope binding is wanted. The field is assigned
   * directly, so it must stay non-private in AppInitializer for this to compile.
   */
  @InjectedFieldSignature("app.ixsaria.android.initializers.AppInitializer.externalScope")
  @InternalScope.InternalScopeMarker
  public static void injectExternalScope(AppInitializer instance,
      CoroutineScope externalScope) {
    instance.externalScope = externalScope;
  }

  /**
   * Static, so a caller can set this one field with any use case without building a
   * MembersInjector.
   */
  @InjectedFieldSignature("app.ixsaria.android.initializers.AppInitializer.componentStateListeningUseCase")
  public static void injectComponentStateListeningUseCase(AppInitializer instance,
      ComponentStateListeningUseCase componentStateListeningUseCase) {
    instance.componentStateListeningUseCase = componentStateListeningUseCase;
  }

  @InjectedFieldSignature("app.ixsaria.android.initializers.AppInitializer.initializeLoggingUseCase")
  public static void injectInitializeLoggingUseCase(AppInitializer instance,
      InitializeLoggingUseCase initializeLoggingUseCase) {
    instance.initializeLoggingUseCase = initializeLoggingUseCase;
  }
}
