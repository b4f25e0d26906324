/*
 * Dagger factory for OtaPreconditionsCheckResultsViewModel. It holds providers for three use
 * cases, and each get() pulls one value from every provider and passes the three to the view
 * model's constructor. create() builds the factory from the providers, while newInstance() builds
 * a view model directly from use cases that are already resolved. Each get() returns a new view
 * model; whether the use cases behind it are shared is up to the providers that were passed in.
 */
package app.ixsaria.android.ui.devices.ota;

import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase;
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase;
import app.ixsaria.domain.usecases.ota.GetFirmwareUpdateFlagsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.AdvancedHiState.BasicRemoteControl")
public final class OtaPreconditionsCheckResultsViewModelFactory implements Factory<OtaPreconditionsCheckResultsViewModel> {
  /**
   * The providers are stored unresolved, so no use case is fetched until get() runs.
   */
  public final javax.inject.Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCaseProvider;

  public final javax.inject.Provider<GetPairedHiGroupCountsUseCase> monitoringUseCaseProvider;

  public final javax.inject.Provider<GetFirmwareUpdateFlagsUseCase> otaUpdateUseCaseProvider;

  /**
   * Stores the providers without calling them. The static create() is an equivalent way to build
   * this factory.
   */
  public OtaPreconditionsCheckResultsViewModelFactory(
      javax.inject.Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCaseProvider,
      javax.inject.Provider<GetPairedHiGroupCountsUseCase> monitoringUseCaseProvider,
      javax.inject.Provider<GetFirmwareUpdateFlagsUseCase> otaUpdateUseCaseProvider) {
    this.getAdvancedHiStateUseCaseProvider = getAdvancedHiStateUseCaseProvider;
    this.monitoringUseCaseProvider = monitoringUseCaseProvider;
    this.otaUpdateUseCaseProvider = otaUpdateUseCaseProvider;
  }

  @Override
  public OtaPreconditionsCheckResultsViewModel get() {
    // The providers are read in constructor order: advanced state, group counts, firmware flags.
    // Since the three types differ, a mix-up would fail to compile rather than misroute a value.
    return newInstance(getAdvancedHiStateUseCaseProvider.get(), monitoringUseCaseProvider.get(), otaUpdateUseCaseProvider.get());
  }

  public static OtaPreconditionsCheckResultsViewModelFactory create(
      javax.inject.Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCaseProvider,
      javax.inject.Provider<GetPairedHiGroupCountsUseCase> monitoringUseCaseProvider,
      javax.inject.Provider<GetFirmwareUpdateFlagsUseCase> otaUpdateUseCaseProvider) {
    return new OtaPreconditionsCheckResultsViewModelFactory(getAdvancedHiStateUseCaseProvider, monitoringUseCaseProvider, otaUpdateUseCaseProvider);
  }

  /**
   * get() goes through this too, so changing the view model's constructor means changing only this
   * call and its parameters.
   */
  public static OtaPreconditionsCheckResultsViewModel newInstance(
      GetAdvancedHiStateUseCase getAdvancedHiStateUseCase,
      GetPairedHiGroupCountsUseCase monitoringUseCase,
      GetFirmwareUpdateFlagsUseCase otaUpdateUseCase) {
    return new OtaPreconditionsCheckResultsViewModel(getAdvancedHiStateUseCase, monitoringUseCase, otaUpdateUseCase);
  }
}
