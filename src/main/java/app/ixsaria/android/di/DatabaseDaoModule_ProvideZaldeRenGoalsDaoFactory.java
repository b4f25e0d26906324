/*
 * Hands out the ZaldeRenGoalsDao by asking the module to take it from an AppDatabase, which get()
 * resolves first.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.room.AppDatabase;
import app.ixsaria.data.repositories.room.daos.ZaldeRenGoalsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is only metadata. Each get() asks provideZaldeRenGoalsDao again, so one shared DAO
 * relies on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseDaoModule_ProvideZaldeRenGoalsDaoFactory implements Factory<ZaldeRenGoalsDao> {
  /**
   * The database is resolved before the DAO lookup on every get(), so a failure in the AppDatabase
   * provider shows up here before the module is asked.
   */
  public final Provider<AppDatabase> appDatabase;

  public DatabaseDaoModule_ProvideZaldeRenGoalsDaoFactory(Provider<AppDatabase> appDatabase) {
    this.appDatabase = appDatabase;
  }

  @Override
  public ZaldeRenGoalsDao get() {
    return provideZaldeRenGoalsDao(appDatabase.get());
  }

  public static DatabaseDaoModule_ProvideZaldeRenGoalsDaoFactory create(Provider<AppDatabase> appDatabase) {
    return new DatabaseDaoModule_ProvideZaldeRenGoalsDaoFactory(appDatabase);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns no DAO.
   */
  public static ZaldeRenGoalsDao provideZaldeRenGoalsDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseDaoModule.INSTANCE.provideZaldeRenGoalsDao(appDatabase));
  }
}
