/*
 * Builds PermissionLoggingViewModel from a ClearLogsByPrefixUseCase provider and a CoroutineScope
 * provider. get resolves both on every call and newInstance passes them to the ViewModel
 * constructor, so each get yields a new ViewModel.
 */
package app.ixsaria.android.ui.common.logging;

import app.ixsaria.domain.usecases.logging.ClearLogsByPrefixUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The qualifier metadata records the application-scope qualifier used on an injected dependency.
 * No scope is recorded for the factory itself.
 */
@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.Scope.Application")
@ScopeMetadata
public final class PermissionLoggingViewModelFactory implements Factory<PermissionLoggingViewModel> {
  public final Provider<ClearLogsByPrefixUseCase> logPermissionUseCaseProvider;

  /**
   * Resolved on each get call and passed as the second constructor argument.
   */
  public final Provider<CoroutineScope> applicationScopeProvider;

  public PermissionLoggingViewModelFactory(
      Provider<ClearLogsByPrefixUseCase> logPermissionUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.logPermissionUseCaseProvider = logPermissionUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PermissionLoggingViewModel get() {
    // The use case is resolved before the scope; an exception from either provider leaves no
    // ViewModel built.
    return newInstance(logPermissionUseCaseProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Gives a fresh factory on each call rather than a shared one.
   */
  public static PermissionLoggingViewModelFactory create(
      Provider<ClearLogsByPrefixUseCase> logPermissionUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new PermissionLoggingViewModelFactory(logPermissionUseCaseProvider, applicationScopeProvider);
  }

  public static PermissionLoggingViewModel newInstance(
      ClearLogsByPrefixUseCase logPermissionUseCase, CoroutineScope applicationScope) {
    return new PermissionLoggingViewModel(logPermissionUseCase, applicationScope);
  }
}
