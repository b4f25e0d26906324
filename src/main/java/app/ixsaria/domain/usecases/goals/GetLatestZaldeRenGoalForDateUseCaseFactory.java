/*
 * Produces GetLatestZaldeRenGoalForDateUseCase instances whose single dependency is a ModelSource.
 * The constructor and create only record the provider. get() resolves it and newInstance performs
 * the construction, so the provider is consulted once per get().
 */
package app.ixsaria.domain.usecases.goals;

import app.domain.repository.ModelSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for GetLatestZaldeRenGoalForDateUseCase backed by ModelSource. Nothing is cached, so
 * every get() constructs a new use case.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLatestZaldeRenGoalForDateUseCaseFactory implements Factory<GetLatestZaldeRenGoalForDateUseCase> {
  public final Provider<ModelSource> zaldeRenGoalRepositoryProvider;

  public GetLatestZaldeRenGoalForDateUseCaseFactory(
      Provider<ModelSource> zaldeRenGoalRepositoryProvider) {
    this.zaldeRenGoalRepositoryProvider = zaldeRenGoalRepositoryProvider;
  }

  @Override
  public GetLatestZaldeRenGoalForDateUseCase get() {
    return newInstance(zaldeRenGoalRepositoryProvider.get());
  }

  public static GetLatestZaldeRenGoalForDateUseCaseFactory create(
      Provider<ModelSource> zaldeRenGoalRepositoryProvider) {
    return new GetLatestZaldeRenGoalForDateUseCaseFactory(zaldeRenGoalRepositoryProvider);
  }

  /**
   * Bypasses the provider, so it is the path to use when a ModelSource is already resolved. It
   * adds no checks of its own before calling the constructor.
   */
  public static GetLatestZaldeRenGoalForDateUseCase newInstance(
      ModelSource zaldeRenGoalRepository) {
    return new GetLatestZaldeRenGoalForDateUseCase(zaldeRenGoalRepository);
  }
}
