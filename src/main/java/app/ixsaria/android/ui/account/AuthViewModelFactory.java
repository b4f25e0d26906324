/*
 * Constructs AuthViewModel for Dagger from eleven providers: nine use cases, a CoroutineDispatcher
 * and a CoroutineScope, with the qualifier metadata listing an IO dispatcher and an Application
 * scope qualifier. get() reads each provider once and passes the results to newInstance, which
 * forwards them positionally to the AuthViewModel constructor. The constructor and create() only
 * store the providers, so nothing is resolved until get() runs.
 */
package app.ixsaria.android.ui.account;

import app.ixsaria.domain.usecases.account.create.CreateAccountUseCase;
import app.ixsaria.domain.usecases.account.invalidate.HasAccountUseCase;
import app.ixsaria.domain.usecases.account.invalidate.InvalidateAccountUseCase;
import app.ixsaria.domain.usecases.account.login.LoginUseCase;
import app.ixsaria.domain.usecases.account.logout.LogoutUseCase;
import app.ixsaria.domain.usecases.account.terminate.TerminateUseCase;
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import app.ixsaria.domain.usecases.account.password.ChangePasswordUseCase;
import app.ixsaria.domain.usecases.account.mfa.ConfigureMfaUseCase;

/**
 * Empty scope metadata means this binding carries no scope, so each get() call builds a new
 * AuthViewModel.
 */
@ScopeMetadata
@QualifierMetadata({
    "app.ixsaria.android.di.Dispatcher.IO",
    "app.ixsaria.android.di.Scope.Application"
})
@DaggerGenerated
public final class AuthViewModelFactory implements Factory<AuthViewModel> {
  // handleProvider supplies the HasAccountUseCase, which becomes the first view model argument.
  public final Provider<HasAccountUseCase> handleProvider;

  public final Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  // stringsProvider yields a ChangePasswordUseCase and validatorProvider a ConfigureMfaUseCase;
  // they fill the fifth and sixth argument slots.
  public final Provider<ChangePasswordUseCase> stringsProvider;

  public final Provider<ConfigureMfaUseCase> validatorProvider;

  public final Provider<TerminateUseCase> terminateUseCaseProvider;

  public final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  public final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  // dispatcherProvider and scopeProvider feed the last two arguments; their qualifiers appear only
  // in the metadata on the class.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<CoroutineScope> scopeProvider;

  // Stores the providers without calling them, so creating the factory creates no dependencies.
  public AuthViewModelFactory(Provider<HasAccountUseCase> handleProvider,
      Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ChangePasswordUseCase> stringsProvider,
      Provider<ConfigureMfaUseCase> validatorProvider,
      Provider<TerminateUseCase> terminateUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider) {
    this.handleProvider = handleProvider;
    this.invalidateAccountUseCaseProvider = invalidateAccountUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.stringsProvider = stringsProvider;
    this.validatorProvider = validatorProvider;
    this.terminateUseCaseProvider = terminateUseCaseProvider;
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AuthViewModel get() {
    // Each call asks every provider once, in field order; whether a provider hands back a shared
    // or a new object depends on its own binding, while the view model itself is always new.
    return newInstance(handleProvider.get(), invalidateAccountUseCaseProvider.get(), loginUseCaseProvider.get(), logoutUseCaseProvider.get(), stringsProvider.get(), validatorProvider.get(), terminateUseCaseProvider.get(), createAccountUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), dispatcherProvider.get(), scopeProvider.get());
  }

  // Equivalent to the constructor; returns a new factory holding the given providers.
  public static AuthViewModelFactory create(Provider<HasAccountUseCase> handleProvider,
      Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ChangePasswordUseCase> stringsProvider,
      Provider<ConfigureMfaUseCase> validatorProvider,
      Provider<TerminateUseCase> terminateUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider) {
    return new AuthViewModelFactory(handleProvider, invalidateAccountUseCaseProvider, loginUseCaseProvider, logoutUseCaseProvider, stringsProvider, validatorProvider, terminateUseCaseProvider, createAccountUseCaseProvider, isUserLoggedInUseCaseProvider, dispatcherProvider, scopeProvider);
  }

  // Pure forwarding in the same order, so any change to the AuthViewModel constructor's parameter
  // order must be mirrored here and in get().
  public static AuthViewModel newInstance(HasAccountUseCase handleUseCase,
      InvalidateAccountUseCase invalidateAccountUseCase, LoginUseCase loginUseCase,
      LogoutUseCase logoutUseCase, ChangePasswordUseCase strings,
      ConfigureMfaUseCase validator, TerminateUseCase terminateUseCase,
      CreateAccountUseCase createAccountUseCase, IsUserLoggedInUseCase isUserLoggedInUseCase,
      CoroutineDispatcher dispatcher, CoroutineScope scope) {
    return new AuthViewModel(handleUseCase, invalidateAccountUseCase, loginUseCase, logoutUseCase, strings, validator, terminateUseCase, createAccountUseCase, isUserLoggedInUseCase, dispatcher, scope);
  }
}
