/*
 * Supplies the HealthLogDao binding by passing a HealthEntriesDao and an AndroidFileStorage to
 * HealthEntriesRepositoryModule.INSTANCE. Each get() resolves both providers in that order and
 * returns the module's result after a non-null check. The Singleton scope is only recorded in the
 * annotation; this class holds no instance of its own.
 */
package app.ixsaria.android.di;

import app.health.data.HealthLogDao;

import app.ixsaria.data.repositories.local.AndroidFileStorage;
import app.ixsaria.data.repositories.room.daos.HealthEntriesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HealthEntriesRepositoryModule_ProvideHealthEntriesRepositoryFactory implements Factory<HealthLogDao> {
  public final Provider<HealthEntriesDao> daoProvider;

  public final Provider<AndroidFileStorage> localSourceProvider;

  public HealthEntriesRepositoryModule_ProvideHealthEntriesRepositoryFactory(Provider<HealthEntriesDao> daoProvider,
      Provider<AndroidFileStorage> localSourceProvider) {
    this.daoProvider = daoProvider;
    this.localSourceProvider = localSourceProvider;
  }

  /**
   * The DAO is resolved before the file storage, and both values are passed on as their providers
   * return them.
   */
  @Override
  public HealthLogDao get() {
    return provideHealthEntriesRepository(daoProvider.get(), localSourceProvider.get());
  }

  public static HealthEntriesRepositoryModule_ProvideHealthEntriesRepositoryFactory create(Provider<HealthEntriesDao> daoProvider,
      Provider<AndroidFileStorage> localSourceProvider) {
    return new HealthEntriesRepositoryModule_ProvideHealthEntriesRepositoryFactory(daoProvider, localSourceProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * rather than handing out a null DAO.
   */
  public static HealthLogDao provideHealthEntriesRepository(HealthEntriesDao dao,
      AndroidFileStorage localSource) {
    return Preconditions.checkNotNullFromProvides(HealthEntriesRepositoryModule.INSTANCE.provideHealthEntriesRepository(dao, localSource));
  }
}
