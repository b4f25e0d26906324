package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingProgramRepository;
import app.domain.repository.HearingSessionRepository;

/**
 * Dagger factory producing GetActiveAdvancedProgramUseCase. The programIndex field carries
 * HearingProgramRepository, which is distinct from the HearingSessionRepository in
 * programRepository.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class ProgramObserverUseCaseFactory implements dagger.internal.Factory<GetActiveAdvancedProgramUseCase> {
  public final eq.c_2<GetProgramsUseCase> getProgramsUseCase;

  public final eq.c_2<HearingSessionRepository> programRepository;

  public final eq.c_2<HearingProgramRepository> programIndex;

  public ProgramObserverUseCaseFactory(eq.c_2<GetProgramsUseCase> getProgramsUseCase,
      eq.c_2<HearingSessionRepository> programRepository,
      eq.c_2<HearingProgramRepository> programIndex) {
    this.getProgramsUseCase = getProgramsUseCase;
    this.programRepository = programRepository;
    this.programIndex = programIndex;
  }

  @Override
  public GetActiveAdvancedProgramUseCase get() {
    // All three are resolved per call, in constructor order, and a fresh instance is returned
    // every time.
    return newInstance(getProgramsUseCase.get(), programRepository.get(), programIndex.get());
  }

  public static ProgramObserverUseCaseFactory create(
      eq.c_2<GetProgramsUseCase> getProgramsUseCase,
      eq.c_2<HearingSessionRepository> programRepository,
      eq.c_2<HearingProgramRepository> programIndex) {
    return new ProgramObserverUseCaseFactory(getProgramsUseCase, programRepository, programIndex);
  }

  public static GetActiveAdvancedProgramUseCase newInstance(GetProgramsUseCase getProgramsUseCase,
      HearingSessionRepository programRepository, HearingProgramRepository programIndex) {
    return new GetActiveAdvancedProgramUseCase(getProgramsUseCase, programRepository, programIndex);
  }
}
