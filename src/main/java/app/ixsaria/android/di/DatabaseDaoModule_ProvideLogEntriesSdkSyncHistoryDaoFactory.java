/*
 * Supplies the LogEntriesSdkSyncHistoryDao by passing the DebugDatabase to
 * DatabaseDaoModule.provideLogEntriesSdkSyncHistoryDao. Each get() resolves the database again
 * before asking the module, so this DAO and the event log DAO both depend on whatever
 * DebugDatabase binding the component holds.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.room.DebugDatabase;
import app.ixsaria.data.repositories.room.daos.LogEntriesSdkSyncHistoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton DAO from DebugDatabase, the same database the event log DAO comes from.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseDaoModule_ProvideLogEntriesSdkSyncHistoryDaoFactory implements Factory<LogEntriesSdkSyncHistoryDao> {
  /**
   * Queried once per get(); this factory itself keeps no reference to a database instance.
   */
  public final Provider<DebugDatabase> debugDatabaseProvider;

  public DatabaseDaoModule_ProvideLogEntriesSdkSyncHistoryDaoFactory(Provider<DebugDatabase> debugDatabaseProvider) {
    this.debugDatabaseProvider = debugDatabaseProvider;
  }

  @Override
  public LogEntriesSdkSyncHistoryDao get() {
    // The database is obtained first and passed unchanged to the static provide method.
    return provideLogEntriesSdkSyncHistoryDao(debugDatabaseProvider.get());
  }

  /**
   * Creates the factory around the provider; no database or DAO exists yet.
   */
  public static DatabaseDaoModule_ProvideLogEntriesSdkSyncHistoryDaoFactory create(
      Provider<DebugDatabase> debugDatabaseProvider) {
    return new DatabaseDaoModule_ProvideLogEntriesSdkSyncHistoryDaoFactory(debugDatabaseProvider);
  }

  /**
   * A null DAO from the module throws here, so a misconfigured debug database fails at injection.
   */
  public static LogEntriesSdkSyncHistoryDao provideLogEntriesSdkSyncHistoryDao(
      DebugDatabase debugDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseDaoModule.INSTANCE.provideLogEntriesSdkSyncHistoryDao(debugDatabase));
  }
}
