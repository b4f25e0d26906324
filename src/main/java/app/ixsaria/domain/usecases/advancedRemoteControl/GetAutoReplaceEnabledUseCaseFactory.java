/*
 * Produces GetAutoReplaceEnabledUseCase objects from a HearingProgramRepository provider held in a
 * final field. The repository lookup waits until get(), and construction is kept in newInstance so
 * the instance path and the static path build the same way.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetAutoReplaceEnabledUseCaseFactory implements Factory<GetAutoReplaceEnabledUseCase> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public GetAutoReplaceEnabledUseCaseFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Every invocation constructs a new use case; nothing is cached here.
   */
  @Override
  public GetAutoReplaceEnabledUseCase get() {
    return newInstance(provider.get());
  }

  public static GetAutoReplaceEnabledUseCaseFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new GetAutoReplaceEnabledUseCaseFactory(provider);
  }

  public static GetAutoReplaceEnabledUseCase newInstance(HearingProgramRepository repository) {
    return new GetAutoReplaceEnabledUseCase(repository);
  }
}
