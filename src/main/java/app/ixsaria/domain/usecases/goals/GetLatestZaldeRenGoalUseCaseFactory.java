/*
 * Produces GetLatestZaldeRenGoalUseCase instances over a ModelSource. get() is the Factory entry
 * point: it reads the ModelSource from the stored provider and hands it to newInstance. The create
 * and newInstance methods are static shortcuts for building the factory and the use case
 * respectively.
 */
package app.ixsaria.domain.usecases.goals;

import app.domain.repository.ModelSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for GetLatestZaldeRenGoalUseCase over ModelSource. The provider is kept unresolved
 * until get() and is not null-checked.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLatestZaldeRenGoalUseCaseFactory implements Factory<GetLatestZaldeRenGoalUseCase> {
  public final Provider<ModelSource> zaldeRenGoalRepositoryProvider;

  public GetLatestZaldeRenGoalUseCaseFactory(
      Provider<ModelSource> zaldeRenGoalRepositoryProvider) {
    this.zaldeRenGoalRepositoryProvider = zaldeRenGoalRepositoryProvider;
  }

  @Override
  public GetLatestZaldeRenGoalUseCase get() {
    // If the provider throws, the exception propagates from here and no use case is created.
    return newInstance(zaldeRenGoalRepositoryProvider.get());
  }

  public static GetLatestZaldeRenGoalUseCaseFactory create(
      Provider<ModelSource> zaldeRenGoalRepositoryProvider) {
    return new GetLatestZaldeRenGoalUseCaseFactory(zaldeRenGoalRepositoryProvider);
  }

  public static GetLatestZaldeRenGoalUseCase newInstance(
      ModelSource zaldeRenGoalRepository) {
    return new GetLatestZaldeRenGoalUseCase(zaldeRenGoalRepository);
  }
}
