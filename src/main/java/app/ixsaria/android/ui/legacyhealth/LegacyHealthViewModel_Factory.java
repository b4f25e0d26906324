/*
 * Builds LegacyHealthViewModel from two Dagger providers: the legacy health use case and a
 * coroutine dispatcher carrying the IO qualifier. get() reads both providers on every call and
 * passes the results to newInstance, so each call yields a new ViewModel. create() wraps the
 * providers in a factory, and newInstance builds a ViewModel from values already in hand.
 */
package app.ixsaria.android.ui.legacyhealth;

import app.ixsaria.domain.usecases.health.GetHealthLegacyZaldeRenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@DaggerGenerated
public final class LegacyHealthViewModel_Factory implements Factory<LegacyHealthViewModel> {
    /**
     * Declared before the use case provider, but the constructor and create take the use case
     * first.
     */
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

    public final javax.inject.Provider<GetHealthLegacyZaldeRenUseCase> zaldeRenUseCaseProvider;

    /**
     * Parameter order is use case, then dispatcher. Callers must follow this order, not the order
     * of the field declarations.
     */
    public LegacyHealthViewModel_Factory(javax.inject.Provider<GetHealthLegacyZaldeRenUseCase> zaldeRenUseCaseProvider,
                                         javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        this.zaldeRenUseCaseProvider = zaldeRenUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LegacyHealthViewModel get() {
        // No caching: the use case is fetched before the dispatcher, and a new ViewModel is
        // returned each time.
        return newInstance(zaldeRenUseCaseProvider.get(), dispatcherProvider.get());
    }

    public static LegacyHealthViewModel_Factory create(javax.inject.Provider<GetHealthLegacyZaldeRenUseCase> zaldeRenUseCaseProvider,
                                                       javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        return new LegacyHealthViewModel_Factory(zaldeRenUseCaseProvider, dispatcherProvider);
    }

    public static LegacyHealthViewModel newInstance(GetHealthLegacyZaldeRenUseCase zaldeRenUseCase,
                                                    CoroutineDispatcher dispatcher) {
        return new LegacyHealthViewModel(zaldeRenUseCase, dispatcher);
    }
}
