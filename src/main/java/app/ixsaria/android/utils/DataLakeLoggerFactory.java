package app.ixsaria.android.utils;

import app.ixsaria.data.repositories.local.AndroidFileStorage;

import dagger.internal.r_2;

import app.domain.repository.HistoryRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.q0_2;

/**
 * Not cached here: each get() builds a new DataLakeLogger from the providers' current results.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@r_2
public final class DataLakeLoggerFactory implements dagger.internal.h_2<DataLakeLogger> {
    public final eq.c_2<HistoryRepository> apiServiceProvider;
    public final eq.c_2<AndroidFileStorage> localRepositoryProvider;
    public final eq.c_2<CoroutineDispatcher> dispatcherProvider;
    public final eq.c_2<q0_2> scopeProvider;

    /**
     * Scope comes before dispatcher here, unlike the field order; create, newInstance and the
     * DataLakeLogger constructor all follow this parameter order.
     */
    public DataLakeLoggerFactory(eq.c_2<HistoryRepository> apiServiceProvider, eq.c_2<AndroidFileStorage> localRepositoryProvider, eq.c_2<q0_2> scopeProvider, eq.c_2<CoroutineDispatcher> dispatcherProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static DataLakeLoggerFactory create(eq.c_2<HistoryRepository> apiServiceProvider, eq.c_2<AndroidFileStorage> localRepositoryProvider, eq.c_2<q0_2> scopeProvider, eq.c_2<CoroutineDispatcher> dispatcherProvider) {
        return new DataLakeLoggerFactory(apiServiceProvider, localRepositoryProvider, scopeProvider, dispatcherProvider);
    }

    public static DataLakeLogger newInstance(HistoryRepository apiService, AndroidFileStorage localRepository, q0_2 scope, CoroutineDispatcher dispatcher) {
        return new DataLakeLogger(apiService, localRepository, scope, dispatcher);
    }

    @Override
    public DataLakeLogger get() {
        // Every position has a different type, so arguments passed out of order fail to compile
        // rather than being silently swapped.
        return newInstance(this.apiServiceProvider.get(), this.localRepositoryProvider.get(), this.scopeProvider.get(), this.dispatcherProvider.get());
    }

}
