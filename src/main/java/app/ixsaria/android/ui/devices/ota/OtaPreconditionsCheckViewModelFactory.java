/*
 * Dagger factory for OtaPreconditionsCheckViewModel. Each get() resolves its two use-case
 * providers, in order, and passes the results to the view model's constructor. create() builds the
 * factory from providers, while newInstance() builds a view model straight from use cases that are
 * already resolved. Each get() returns a new view model; sharing of the use cases depends on the
 * providers given.
 */
package app.ixsaria.android.ui.devices.ota;

import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase;
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.AdvancedHiState.BasicRemoteControl")
public final class OtaPreconditionsCheckViewModelFactory implements Factory<OtaPreconditionsCheckViewModel> {
  /**
   * The providers are kept unresolved until get() is called.
   */
  public final javax.inject.Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCaseProvider;

  public final javax.inject.Provider<GetPairedHiGroupCountsUseCase> monitoringUseCaseProvider;

  public OtaPreconditionsCheckViewModelFactory(
      javax.inject.Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCaseProvider,
      javax.inject.Provider<GetPairedHiGroupCountsUseCase> monitoringUseCaseProvider) {
    this.getAdvancedHiStateUseCaseProvider = getAdvancedHiStateUseCaseProvider;
    this.monitoringUseCaseProvider = monitoringUseCaseProvider;
  }

  @Override
  public OtaPreconditionsCheckViewModel get() {
    // Arguments follow constructor order, advanced state first and group counts second; because
    // the two types differ, a swap would not compile.
    return newInstance(getAdvancedHiStateUseCaseProvider.get(), monitoringUseCaseProvider.get());
  }

  public static OtaPreconditionsCheckViewModelFactory create(
      javax.inject.Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCaseProvider,
      javax.inject.Provider<GetPairedHiGroupCountsUseCase> monitoringUseCaseProvider) {
    return new OtaPreconditionsCheckViewModelFactory(getAdvancedHiStateUseCaseProvider, monitoringUseCaseProvider);
  }

  /**
   * get() goes through this as well, so a constructor change touches only this call and its
   * parameters.
   */
  public static OtaPreconditionsCheckViewModel newInstance(
      GetAdvancedHiStateUseCase getAdvancedHiStateUseCase,
      GetPairedHiGroupCountsUseCase monitoringUseCase) {
    return new OtaPreconditionsCheckViewModel(getAdvancedHiStateUseCase, monitoringUseCase);
  }
}
