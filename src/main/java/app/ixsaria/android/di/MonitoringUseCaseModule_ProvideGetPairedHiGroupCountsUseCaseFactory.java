/*
 * Produces a GetPairedHiGroupCountsUseCase from a SideLevelRepository, a GetPairedHiGroupUseCase,
 * a qualified CoroutineScope and a qualified dispatcher. The constructor and create() only hold
 * the four providers. get() fetches each one and passes the values through the static provide
 * method to MonitoringUseCaseModule. A null from the module is turned into a NullPointerException
 * before it reaches the injection point.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase;
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.SideLevelRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unscoped: each get() builds a new GetPairedHiGroupCountsUseCase, even though the use case
 * receives the application-wide scope and the IO dispatcher.
 */
@ScopeMetadata
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker"})
@DaggerGenerated
public final class MonitoringUseCaseModule_ProvideGetPairedHiGroupCountsUseCaseFactory implements Factory<GetPairedHiGroupCountsUseCase> {
  // Despite its name, this provider yields a SideLevelRepository, which is passed as the first
  // argument.
  public final Provider<SideLevelRepository> applicationProvider;

  // Named for pairing; its value is passed as the module's pairingState parameter.
  public final Provider<GetPairedHiGroupUseCase> pairingProvider;

  // Fetched again on every get(), so each new use case receives whatever scope the provider
  // returns at that moment.
  public final Provider<CoroutineScope> applicationScopeProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Stores the providers only, so no dependency is resolved until get() is called.
  public MonitoringUseCaseModule_ProvideGetPairedHiGroupCountsUseCaseFactory(Provider<SideLevelRepository> applicationProvider,
      Provider<GetPairedHiGroupUseCase> pairingProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.pairingProvider = pairingProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetPairedHiGroupCountsUseCase get() {
    // Arguments resolve left to right: repository, pairing state, scope, dispatcher. This matches
    // provideGetPairedHiGroupCountsUseCase.
    return provideGetPairedHiGroupCountsUseCase(applicationProvider.get(), pairingProvider.get(), applicationScopeProvider.get(), ioDispatcherProvider.get());
  }

  // Same effect as the constructor, with the providers in the same order; each call returns a new
  // factory.
  public static MonitoringUseCaseModule_ProvideGetPairedHiGroupCountsUseCaseFactory create(
      Provider<SideLevelRepository> applicationProvider,
      Provider<GetPairedHiGroupUseCase> pairingProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MonitoringUseCaseModule_ProvideGetPairedHiGroupCountsUseCaseFactory(applicationProvider, pairingProvider, applicationScopeProvider, ioDispatcherProvider);
  }

  // Callers that already hold all four values can call this directly, keeping the argument order
  // that get() uses.
  public static GetPairedHiGroupCountsUseCase provideGetPairedHiGroupCountsUseCase(SideLevelRepository application,
      GetPairedHiGroupUseCase pairingState, CoroutineScope applicationScope,
      CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(MonitoringUseCaseModule.INSTANCE.provideGetPairedHiGroupCountsUseCase(application, pairingState, applicationScope, ioDispatcher));
  }
}
