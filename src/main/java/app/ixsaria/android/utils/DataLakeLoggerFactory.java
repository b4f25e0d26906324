/*
 * Dagger factory for DataLakeLogger. It stores four providers and, on each get(), pulls one value
 * from every provider and passes them to newInstance. That constructs a fresh logger from a
 * HistoryRepository, an AndroidFileStorage, a CoroutineScope and a CoroutineDispatcher. Argument
 * order matters throughout: the constructor, create and newInstance all take the scope before the
 * dispatcher, although the fields are declared the other way round.
 */
package app.ixsaria.android.utils;

import app.ixsaria.data.repositories.local.AndroidFileStorage;

import dagger.internal.ScopeMetadata;

import app.domain.repository.HistoryRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class DataLakeLoggerFactory implements dagger.internal.Factory<DataLakeLogger> {
    /**
     * Supplies a HistoryRepository, whatever its name says; it becomes the first DataLakeLogger
     * constructor argument.
     */
    public final javax.inject.Provider<HistoryRepository> apiServiceProvider;
    public final javax.inject.Provider<AndroidFileStorage> localRepositoryProvider;
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;
    public final javax.inject.Provider<CoroutineScope> scopeProvider;

    /**
     * The scope provider comes third and the dispatcher provider fourth. Both wrap Kotlin
     * coroutine types, so passing them in the field declaration order would not compile.
     */
    public DataLakeLoggerFactory(javax.inject.Provider<HistoryRepository> apiServiceProvider, javax.inject.Provider<AndroidFileStorage> localRepositoryProvider, javax.inject.Provider<CoroutineScope> scopeProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static DataLakeLoggerFactory create(javax.inject.Provider<HistoryRepository> apiServiceProvider, javax.inject.Provider<AndroidFileStorage> localRepositoryProvider, javax.inject.Provider<CoroutineScope> scopeProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        return new DataLakeLoggerFactory(apiServiceProvider, localRepositoryProvider, scopeProvider, dispatcherProvider);
    }

    /**
     * Constructs a new DataLakeLogger on every call; get() relies on this, so two get() calls give
     * two loggers.
     */
    public static DataLakeLogger newInstance(HistoryRepository apiService, AndroidFileStorage localRepository, CoroutineScope scope, CoroutineDispatcher dispatcher) {
        return new DataLakeLogger(apiService, localRepository, scope, dispatcher);
    }

    @Override
    public DataLakeLogger get() {
        // Providers are asked in the order of the constructor arguments, so any side effect of the
        // scope provider runs before the dispatcher provider's.
        return newInstance(this.apiServiceProvider.get(), this.localRepositoryProvider.get(), this.scopeProvider.get(), this.dispatcherProvider.get());
    }

}
