/*
 * Builds BackgroundOperationsLoggingViewModel for Dagger from four providers. Three supply the
 * observe-preference, set-logging-enabled and get-event-logs use cases, and one supplies a
 * coroutine dispatcher that the qualifier metadata marks as IO-qualified. create() wraps the
 * providers in a new factory. get() resolves each provider and passes the results to
 * newInstance(), which calls the constructor in the same argument order.
 */
package app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging;

import app.ixsaria.domain.usecases.background.GetBackgroundEventLogsUseCase;
import app.ixsaria.domain.usecases.background.ObserveBackgroundPreferenceUseCase;
import app.ixsaria.domain.usecases.background.SetBackgroundOperationsLoggingEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@dagger.internal.ScopeMetadata
public final class BackgroundOperationsLoggingViewModel_Factory implements Factory<BackgroundOperationsLoggingViewModel> {
    /**
     * Field names do not track their types; this one holds the observe-preference use case and
     * loggingUseCaseProvider holds the event-logs one. get() pairs each field with the constructor
     * parameter of the matching type.
     */
    public final javax.inject.Provider<ObserveBackgroundPreferenceUseCase> backgroundOperationsLoggingUseCaseProvider;
    public final javax.inject.Provider<SetBackgroundOperationsLoggingEnabledUseCase> setLoggingEnabledUseCaseProvider;
    public final javax.inject.Provider<GetBackgroundEventLogsUseCase> loggingUseCaseProvider;
    /**
     * The IO-qualified dispatcher named in the class's qualifier metadata.
     */
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

    public BackgroundOperationsLoggingViewModel_Factory(
            javax.inject.Provider<ObserveBackgroundPreferenceUseCase> backgroundOperationsLoggingUseCaseProvider,
            javax.inject.Provider<SetBackgroundOperationsLoggingEnabledUseCase> setLoggingEnabledUseCaseProvider,
            javax.inject.Provider<GetBackgroundEventLogsUseCase> loggingUseCaseProvider,
            javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        this.backgroundOperationsLoggingUseCaseProvider = backgroundOperationsLoggingUseCaseProvider;
        this.setLoggingEnabledUseCaseProvider = setLoggingEnabledUseCaseProvider;
        this.loggingUseCaseProvider = loggingUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public BackgroundOperationsLoggingViewModel get() {
        // Every provider is asked again on each call, so a second view model shares use cases with
        // the first only if those bindings are scoped.
        return newInstance(
                backgroundOperationsLoggingUseCaseProvider.get(),
                setLoggingEnabledUseCaseProvider.get(),
                loggingUseCaseProvider.get(),
                dispatcherProvider.get());
    }

    public static BackgroundOperationsLoggingViewModel_Factory create(
            javax.inject.Provider<ObserveBackgroundPreferenceUseCase> backgroundOperationsLoggingUseCaseProvider,
            javax.inject.Provider<SetBackgroundOperationsLoggingEnabledUseCase> setLoggingEnabledUseCaseProvider,
            javax.inject.Provider<GetBackgroundEventLogsUseCase> loggingUseCaseProvider,
            javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        // A fresh factory per call, since each one holds its own set of providers.
        return new BackgroundOperationsLoggingViewModel_Factory(
                backgroundOperationsLoggingUseCaseProvider,
                setLoggingEnabledUseCaseProvider,
                loggingUseCaseProvider,
                dispatcherProvider);
    }

    /**
     * Static, so code that already has the four instances can build the view model without
     * providers; parameter order mirrors the constructor.
     */
    public static BackgroundOperationsLoggingViewModel newInstance(
            ObserveBackgroundPreferenceUseCase backgroundOperationsLoggingUseCase,
            SetBackgroundOperationsLoggingEnabledUseCase setLoggingEnabledUseCase,
            GetBackgroundEventLogsUseCase loggingUseCase,
            CoroutineDispatcher dispatcher) {
        return new BackgroundOperationsLoggingViewModel(
                backgroundOperationsLoggingUseCase,
                setLoggingEnabledUseCase,
                loggingUseCase,
                dispatcher);
    }
}
