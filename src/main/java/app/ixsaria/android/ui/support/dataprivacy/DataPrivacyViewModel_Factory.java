package app.ixsaria.android.ui.support.dataprivacy;

import app.ixsaria.domain.usecases.consents.GetMarketingConsentUseCase;
import app.ixsaria.domain.usecases.consents.SyncMarketingConsentUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds DataPrivacyViewModel from three providers. The dispatcher is the binding qualified as
 * Dispatcher.IO, as the metadata above records.
 */
@dagger.internal.e_2
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@dagger.internal.r_2
public final class DataPrivacyViewModel_Factory implements Factory<DataPrivacyViewModel> {
    public final eq.c_2<GetMarketingConsentUseCase> marketingConsentUseCaseProvider;
    public final eq.c_2<SyncMarketingConsentUseCase> syncMarketingConsentUseCaseProvider;
    public final eq.c_2<CoroutineDispatcher> dispatcherProvider;

    public DataPrivacyViewModel_Factory(
            eq.c_2<GetMarketingConsentUseCase> marketingConsentUseCaseProvider,
            eq.c_2<SyncMarketingConsentUseCase> syncMarketingConsentUseCaseProvider,
            eq.c_2<CoroutineDispatcher> dispatcherProvider) {
        this.marketingConsentUseCaseProvider = marketingConsentUseCaseProvider;
        this.syncMarketingConsentUseCaseProvider = syncMarketingConsentUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public DataPrivacyViewModel get() {
        // Each call asks every provider again and builds a new view model. The argument order must
        // follow the constructor's.
        return newInstance(marketingConsentUseCaseProvider.get(), syncMarketingConsentUseCaseProvider.get(), dispatcherProvider.get());
    }

    public static DataPrivacyViewModel_Factory create(
            eq.c_2<GetMarketingConsentUseCase> marketingConsentUseCaseProvider,
            eq.c_2<SyncMarketingConsentUseCase> syncMarketingConsentUseCaseProvider,
            eq.c_2<CoroutineDispatcher> dispatcherProvider) {
        return new DataPrivacyViewModel_Factory(marketingConsentUseCaseProvider, syncMarketingConsentUseCaseProvider, dispatcherProvider);
    }

    /**
     * Takes ready dependencies directly and skips the providers.
     */
    public static DataPrivacyViewModel newInstance(GetMarketingConsentUseCase getMarketingConsentUseCase,
                                                   SyncMarketingConsentUseCase syncMarketingConsentUseCase, CoroutineDispatcher dispatcher) {
        return new DataPrivacyViewModel(getMarketingConsentUseCase, syncMarketingConsentUseCase, dispatcher);
    }
}
