/*
 * Dagger factory that produces DeleteProgramUseCase from a provider of HearingSessionRepository.
 * get() resolves the provider and hands the repository to newInstance; create only stores the
 * provider.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class DeleteProgramUseCaseFactory implements dagger.internal.Factory<DeleteProgramUseCase> {
  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  public DeleteProgramUseCaseFactory(javax.inject.Provider<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public DeleteProgramUseCase get() {
    // Each call asks the provider afresh and constructs a new DeleteProgramUseCase; no instance is
    // cached.
    return newInstance(programRepository.get());
  }

  public static DeleteProgramUseCaseFactory create(
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    return new DeleteProgramUseCaseFactory(programRepository);
  }

  public static DeleteProgramUseCase newInstance(HearingSessionRepository programRepository) {
    return new DeleteProgramUseCase(programRepository);
  }
}
