/*
 * Builds OverTheAirDebugMenuViewModel for Dagger from nine providers. The constructor, or the
 * static create(), stores them. Each get() call asks every provider for a value and hands the nine
 * values to newInstance(), which calls the view model constructor. Nothing is cached here, so
 * every get() yields a new view model. Whether the use cases and dispatcher inside it are shared
 * depends on how their providers are bound. The IO qualifier in the metadata marks which
 * CoroutineDispatcher binding feeds ioDispatcherProvider.
 */
package app.ixsaria.android.ui.support.debugmenu.ota;

import app.ixsaria.domain.usecases.ota.GetFirmwareUpdateFlagsUseCase;
import app.ixsaria.domain.usecases.ota.GetFirmwareVersionUseCase;
import app.ixsaria.domain.usecases.ota.IsFirmwareUpdateAvailableUseCase;
import app.ixsaria.domain.usecases.support.debugmenu.GetDebugFirmwareUpdateResultUseCase;
import app.ixsaria.domain.usecases.support.debugmenu.SetDebugFirmwareUpdateResultUseCase;
import app.ixsaria.domain.usecases.support.debugmenu.SetFirmwareUpdateBenefitsUseCase;
import app.ixsaria.domain.usecases.support.debugmenu.SetIsNewOtaFirmwareAvailableUseCase;
import app.ixsaria.domain.usecases.support.debugmenu.SetPreconditionCheckResultsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@DaggerGenerated
public final class OverTheAirDebugMenuViewModelFactory implements Factory<OverTheAirDebugMenuViewModel> {
  /**
   * Each provider is read only when get() runs, not when the factory is built; the field list
   * mirrors the parameters of newInstance() in order.
   */
  public final javax.inject.Provider<IsFirmwareUpdateAvailableUseCase> firmwareStatusUseCaseProvider;

  public final javax.inject.Provider<SetIsNewOtaFirmwareAvailableUseCase> setNewFirmwareAvailableUseCaseProvider;

  public final javax.inject.Provider<GetFirmwareVersionUseCase> firmwareUpdateUseCaseProvider;

  public final javax.inject.Provider<SetFirmwareUpdateBenefitsUseCase> setFirmwareUpdateBenefitsUseCaseProvider;

  public final javax.inject.Provider<GetDebugFirmwareUpdateResultUseCase> debugMenuUseCaseProvider;

  public final javax.inject.Provider<SetDebugFirmwareUpdateResultUseCase> setDebugFirmwareUpdateResultUseCaseProvider;

  public final javax.inject.Provider<GetFirmwareUpdateFlagsUseCase> firmwarePreconditionUseCaseProvider;

  public final javax.inject.Provider<SetPreconditionCheckResultsUseCase> setPreconditionCheckResultsUseCaseProvider;

  /**
   * Filled from the dispatcher bound under the IO qualifier named in the class metadata, not from
   * an unqualified CoroutineDispatcher.
   */
  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public OverTheAirDebugMenuViewModelFactory(
      javax.inject.Provider<IsFirmwareUpdateAvailableUseCase> firmwareStatusUseCaseProvider,
      javax.inject.Provider<SetIsNewOtaFirmwareAvailableUseCase> setNewFirmwareAvailableUseCaseProvider,
      javax.inject.Provider<GetFirmwareVersionUseCase> firmwareUpdateUseCaseProvider,
      javax.inject.Provider<SetFirmwareUpdateBenefitsUseCase> setFirmwareUpdateBenefitsUseCaseProvider,
      javax.inject.Provider<GetDebugFirmwareUpdateResultUseCase> debugMenuUseCaseProvider,
      javax.inject.Provider<SetDebugFirmwareUpdateResultUseCase> setDebugFirmwareUpdateResultUseCaseProvider,
      javax.inject.Provider<GetFirmwareUpdateFlagsUseCase> firmwarePreconditionUseCaseProvider,
      javax.inject.Provider<SetPreconditionCheckResultsUseCase> setPreconditionCheckResultsUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Providers are stored as given with no null check, so a null provider only fails later, when
    // get() dereferences it.
    this.firmwareStatusUseCaseProvider = firmwareStatusUseCaseProvider;
    this.setNewFirmwareAvailableUseCaseProvider = setNewFirmwareAvailableUseCaseProvider;
    this.firmwareUpdateUseCaseProvider = firmwareUpdateUseCaseProvider;
    this.setFirmwareUpdateBenefitsUseCaseProvider = setFirmwareUpdateBenefitsUseCaseProvider;
    this.debugMenuUseCaseProvider = debugMenuUseCaseProvider;
    this.setDebugFirmwareUpdateResultUseCaseProvider = setDebugFirmwareUpdateResultUseCaseProvider;
    this.firmwarePreconditionUseCaseProvider = firmwarePreconditionUseCaseProvider;
    this.setPreconditionCheckResultsUseCaseProvider = setPreconditionCheckResultsUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public OverTheAirDebugMenuViewModel get() {
    // Arguments are passed by position in the order newInstance() declares them. All nine types
    // differ, so swapping two would fail to compile rather than miswire. Providers are asked left
    // to right, so one that throws stops the later ones and no view model is built.
    return newInstance(firmwareStatusUseCaseProvider.get(), setNewFirmwareAvailableUseCaseProvider.get(), firmwareUpdateUseCaseProvider.get(), setFirmwareUpdateBenefitsUseCaseProvider.get(), debugMenuUseCaseProvider.get(), setDebugFirmwareUpdateResultUseCaseProvider.get(), firmwarePreconditionUseCaseProvider.get(), setPreconditionCheckResultsUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static OverTheAirDebugMenuViewModelFactory create(
      javax.inject.Provider<IsFirmwareUpdateAvailableUseCase> firmwareStatusUseCaseProvider,
      javax.inject.Provider<SetIsNewOtaFirmwareAvailableUseCase> setNewFirmwareAvailableUseCaseProvider,
      javax.inject.Provider<GetFirmwareVersionUseCase> firmwareUpdateUseCaseProvider,
      javax.inject.Provider<SetFirmwareUpdateBenefitsUseCase> setFirmwareUpdateBenefitsUseCaseProvider,
      javax.inject.Provider<GetDebugFirmwareUpdateResultUseCase> debugMenuUseCaseProvider,
      javax.inject.Provider<SetDebugFirmwareUpdateResultUseCase> setDebugFirmwareUpdateResultUseCaseProvider,
      javax.inject.Provider<GetFirmwareUpdateFlagsUseCase> firmwarePreconditionUseCaseProvider,
      javax.inject.Provider<SetPreconditionCheckResultsUseCase> setPreconditionCheckResultsUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Same result as the constructor: a new factory wrapping the nine providers, with no caching
    // or validation.
    return new OverTheAirDebugMenuViewModelFactory(firmwareStatusUseCaseProvider, setNewFirmwareAvailableUseCaseProvider, firmwareUpdateUseCaseProvider, setFirmwareUpdateBenefitsUseCaseProvider, debugMenuUseCaseProvider, setDebugFirmwareUpdateResultUseCaseProvider, firmwarePreconditionUseCaseProvider, setPreconditionCheckResultsUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Builds a view model straight from ready values, bypassing the providers. get() goes through
   * here, so the constructor call lives in one place.
   */
  public static OverTheAirDebugMenuViewModel newInstance(
      IsFirmwareUpdateAvailableUseCase firmwareStatusUseCase,
      SetIsNewOtaFirmwareAvailableUseCase setNewFirmwareAvailableUseCase,
      GetFirmwareVersionUseCase firmwareUpdateUseCase,
      SetFirmwareUpdateBenefitsUseCase setFirmwareUpdateBenefitsUseCase,
      GetDebugFirmwareUpdateResultUseCase debugMenuUseCase,
      SetDebugFirmwareUpdateResultUseCase setDebugFirmwareUpdateResultUseCase,
      GetFirmwareUpdateFlagsUseCase firmwarePreconditionUseCase,
      SetPreconditionCheckResultsUseCase setPreconditionCheckResultsUseCase,
      CoroutineDispatcher ioDispatcher) {
    // Argument order must track the parameter order of the OverTheAirDebugMenuViewModel
    // constructor.
    return new OverTheAirDebugMenuViewModel(firmwareStatusUseCase, setNewFirmwareAvailableUseCase, firmwareUpdateUseCase, setFirmwareUpdateBenefitsUseCase, debugMenuUseCase, setDebugFirmwareUpdateResultUseCase, firmwarePreconditionUseCase, setPreconditionCheckResultsUseCase, ioDispatcher);
  }
}
