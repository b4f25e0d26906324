/*
 * Supplies GetProgramListUseCase objects. get() asks the stored HearingProgramRepository provider
 * for a repository and hands it to newInstance, so the construction logic lives in one place.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetProgramListUseCaseFactory implements Factory<GetProgramListUseCase> {
  /**
   * Held rather than resolved at construction; the repository is fetched from it afresh on every
   * get().
   */
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public GetProgramListUseCaseFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetProgramListUseCase get() {
    return newInstance(provider.get());
  }

  public static GetProgramListUseCaseFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new GetProgramListUseCaseFactory(provider);
  }

  public static GetProgramListUseCase newInstance(HearingProgramRepository repository) {
    return new GetProgramListUseCase(repository);
  }
}
