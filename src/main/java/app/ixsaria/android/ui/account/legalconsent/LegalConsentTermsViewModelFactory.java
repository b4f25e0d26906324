/*
 * Dagger factory that builds a new LegalConsentTermsViewModel on each get call from the accept and
 * reset legal-terms use cases, a coroutine dispatcher and a coroutine scope. The four providers
 * are stored when the factory is constructed and are resolved only inside get. The qualifier
 * metadata records the IO dispatcher and application scope qualifiers used on its dependencies.
 */
package app.ixsaria.android.ui.account.legalconsent;

import app.ixsaria.domain.usecases.account.legalconsent.AcceptLegalTermsAndPrivacyNoticeUseCase;
import app.ixsaria.domain.usecases.account.legalconsent.ResetLegalTermsAndPrivacyNoticeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.Dispatcher.IO", "app.ixsaria.android.di.Scope.Application"})
@ScopeMetadata
public final class LegalConsentTermsViewModelFactory implements Factory<LegalConsentTermsViewModel> {
    public final javax.inject.Provider<AcceptLegalTermsAndPrivacyNoticeUseCase> acceptUseCaseProvider;
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;
    public final javax.inject.Provider<ResetLegalTermsAndPrivacyNoticeUseCase> resetUseCaseProvider;
    public final javax.inject.Provider<CoroutineScope> scopeProvider;

    // Only stores the providers; none is called here, so building the factory resolves no
    // dependency.
    public LegalConsentTermsViewModelFactory(javax.inject.Provider<AcceptLegalTermsAndPrivacyNoticeUseCase> provider, javax.inject.Provider<ResetLegalTermsAndPrivacyNoticeUseCase> provider2, javax.inject.Provider<CoroutineDispatcher> provider3, javax.inject.Provider<CoroutineScope> provider4) {
        this.acceptUseCaseProvider = provider;
        this.resetUseCaseProvider = provider2;
        this.dispatcherProvider = provider3;
        this.scopeProvider = provider4;
    }

    // Static entry used by generated code; it is equivalent to calling the constructor with the
    // same four providers in the same order.
    public static LegalConsentTermsViewModelFactory create(javax.inject.Provider<AcceptLegalTermsAndPrivacyNoticeUseCase> provider, javax.inject.Provider<ResetLegalTermsAndPrivacyNoticeUseCase> provider2, javax.inject.Provider<CoroutineDispatcher> provider3, javax.inject.Provider<CoroutineScope> provider4) {
        return new LegalConsentTermsViewModelFactory(provider, provider2, provider3, provider4);
    }

    // Builds the view model straight from already resolved values, passing them to the constructor
    // in this order: accept use case, reset use case, dispatcher, scope.
    public static LegalConsentTermsViewModel newInstance(AcceptLegalTermsAndPrivacyNoticeUseCase acceptLegalTermsAndPrivacyNoticeUseCase, ResetLegalTermsAndPrivacyNoticeUseCase resetLegalTermsAndPrivacyNoticeUseCase, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope) {
        return new LegalConsentTermsViewModel(acceptLegalTermsAndPrivacyNoticeUseCase, resetLegalTermsAndPrivacyNoticeUseCase, coroutineDispatcher, coroutineScope);
    }

    @Override
    public LegalConsentTermsViewModel get() {
        // Each call asks every provider for a value once, in the order accept, reset, dispatcher,
        // scope, and always returns a new view model; whether the dependencies are shared depends
        // on their own bindings.
        return newInstance(this.acceptUseCaseProvider.get(), this.resetUseCaseProvider.get(), this.dispatcherProvider.get(), this.scopeProvider.get());
    }
}
