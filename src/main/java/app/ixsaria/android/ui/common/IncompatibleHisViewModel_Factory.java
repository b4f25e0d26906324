/*
 * Builds IncompatibleHisViewModel from five dependencies held as providers. get asks each provider
 * for a value in the order aggregate, device removal, paired group, background state and
 * dispatcher. It passes them to newInstance, which calls the constructor in that same order.
 * create wraps given providers in a new factory; newInstance can also be called directly with
 * ready values.
 */
package app.ixsaria.android.ui.common;

import app.ixsaria.domain.usecases.aggregates.HiComponentManagerAggregate;
import app.ixsaria.domain.usecases.background.ObserveBackgroundStateUseCase;
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;
import app.ixsaria.domain.usecases.remove.RemoveDeviceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@DaggerGenerated
public final class IncompatibleHisViewModel_Factory implements Factory<IncompatibleHisViewModel> {
  /**
   * Providers are stored rather than values, so each get call fetches its dependencies at that
   * moment.
   */
  public final Provider<HiComponentManagerAggregate> aggregateUseCaseProvider;

  public final Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider;

  public final Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider;

  public final Provider<ObserveBackgroundStateUseCase> backgroundUseCaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public IncompatibleHisViewModel_Factory(
      Provider<HiComponentManagerAggregate> aggregateUseCaseProvider,
      Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider,
      Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
      Provider<ObserveBackgroundStateUseCase> backgroundUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.aggregateUseCaseProvider = aggregateUseCaseProvider;
    this.removeDeviceUseCaseProvider = removeDeviceUseCaseProvider;
    this.pairingUseCaseProvider = pairingUseCaseProvider;
    this.backgroundUseCaseProvider = backgroundUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IncompatibleHisViewModel get() {
    // Argument positions must match the newInstance parameter list; every provider type differs,
    // so a swap here fails to compile.
    return newInstance(aggregateUseCaseProvider.get(), removeDeviceUseCaseProvider.get(), pairingUseCaseProvider.get(), backgroundUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static IncompatibleHisViewModel_Factory create(
      Provider<HiComponentManagerAggregate> aggregateUseCaseProvider,
      Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider,
      Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
      Provider<ObserveBackgroundStateUseCase> backgroundUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // No caching: each call returns a new factory holding the given providers.
    return new IncompatibleHisViewModel_Factory(aggregateUseCaseProvider, removeDeviceUseCaseProvider, pairingUseCaseProvider, backgroundUseCaseProvider, dispatcherProvider);
  }

  public static IncompatibleHisViewModel newInstance(
      HiComponentManagerAggregate aggregateUseCase, RemoveDeviceUseCase removeDeviceUseCase,
      GetPairedHiGroupUseCase pairingUseCase, ObserveBackgroundStateUseCase backgroundUseCase,
      CoroutineDispatcher dispatcher) {
    // Each call builds a new view model; nothing here keeps or reuses it.
    return new IncompatibleHisViewModel(aggregateUseCase, removeDeviceUseCase, pairingUseCase, backgroundUseCase, dispatcher);
  }
}
