package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingProgramRepository;
import app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase;

/**
 * Dagger factory for GetDeletableProgramUseCase. It takes HearingProgramRepository rather than the
 * session repository, plus the component-states flow use case held in componentManager.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class GetDeletableProgramUseCaseFactory implements dagger.internal.Factory<GetDeletableProgramUseCase> {
  public final eq.c_2<GetProgramsUseCase> getProgramsUseCase;

  public final eq.c_2<HearingProgramRepository> programIndex;

  public final eq.c_2<GetComponentStatesFlowUseCase> componentManager;

  public GetDeletableProgramUseCaseFactory(eq.c_2<GetProgramsUseCase> getProgramsUseCase,
      eq.c_2<HearingProgramRepository> programIndex,
      eq.c_2<GetComponentStatesFlowUseCase> componentManager) {
    this.getProgramsUseCase = getProgramsUseCase;
    this.programIndex = programIndex;
    this.componentManager = componentManager;
  }

  @Override
  public GetDeletableProgramUseCase get() {
    // Every source is resolved on each call, in constructor order: programs, program repository,
    // component states. A new instance is returned every time.
    return newInstance(getProgramsUseCase.get(), programIndex.get(), componentManager.get());
  }

  public static GetDeletableProgramUseCaseFactory create(
      eq.c_2<GetProgramsUseCase> getProgramsUseCase,
      eq.c_2<HearingProgramRepository> programIndex,
      eq.c_2<GetComponentStatesFlowUseCase> componentManager) {
    return new GetDeletableProgramUseCaseFactory(getProgramsUseCase, programIndex, componentManager);
  }

  public static GetDeletableProgramUseCase newInstance(GetProgramsUseCase getProgramsUseCase,
      HearingProgramRepository programIndex, GetComponentStatesFlowUseCase componentManager) {
    return new GetDeletableProgramUseCase(getProgramsUseCase, programIndex, componentManager);
  }
}
