package app.ixsaria.android.ui.devices.connectionmanagement;

import app.ixsaria.domain.usecases.connection.ObserveHiConnectionTypeUseCase;
import app.ixsaria.domain.usecases.connection.SetHiConnectionTypeUseCase;

import dagger.internal.q_2;
import dagger.internal.r_2;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.EventLogger;

@dagger.internal.e_2
@q_2("app.ixsaria.android.di.Dispatcher.IO")
@r_2
public final class ConnectionManagementViewModelFactory implements dagger.internal.h_2<ConnectionManagementViewModel> {
    public final eq.c_2<EventLogger> eventLoggerProvider;

    public final eq.c_2<ObserveHiConnectionTypeUseCase> useCaseProvider;

    public final eq.c_2<SetHiConnectionTypeUseCase> setHiConnectionTypeUseCaseProvider;

    public final eq.c_2<CoroutineDispatcher> dispatcherProvider;

    /**
     * Parameter order differs from field declaration order. create and newInstance follow this
     * order, which matches the ConnectionManagementViewModel constructor.
     */
    public ConnectionManagementViewModelFactory(eq.c_2<ObserveHiConnectionTypeUseCase> useCaseProvider, eq.c_2<SetHiConnectionTypeUseCase> setHiConnectionTypeUseCaseProvider, eq.c_2<CoroutineDispatcher> dispatcherProvider, eq.c_2<EventLogger> eventLoggerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.setHiConnectionTypeUseCaseProvider = setHiConnectionTypeUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public static ConnectionManagementViewModelFactory create(eq.c_2<ObserveHiConnectionTypeUseCase> useCaseProvider, eq.c_2<SetHiConnectionTypeUseCase> setHiConnectionTypeUseCaseProvider, eq.c_2<CoroutineDispatcher> dispatcherProvider, eq.c_2<EventLogger> eventLoggerProvider) {
        return new ConnectionManagementViewModelFactory(useCaseProvider, setHiConnectionTypeUseCaseProvider, dispatcherProvider, eventLoggerProvider);
    }

    /**
     * Builds the view model from ready values, with no providers involved.
     */
    public static ConnectionManagementViewModel newInstance(ObserveHiConnectionTypeUseCase useCase, SetHiConnectionTypeUseCase setHiConnectionTypeUseCase, CoroutineDispatcher dispatcher, EventLogger eventLogger) {
        return new ConnectionManagementViewModel(useCase, setHiConnectionTypeUseCase, dispatcher, eventLogger);
    }

    @Override
    public ConnectionManagementViewModel get() {
        // All four providers are read again on each call, in constructor argument order.
        return newInstance(this.useCaseProvider.get(), this.setHiConnectionTypeUseCaseProvider.get(), this.dispatcherProvider.get(), this.eventLoggerProvider.get());
    }
}
