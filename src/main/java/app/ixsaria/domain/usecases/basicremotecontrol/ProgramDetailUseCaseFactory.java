/*
 * Dagger factory that creates UpdateProgramNameUseCase from a HearingSessionRepository provider.
 * get() resolves the provider and passes the result to newInstance, which calls the constructor.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProgramDetailUseCaseFactory implements dagger.internal.Factory<UpdateProgramNameUseCase> {
  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  public ProgramDetailUseCaseFactory(javax.inject.Provider<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public UpdateProgramNameUseCase get() {
    // No instance is retained: each call resolves the provider and constructs anew.
    return newInstance(programRepository.get());
  }

  public static ProgramDetailUseCaseFactory create(
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    return new ProgramDetailUseCaseFactory(programRepository);
  }

  /**
   * Skips the provider when a repository is already available.
   */
  public static UpdateProgramNameUseCase newInstance(HearingSessionRepository programRepository) {
    return new UpdateProgramNameUseCase(programRepository);
  }
}
