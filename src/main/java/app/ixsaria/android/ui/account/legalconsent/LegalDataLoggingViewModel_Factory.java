/*
 * Builds LegalDataLoggingViewModel for Dagger from two use cases, AcceptDataLoggingVersionUseCase
 * and ResetDataLoggingVersionUseCase, plus a coroutine dispatcher and a coroutine scope. get()
 * reads all four providers on each call and passes the values in constructor order. No fields are
 * injected afterwards.
 */
package app.ixsaria.android.ui.account.legalconsent;

import app.ixsaria.domain.usecases.account.legalconsent.AcceptDataLoggingVersionUseCase;
import app.ixsaria.domain.usecases.account.legalconsent.ResetDataLoggingVersionUseCase;

import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lists the qualifiers on the view model's injected parameters. A qualified dependency is resolved
 * only from a binding that carries the same qualifier, so changing a qualifier changes which
 * dispatcher or scope is supplied.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker"})
@dagger.internal.ScopeMetadata
public final class LegalDataLoggingViewModel_Factory implements dagger.internal.Factory<LegalDataLoggingViewModel> {
    public final Provider<AcceptDataLoggingVersionUseCase> acceptVersionUseCaseProvider;

    public final Provider<ResetDataLoggingVersionUseCase> resetVersionUseCaseProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    // The scope comes from the dependency graph; the view model does not create it.
    public final Provider<CoroutineScope> scopeProvider;

    public LegalDataLoggingViewModel_Factory(
        Provider<AcceptDataLoggingVersionUseCase> acceptVersionUseCaseProvider,
        Provider<ResetDataLoggingVersionUseCase> resetVersionUseCaseProvider,
        Provider<CoroutineDispatcher> dispatcherProvider,
        Provider<CoroutineScope> scopeProvider) {
        this.acceptVersionUseCaseProvider = acceptVersionUseCaseProvider;
        this.resetVersionUseCaseProvider = resetVersionUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public LegalDataLoggingViewModel get() {
        // The providers are read left to right and the values passed by position. The order must
        // match the constructor, and the two use-case types must not be swapped.
        return newInstance(acceptVersionUseCaseProvider.get(), resetVersionUseCaseProvider.get(), dispatcherProvider.get(), scopeProvider.get());
    }

    public static LegalDataLoggingViewModel_Factory create(
        Provider<AcceptDataLoggingVersionUseCase> acceptVersionUseCaseProvider,
        Provider<ResetDataLoggingVersionUseCase> resetVersionUseCaseProvider,
        Provider<CoroutineDispatcher> dispatcherProvider,
        Provider<CoroutineScope> scopeProvider) {
        // The providers are stored without being read, so no dependency is built until get() runs.
        return new LegalDataLoggingViewModel_Factory(acceptVersionUseCaseProvider, resetVersionUseCaseProvider, dispatcherProvider, scopeProvider);
    }

    public static LegalDataLoggingViewModel newInstance(
        AcceptDataLoggingVersionUseCase acceptVersionUseCase,
        ResetDataLoggingVersionUseCase resetVersionUseCase, CoroutineDispatcher dispatcher,
        CoroutineScope scope) {
        // Makes a new view model on each call; this class caches nothing.
        return new LegalDataLoggingViewModel(acceptVersionUseCase, resetVersionUseCase, dispatcher, scope);
    }
}
