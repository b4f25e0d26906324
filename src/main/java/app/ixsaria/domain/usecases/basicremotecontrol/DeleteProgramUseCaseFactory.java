package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

/**
 * Dagger factory for DeleteProgramUseCase. The ScopeMetadata is empty, so it is unscoped: each
 * get() resolves the repository and constructs a new use case.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class DeleteProgramUseCaseFactory implements dagger.internal.Factory<DeleteProgramUseCase> {
  public final eq.c_2<HearingSessionRepository> programRepository;

  public DeleteProgramUseCaseFactory(eq.c_2<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public DeleteProgramUseCase get() {
    return newInstance(programRepository.get());
  }

  public static DeleteProgramUseCaseFactory create(
      eq.c_2<HearingSessionRepository> programRepository) {
    return new DeleteProgramUseCaseFactory(programRepository);
  }

  public static DeleteProgramUseCase newInstance(HearingSessionRepository programRepository) {
    return new DeleteProgramUseCase(programRepository);
  }
}
