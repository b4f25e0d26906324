/*
 * Builds DebugEventLoggerViewModel instances for Dagger from one dependency, a use case for the
 * event log history, resolved through a Provider or passed in directly.
 */
package app.ixsaria.android.ui.support.debugmenu.logger;

import app.ixsaria.domain.usecases.logging.GetAllEventLogHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugEventLoggerViewModel_Factory implements Factory<DebugEventLoggerViewModel> {
  public final Provider<GetAllEventLogHistoryUseCase> useCaseProvider;

  public DebugEventLoggerViewModel_Factory(
      Provider<GetAllEventLogHistoryUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DebugEventLoggerViewModel get() {
    // Asks the provider on every call, so each get returns a new ViewModel built with whatever use
    // case the provider yields.
    return newInstance(useCaseProvider.get());
  }

  public static DebugEventLoggerViewModel_Factory create(
      Provider<GetAllEventLogHistoryUseCase> useCaseProvider) {
    return new DebugEventLoggerViewModel_Factory(useCaseProvider);
  }

  public static DebugEventLoggerViewModel newInstance(GetAllEventLogHistoryUseCase useCase) {
    return new DebugEventLoggerViewModel(useCase);
  }
}
