/*
 * Builds FdaInformationViewModel for Dagger. get() reads the use case and the dispatcher,
 * constructs the view model through newInstance, and then sets eventLogger with the members
 * injector's static setter. Each call to get() produces a new view model.
 */
package app.ixsaria.android.ui.account.legalconsent;

import app.ixsaria.domain.usecases.account.legalconsent.AcceptFdaInformationVersionUseCase;

import dagger.internal.QualifierMetadata;

import analytics.EventLogger;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@dagger.internal.ScopeMetadata
public final class FdaInformationViewModel_Factory implements dagger.internal.Factory<FdaInformationViewModel> {
    public final Provider<AcceptFdaInformationVersionUseCase> acceptVersionUseCaseProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public final Provider<EventLogger> eventLoggerProvider;

    public FdaInformationViewModel_Factory(
        Provider<AcceptFdaInformationVersionUseCase> acceptVersionUseCaseProvider,
        Provider<CoroutineDispatcher> dispatcherProvider,
        Provider<EventLogger> eventLoggerProvider) {
        this.acceptVersionUseCaseProvider = acceptVersionUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    @Override
    public FdaInformationViewModel get() {
        // The constructor runs first and the field is set afterwards, so eventLogger is still
        // unset while the constructor runs.
        FdaInformationViewModel instance = newInstance(acceptVersionUseCaseProvider.get(), dispatcherProvider.get());
        FdaInformationViewModel_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
        return instance;
    }

    public static FdaInformationViewModel_Factory create(
        Provider<AcceptFdaInformationVersionUseCase> acceptVersionUseCaseProvider,
        Provider<CoroutineDispatcher> dispatcherProvider, Provider<EventLogger> eventLoggerProvider) {
        return new FdaInformationViewModel_Factory(acceptVersionUseCaseProvider, dispatcherProvider, eventLoggerProvider);
    }

    /**
     * This takes only the constructor arguments. An instance built here has no eventLogger until
     * injectEventLogger is called.
     */
    public static FdaInformationViewModel newInstance(
        AcceptFdaInformationVersionUseCase acceptVersionUseCase, CoroutineDispatcher dispatcher) {
        return new FdaInformationViewModel(acceptVersionUseCase, dispatcher);
    }
}
