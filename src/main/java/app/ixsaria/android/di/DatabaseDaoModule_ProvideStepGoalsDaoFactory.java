/*
 * Obtains the StepGoalsDao from AppDatabase via DatabaseDaoModule.provideStepGoalsDao. get()
 * resolves the database and requests the DAO anew on every call, so keeping a single DAO is left
 * to the component's Singleton handling.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.room.AppDatabase;
import app.ixsaria.data.repositories.room.daos.StepGoalsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton DAO from AppDatabase, the same database that backs HealthEntriesDao.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseDaoModule_ProvideStepGoalsDaoFactory implements Factory<StepGoalsDao> {
  /**
   * Supplies AppDatabase once per get() call.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseDaoModule_ProvideStepGoalsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StepGoalsDao get() {
    // Resolves the database and passes it straight to the static method, which rejects a null DAO.
    return provideStepGoalsDao(appDatabaseProvider.get());
  }

  /**
   * Only stores the provider; nothing is requested from it yet.
   */
  public static DatabaseDaoModule_ProvideStepGoalsDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseDaoModule_ProvideStepGoalsDaoFactory(appDatabaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static StepGoalsDao provideStepGoalsDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseDaoModule.INSTANCE.provideStepGoalsDao(appDatabase));
  }
}
