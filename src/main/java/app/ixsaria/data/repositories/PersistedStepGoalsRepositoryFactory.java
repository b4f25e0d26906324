/*
 * Supplies a PersistedStepGoalsRepository backed by a StepGoalsDao. get resolves the DAO provider
 * on each call and passes the DAO to the static builder, which wraps it in a new repository.
 */
package app.ixsaria.data.repositories;

import app.ixsaria.data.repositories.room.daos.StepGoalsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersistedStepGoalsRepositoryFactory implements Factory<PersistedStepGoalsRepository> {
  public final Provider<StepGoalsDao> stepGoalsDaoProvider;

  public PersistedStepGoalsRepositoryFactory(Provider<StepGoalsDao> stepGoalsDaoProvider) {
    this.stepGoalsDaoProvider = stepGoalsDaoProvider;
  }

  @Override
  public PersistedStepGoalsRepository get() {
    // Because the DAO is fetched at call time rather than at construction, each get picks up
    // whatever the DAO provider currently yields.
    return providePersistedStepGoalsRepository(stepGoalsDaoProvider.get());
  }

  public static PersistedStepGoalsRepositoryFactory create(
      Provider<StepGoalsDao> stepGoalsDaoProvider) {
    // Only stores the provider, so no DAO is requested until get runs.
    return new PersistedStepGoalsRepositoryFactory(stepGoalsDaoProvider);
  }

  public static PersistedStepGoalsRepository providePersistedStepGoalsRepository(
      StepGoalsDao stepGoalsDao) {
    // Because this builder is static, a caller that already holds a StepGoalsDao can build the
    // repository directly.
    return new PersistedStepGoalsRepository(stepGoalsDao);
  }
}
