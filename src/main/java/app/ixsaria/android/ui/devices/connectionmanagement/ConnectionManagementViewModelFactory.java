/*
 * Dagger factory that builds ConnectionManagementViewModel from four providers: the observe and
 * set connection-type use cases, a coroutine dispatcher and an event logger. get pulls one value
 * from each provider and passes them to newInstance. Each call therefore yields a new view model,
 * while the providers decide whether the dependencies are shared.
 */
package app.ixsaria.android.ui.devices.connectionmanagement;

import app.ixsaria.domain.usecases.connection.ObserveHiConnectionTypeUseCase;
import app.ixsaria.domain.usecases.connection.SetHiConnectionTypeUseCase;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics.EventLogger;

/**
 * The qualifier metadata marks the dispatcher dependency as the IO-qualified one.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@ScopeMetadata
public final class ConnectionManagementViewModelFactory implements dagger.internal.Factory<ConnectionManagementViewModel> {
    public final javax.inject.Provider<EventLogger> eventLoggerProvider;

    public final javax.inject.Provider<ObserveHiConnectionTypeUseCase> useCaseProvider;

    public final javax.inject.Provider<SetHiConnectionTypeUseCase> setHiConnectionTypeUseCaseProvider;

    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * Parameters come in the order use case, setter use case, dispatcher, logger, which differs
     * from the field declaration order; create takes the same order.
     */
    public ConnectionManagementViewModelFactory(javax.inject.Provider<ObserveHiConnectionTypeUseCase> useCaseProvider, javax.inject.Provider<SetHiConnectionTypeUseCase> setHiConnectionTypeUseCaseProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<EventLogger> eventLoggerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.setHiConnectionTypeUseCaseProvider = setHiConnectionTypeUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public static ConnectionManagementViewModelFactory create(javax.inject.Provider<ObserveHiConnectionTypeUseCase> useCaseProvider, javax.inject.Provider<SetHiConnectionTypeUseCase> setHiConnectionTypeUseCaseProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<EventLogger> eventLoggerProvider) {
        return new ConnectionManagementViewModelFactory(useCaseProvider, setHiConnectionTypeUseCaseProvider, dispatcherProvider, eventLoggerProvider);
    }

    /**
     * Builds the view model straight from ready values without providers, in the constructor's
     * argument order.
     */
    public static ConnectionManagementViewModel newInstance(ObserveHiConnectionTypeUseCase useCase, SetHiConnectionTypeUseCase setHiConnectionTypeUseCase, CoroutineDispatcher dispatcher, EventLogger eventLogger) {
        return new ConnectionManagementViewModel(useCase, setHiConnectionTypeUseCase, dispatcher, eventLogger);
    }

    @Override
    public ConnectionManagementViewModel get() {
        // Queries every provider on each call and caches nothing here.
        return newInstance(this.useCaseProvider.get(), this.setHiConnectionTypeUseCaseProvider.get(), this.dispatcherProvider.get(), this.eventLoggerProvider.get());
    }
}
