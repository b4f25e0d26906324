/*
 * Supplies a PersistedZaldeRenGoalsRepository backed by a ZaldeRenGoalsDao. get resolves the DAO
 * provider on each call and passes the DAO to the static builder, which wraps it in a newly
 * constructed repository.
 */
package app.ixsaria.data.repositories;

import app.ixsaria.data.repositories.room.daos.ZaldeRenGoalsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersistedZaldeRenGoalsRepositoryFactory implements Factory<PersistedZaldeRenGoalsRepository> {
  public final Provider<ZaldeRenGoalsDao> zaldeRenGoalsDaoProvider;

  public PersistedZaldeRenGoalsRepositoryFactory(
      Provider<ZaldeRenGoalsDao> zaldeRenGoalsDaoProvider) {
    this.zaldeRenGoalsDaoProvider = zaldeRenGoalsDaoProvider;
  }

  @Override
  public PersistedZaldeRenGoalsRepository get() {
    // Fetches the DAO at call time rather than at construction, so each get yields a separate
    // repository around the DAO its provider returns.
    return providePersistedZaldeRenGoalsRepository(zaldeRenGoalsDaoProvider.get());
  }

  public static PersistedZaldeRenGoalsRepositoryFactory create(
      Provider<ZaldeRenGoalsDao> zaldeRenGoalsDaoProvider) {
    // Only stores the provider, so no DAO is requested until get runs.
    return new PersistedZaldeRenGoalsRepositoryFactory(zaldeRenGoalsDaoProvider);
  }

  public static PersistedZaldeRenGoalsRepository providePersistedZaldeRenGoalsRepository(
      ZaldeRenGoalsDao zaldeRenGoalsDao) {
    // Because this builder is static, a caller holding a ZaldeRenGoalsDao can build the repository
    // without a provider.
    return new PersistedZaldeRenGoalsRepository(zaldeRenGoalsDao);
  }
}
