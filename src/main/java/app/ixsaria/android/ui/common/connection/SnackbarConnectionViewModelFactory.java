/*
 * Dagger factory for SnackbarConnectionViewModel, built from four dependencies:
 * GetAdvancedHiStateUseCase under the AdvancedHiState.BasicRemoteControl qualifier,
 * GetManagerModeFlowUseCase, an EventLogger and an ErrorLogger. get() resolves all four providers
 * and hands the values to newInstance, which constructs a new view model each time. create wraps
 * the providers in a factory for the generated component.
 */
package app.ixsaria.android.ui.common.connection;

import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase;
import app.ixsaria.domain.usecases.componentManager.GetManagerModeFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import logging.ErrorLogger;
import analytics.EventLogger;

@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.AdvancedHiState.BasicRemoteControl")
@ScopeMetadata
public final class SnackbarConnectionViewModelFactory implements Factory<SnackbarConnectionViewModel> {

  public final javax.inject.Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCaseProvider;
  /**
   * Supplies GetManagerModeFlowUseCase under the name connectionUseCase.
   */
  public final javax.inject.Provider<GetManagerModeFlowUseCase> connectionUseCaseProvider;

  /**
   * Field and parameter names do not follow the types: snackbar carries the EventLogger, and
   * message carries the ErrorLogger.
   */
  public final javax.inject.Provider<EventLogger> snackbarProvider;
  public final javax.inject.Provider<ErrorLogger> messageProvider;

  public SnackbarConnectionViewModelFactory(
      javax.inject.Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCase,
      javax.inject.Provider<GetManagerModeFlowUseCase> connectionUseCase,
      javax.inject.Provider<EventLogger> snackbar,
      javax.inject.Provider<ErrorLogger> message) {
    this.getAdvancedHiStateUseCaseProvider = getAdvancedHiStateUseCase;
    this.connectionUseCaseProvider = connectionUseCase;
    this.snackbarProvider = snackbar;
    this.messageProvider = message;
  }

  @Override
  public SnackbarConnectionViewModel get() {
    // The order is advanced state, manager mode flow, event logger, error logger, matching the
    // view model constructor. The logger types differ, so swapping them would not compile.
    return newInstance(getAdvancedHiStateUseCaseProvider.get(), connectionUseCaseProvider.get(),
        snackbarProvider.get(), messageProvider.get());
  }

  public static SnackbarConnectionViewModelFactory create(
      javax.inject.Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCase,
      javax.inject.Provider<GetManagerModeFlowUseCase> connectionUseCase,
      javax.inject.Provider<EventLogger> snackbar,
      javax.inject.Provider<ErrorLogger> message) {
    return new SnackbarConnectionViewModelFactory(getAdvancedHiStateUseCase, connectionUseCase,
        snackbar, message);
  }

  public static SnackbarConnectionViewModel newInstance(
      GetAdvancedHiStateUseCase getAdvancedHiStateUseCase,
      GetManagerModeFlowUseCase connectionUseCase,
      EventLogger snackbar, ErrorLogger message) {
    return new SnackbarConnectionViewModel(getAdvancedHiStateUseCase, connectionUseCase, snackbar,
        message);
  }
}
