/*
 * Dagger factory for DatabaseLogEntriesRepository, combining a log-entries DAO, file storage, a
 * CoroutineScope and a CoroutineDispatcher. get() resolves the four providers in constructor order
 * and hands them to newInstance, which calls the constructor.
 */
package app.ixsaria.data.repositories.local;

import app.ixsaria.data.repositories.room.daos.LogEntriesSdkSyncHistoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds DatabaseLogEntriesRepository from the log-entries DAO, AndroidFileStorage, a CoroutineScope and a
 * CoroutineDispatcher. It is unscoped, so each get() constructs a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseLogEntriesRepositoryFactory implements Factory<DatabaseLogEntriesRepository> {
  /**
   * Supplies the DAO passed as the first constructor argument.
   */
  public final Provider<LogEntriesSdkSyncHistoryDao> daoProvider;

  /**
   * Supplies the AndroidFileStorage passed as the second constructor argument.
   */
  public final Provider<AndroidFileStorage> logBufferProvider;

  /**
   * The scope is passed through unchanged, so the lifetime of any coroutine the repository
   * launches in it is governed by whoever binds this scope, not by this factory.
   */
  public final Provider<CoroutineScope> scopeProvider;

  /**
   * The dispatcher is likewise passed through unchanged; which threads the repository's work runs
   * on is decided by the binding behind this provider.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public DatabaseLogEntriesRepositoryFactory(Provider<LogEntriesSdkSyncHistoryDao> daoProvider,
      Provider<AndroidFileStorage> logBufferProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.logBufferProvider = logBufferProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DatabaseLogEntriesRepository get() {
    // All four providers are resolved on every call in constructor order; a provider that throws
    // stops the call before the repository is built.
    return newInstance(daoProvider.get(), logBufferProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static DatabaseLogEntriesRepositoryFactory create(
      Provider<LogEntriesSdkSyncHistoryDao> daoProvider,
      Provider<AndroidFileStorage> logBufferProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DatabaseLogEntriesRepositoryFactory(daoProvider, logBufferProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * newInstance takes ready dependencies and calls the constructor directly, bypassing providers.
   */
  public static DatabaseLogEntriesRepository newInstance(LogEntriesSdkSyncHistoryDao dao,
      AndroidFileStorage logBuffer, CoroutineScope scope, CoroutineDispatcher dispatcher) {
    return new DatabaseLogEntriesRepository(dao, logBuffer, scope, dispatcher);
  }
}
