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
public final class StepGoalsDaoFactory implements Factory<StepGoalsDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public StepGoalsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StepGoalsDao get() {
    return provideStepGoalsDao(appDatabaseProvider.get());
  }

  public static StepGoalsDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new StepGoalsDaoFactory(appDatabaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static StepGoalsDao provideStepGoalsDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseDaoModule.INSTANCE.provideStepGoalsDao(appDatabase));
  }
}
