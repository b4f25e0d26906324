package app.ixsaria.android.ui.common.logging;

import app.ixsaria.domain.usecases.logging.ClearLogsByPrefixUseCase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

import kotlinx.coroutines.CoroutineScope;

@e_2
@q_2("app.ixsaria.android.di.Scope.Application")
@r_2
public final class PermissionLoggingViewModelFactory implements Factory<PermissionLoggingViewModel> {
  public final c_2<ClearLogsByPrefixUseCase> logPermissionUseCaseProvider;

  /**
   * The scope is supplied from outside. Only the "Scope.Application" string on the class marks
   * which CoroutineScope it is, since the type alone does not.
   */
  public final c_2<CoroutineScope> applicationScopeProvider;

  public PermissionLoggingViewModelFactory(
      c_2<ClearLogsByPrefixUseCase> logPermissionUseCaseProvider,
      c_2<CoroutineScope> applicationScopeProvider) {
    this.logPermissionUseCaseProvider = logPermissionUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PermissionLoggingViewModel get() {
    // Each call asks both providers again and returns a new view model.
    return newInstance(logPermissionUseCaseProvider.get(), applicationScopeProvider.get());
  }

  public static PermissionLoggingViewModelFactory create(
      c_2<ClearLogsByPrefixUseCase> logPermissionUseCaseProvider,
      c_2<CoroutineScope> applicationScopeProvider) {
    return new PermissionLoggingViewModelFactory(logPermissionUseCaseProvider, applicationScopeProvider);
  }

  public static PermissionLoggingViewModel newInstance(
      ClearLogsByPrefixUseCase logPermissionUseCase, CoroutineScope applicationScope) {
    return new PermissionLoggingViewModel(logPermissionUseCase, applicationScope);
  }
}
