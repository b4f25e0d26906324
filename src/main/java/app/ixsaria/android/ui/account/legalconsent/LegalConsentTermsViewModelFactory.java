package app.ixsaria.android.ui.account.legalconsent;

import app.ixsaria.domain.usecases.account.legalconsent.AcceptLegalTermsAndPrivacyNoticeUseCase;
import app.ixsaria.domain.usecases.account.legalconsent.ResetLegalTermsAndPrivacyNoticeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds LegalConsentTermsViewModel from four dependencies; the listed qualifiers are
 * Dispatcher.IO and Scope.Application.
 */
@DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.Dispatcher.IO", "app.ixsaria.android.di.Scope.Application"})
@ScopeMetadata
public final class LegalConsentTermsViewModelFactory implements Factory<LegalConsentTermsViewModel> {
    public final eq.c_2<AcceptLegalTermsAndPrivacyNoticeUseCase> acceptUseCaseProvider;
    public final eq.c_2<CoroutineDispatcher> dispatcherProvider;
    public final eq.c_2<ResetLegalTermsAndPrivacyNoticeUseCase> resetUseCaseProvider;
    public final eq.c_2<CoroutineScope> scopeProvider;

    // The argument order accept, reset, dispatcher, scope is the same in create, newInstance and
    // get, and must stay so.
    public LegalConsentTermsViewModelFactory(eq.c_2<AcceptLegalTermsAndPrivacyNoticeUseCase> provider, eq.c_2<ResetLegalTermsAndPrivacyNoticeUseCase> provider2, eq.c_2<CoroutineDispatcher> provider3, eq.c_2<CoroutineScope> provider4) {
        this.acceptUseCaseProvider = provider;
        this.resetUseCaseProvider = provider2;
        this.dispatcherProvider = provider3;
        this.scopeProvider = provider4;
    }

    public static LegalConsentTermsViewModelFactory create(eq.c_2<AcceptLegalTermsAndPrivacyNoticeUseCase> provider, eq.c_2<ResetLegalTermsAndPrivacyNoticeUseCase> provider2, eq.c_2<CoroutineDispatcher> provider3, eq.c_2<CoroutineScope> provider4) {
        return new LegalConsentTermsViewModelFactory(provider, provider2, provider3, provider4);
    }

    // Takes ready values instead of providers, for callers that already hold all four
    // dependencies.
    public static LegalConsentTermsViewModel newInstance(AcceptLegalTermsAndPrivacyNoticeUseCase acceptLegalTermsAndPrivacyNoticeUseCase, ResetLegalTermsAndPrivacyNoticeUseCase resetLegalTermsAndPrivacyNoticeUseCase, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope) {
        return new LegalConsentTermsViewModel(acceptLegalTermsAndPrivacyNoticeUseCase, resetLegalTermsAndPrivacyNoticeUseCase, coroutineDispatcher, coroutineScope);
    }

    @Override
    public LegalConsentTermsViewModel get() {
        // Every call pulls all four dependencies again and returns a new view model; nothing is
        // cached here.
        return newInstance(this.acceptUseCaseProvider.get(), this.resetUseCaseProvider.get(), this.dispatcherProvider.get(), this.scopeProvider.get());
    }
}
