/*
 * Gets the HealthEntriesDao from AppDatabase through DatabaseDaoModule.provideHealthEntriesDao.
 * get() resolves the database and asks the module for the DAO on every call, with no caching here,
 * and a null DAO is rejected.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.room.AppDatabase;
import app.ixsaria.data.repositories.room.daos.HealthEntriesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton DAO obtained from AppDatabase.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseDaoModule_ProvideHealthEntriesDaoFactory implements Factory<HealthEntriesDao> {
  /**
   * Asked on each get(); a shared database depends on the binding behind this provider.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseDaoModule_ProvideHealthEntriesDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HealthEntriesDao get() {
    // If resolving the database throws, the module is never called.
    return provideHealthEntriesDao(appDatabaseProvider.get());
  }

  /**
   * Stores the provider only; the database is not opened or requested here.
   */
  public static DatabaseDaoModule_ProvideHealthEntriesDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseDaoModule_ProvideHealthEntriesDaoFactory(appDatabaseProvider);
  }

  /**
   * A null DAO from the module throws NullPointerException here, not at first query.
   */
  public static HealthEntriesDao provideHealthEntriesDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseDaoModule.INSTANCE.provideHealthEntriesDao(appDatabase));
  }
}
