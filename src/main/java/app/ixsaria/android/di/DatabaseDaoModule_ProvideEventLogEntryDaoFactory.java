/*
 * Takes the EventLogEntryDao from the DebugDatabase by passing the database to
 * DatabaseDaoModule.provideEventLogEntryDao. Each get() resolves the database first and then asks
 * the module for the DAO, so no DAO is requested until a DebugDatabase has been supplied.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.room.DebugDatabase;
import app.ixsaria.data.repositories.room.daos.EventLogEntryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton DAO taken from DebugDatabase, not AppDatabase.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseDaoModule_ProvideEventLogEntryDaoFactory implements Factory<EventLogEntryDao> {
  /**
   * Resolved on every get(); whether each call sees the same database depends on how the component
   * binds DebugDatabase.
   */
  public final Provider<DebugDatabase> debugDatabaseProvider;

  public DatabaseDaoModule_ProvideEventLogEntryDaoFactory(Provider<DebugDatabase> debugDatabaseProvider) {
    this.debugDatabaseProvider = debugDatabaseProvider;
  }

  @Override
  public EventLogEntryDao get() {
    // The database comes first, and its DAO is requested from the module afterwards.
    return provideEventLogEntryDao(debugDatabaseProvider.get());
  }

  /**
   * Wraps the provider without touching the database.
   */
  public static DatabaseDaoModule_ProvideEventLogEntryDaoFactory create(Provider<DebugDatabase> debugDatabaseProvider) {
    return new DatabaseDaoModule_ProvideEventLogEntryDaoFactory(debugDatabaseProvider);
  }

  /**
   * A null DAO from the module fails here with NullPointerException instead of at first query.
   */
  public static EventLogEntryDao provideEventLogEntryDao(DebugDatabase debugDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseDaoModule.INSTANCE.provideEventLogEntryDao(debugDatabase));
  }
}
