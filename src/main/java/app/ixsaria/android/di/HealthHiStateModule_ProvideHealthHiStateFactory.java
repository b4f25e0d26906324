/*
 * Supplies a GetAdvancedHiStateUseCase built from six inputs: the health-package side-states use
 * case, the paired-group use case, the background-running check, a CoroutineScope, a
 * CoroutineDispatcher and the components-flow use case. The constructor stores the six providers.
 * Each get() resolves all six in field order and passes them to provideHealthHiState, which
 * delegates to the HealthHiStateModule singleton. Singleton is recorded as the scope, yet get()
 * keeps no instance. GetAdvancedHiStateUseCaseModule's factory yields the same output type, but it
 * records a different qualifier set.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.background.IsBackgroundRunningUseCase;
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase;
import app.ixsaria.domain.usecases.componentManager.GetComponentsFlowUseCase;
import app.ixsaria.domain.usecases.health.GetSideStatesUseCase;
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Application and IO select the CoroutineScope and CoroutineDispatcher inputs.
 * AdvancedHiState.Health is a third qualifier on this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker", "app.ixsaria.android.di.ScopeQualifiers.BasicRemoteControlQualifier"})
@DaggerGenerated
public final class HealthHiStateModule_ProvideHealthHiStateFactory implements Factory<GetAdvancedHiStateUseCase> {
  // The GetSideStatesUseCase from the health package, not the basicremotecontrol one that
  // GetAdvancedHiStateUseCaseModule's factory takes.
  public final Provider<GetSideStatesUseCase> healthProvider;

  // Second argument in every list; same type as the pairing input of the other
  // GetAdvancedHiStateUseCase factory.
  public final Provider<GetPairedHiGroupUseCase> pairingProvider;

  // Third argument: the background-running check.
  public final Provider<IsBackgroundRunningUseCase> backgroundProvider;

  // Fourth argument. The field type carries no qualifier, so the scope that arrives here depends
  // on the qualifiers on the module's parameters.
  public final Provider<CoroutineScope> applicationScopeProvider;

  // Typed only as CoroutineDispatcher; the recorded IoQualifier is what identifies the dispatcher
  // expected here.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Last argument in the constructor, create, get() and the module call.
  public final Provider<GetComponentsFlowUseCase> componentManagerProvider;

  // Stores the providers without calling any, so no dependency is created until get() runs.
  public HealthHiStateModule_ProvideHealthHiStateFactory(Provider<GetSideStatesUseCase> healthProvider,
      Provider<GetPairedHiGroupUseCase> pairingProvider,
      Provider<IsBackgroundRunningUseCase> backgroundProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetComponentsFlowUseCase> componentManagerProvider) {
    this.healthProvider = healthProvider;
    this.pairingProvider = pairingProvider;
    this.backgroundProvider = backgroundProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.componentManagerProvider = componentManagerProvider;
  }

  @Override
  public GetAdvancedHiStateUseCase get() {
    // Six dependencies are created on every call. Java evaluates the arguments left to right, and
    // their order must match provideHealthHiState.
    return provideHealthHiState(healthProvider.get(), pairingProvider.get(), backgroundProvider.get(), applicationScopeProvider.get(), ioDispatcherProvider.get(), componentManagerProvider.get());
  }

  // Static twin of the constructor with the same parameter order; each call returns a new factory.
  public static HealthHiStateModule_ProvideHealthHiStateFactory create(Provider<GetSideStatesUseCase> healthProvider,
      Provider<GetPairedHiGroupUseCase> pairingProvider,
      Provider<IsBackgroundRunningUseCase> backgroundProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetComponentsFlowUseCase> componentManagerProvider) {
    return new HealthHiStateModule_ProvideHealthHiStateFactory(healthProvider, pairingProvider, backgroundProvider, applicationScopeProvider, ioDispatcherProvider, componentManagerProvider);
  }

  // Passes everything straight to HealthHiStateModule. The Preconditions.checkNotNullFromProvides wrap is the only step
  // added here.
  public static GetAdvancedHiStateUseCase provideHealthHiState(GetSideStatesUseCase healthUseCase,
      GetPairedHiGroupUseCase pairingUseCase, IsBackgroundRunningUseCase runningUseCase,
      CoroutineScope appScope, CoroutineDispatcher ioDispatcher,
      GetComponentsFlowUseCase componentManagerUseCase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(HealthHiStateModule.INSTANCE.provideHealthHiState(healthUseCase, pairingUseCase, runningUseCase, appScope, ioDispatcher, componentManagerUseCase));
  }
}
