/*
 * Builds DataPrivacyViewModel for Dagger from three providers: the get-consent use case, the
 * sync-consent use case and a coroutine dispatcher, which the qualifier metadata marks as the
 * IO-qualified one. create() wraps the providers in a new factory. get() resolves each provider
 * and passes the results to newInstance(), which calls the constructor in the same order.
 */
package app.ixsaria.android.ui.support.dataprivacy;

import app.ixsaria.domain.usecases.consents.GetMarketingConsentUseCase;
import app.ixsaria.domain.usecases.consents.SyncMarketingConsentUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@dagger.internal.ScopeMetadata
public final class DataPrivacyViewModel_Factory implements Factory<DataPrivacyViewModel> {
    public final javax.inject.Provider<GetMarketingConsentUseCase> marketingConsentUseCaseProvider;
    public final javax.inject.Provider<SyncMarketingConsentUseCase> syncMarketingConsentUseCaseProvider;
    /**
     * Holds the IO-qualified dispatcher binding named in the class's qualifier metadata; a
     * differently qualified dispatcher would not be what is injected here.
     */
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

    public DataPrivacyViewModel_Factory(
            javax.inject.Provider<GetMarketingConsentUseCase> marketingConsentUseCaseProvider,
            javax.inject.Provider<SyncMarketingConsentUseCase> syncMarketingConsentUseCaseProvider,
            javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        this.marketingConsentUseCaseProvider = marketingConsentUseCaseProvider;
        this.syncMarketingConsentUseCaseProvider = syncMarketingConsentUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public DataPrivacyViewModel get() {
        // Every provider is asked again on each call, so whether two view models share a use case
        // depends on how those bindings are scoped, not on this factory.
        return newInstance(marketingConsentUseCaseProvider.get(), syncMarketingConsentUseCaseProvider.get(), dispatcherProvider.get());
    }

    public static DataPrivacyViewModel_Factory create(
            javax.inject.Provider<GetMarketingConsentUseCase> marketingConsentUseCaseProvider,
            javax.inject.Provider<SyncMarketingConsentUseCase> syncMarketingConsentUseCaseProvider,
            javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        // Unlike the key-set provider, this returns a new factory each time, since each instance
        // holds its own providers.
        return new DataPrivacyViewModel_Factory(marketingConsentUseCaseProvider, syncMarketingConsentUseCaseProvider, dispatcherProvider);
    }

    /**
     * Static, so code that already holds the three instances can build the view model without
     * providers; the argument order mirrors the constructor.
     */
    public static DataPrivacyViewModel newInstance(GetMarketingConsentUseCase getMarketingConsentUseCase,
                                                   SyncMarketingConsentUseCase syncMarketingConsentUseCase, CoroutineDispatcher dispatcher) {
        return new DataPrivacyViewModel(getMarketingConsentUseCase, syncMarketingConsentUseCase, dispatcher);
    }
}
