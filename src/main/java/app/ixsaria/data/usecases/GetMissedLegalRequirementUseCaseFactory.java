/*
 * Supplies GetMissedLegalRequirementUseCase instances to Dagger from one AppPreferences provider.
 * get resolves the provider and hands the result to newInstance, which runs the use case
 * constructor.
 */
package app.ixsaria.data.usecases;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.domain.repository.AppPreferences;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetMissedLegalRequirementUseCaseFactory implements Factory<GetMissedLegalRequirementUseCase> {
  public final Provider<AppPreferences> repositoryProvider;

  public GetMissedLegalRequirementUseCaseFactory(Provider<AppPreferences> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMissedLegalRequirementUseCase get() {
    // The provider is resolved on every call, so each get returns a new use case, even when the
    // AppPreferences it wraps is shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetMissedLegalRequirementUseCaseFactory create(
      Provider<AppPreferences> repositoryProvider) {
    return new GetMissedLegalRequirementUseCaseFactory(repositoryProvider);
  }

  public static GetMissedLegalRequirementUseCase newInstance(AppPreferences repository) {
    return new GetMissedLegalRequirementUseCase(repository);
  }
}
