/*
 * Dagger factory for GetDeletableProgramUseCase, which depends on three providers: a
 * GetProgramsUseCase, a HearingProgramRepository and a GetComponentStatesFlowUseCase. get()
 * resolves them in that order and passes them to newInstance, whose parameter order matches the
 * constructor. create builds the factory without resolving any provider.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingProgramRepository;
import app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class GetDeletableProgramUseCaseFactory implements dagger.internal.Factory<GetDeletableProgramUseCase> {
  public final javax.inject.Provider<GetProgramsUseCase> getProgramsUseCase;

  /**
   * Yields the HearingProgramRepository, the second constructor argument.
   */
  public final javax.inject.Provider<HearingProgramRepository> programIndex;

  /**
   * Yields a GetComponentStatesFlowUseCase, passed third.
   */
  public final javax.inject.Provider<GetComponentStatesFlowUseCase> componentManager;

  public GetDeletableProgramUseCaseFactory(javax.inject.Provider<GetProgramsUseCase> getProgramsUseCase,
      javax.inject.Provider<HearingProgramRepository> programIndex,
      javax.inject.Provider<GetComponentStatesFlowUseCase> componentManager) {
    this.getProgramsUseCase = getProgramsUseCase;
    this.programIndex = programIndex;
    this.componentManager = componentManager;
  }

  @Override
  public GetDeletableProgramUseCase get() {
    // No caching: each call resolves all three providers and creates a new use case.
    return newInstance(getProgramsUseCase.get(), programIndex.get(), componentManager.get());
  }

  public static GetDeletableProgramUseCaseFactory create(
      javax.inject.Provider<GetProgramsUseCase> getProgramsUseCase,
      javax.inject.Provider<HearingProgramRepository> programIndex,
      javax.inject.Provider<GetComponentStatesFlowUseCase> componentManager) {
    return new GetDeletableProgramUseCaseFactory(getProgramsUseCase, programIndex, componentManager);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers.
   */
  public static GetDeletableProgramUseCase newInstance(GetProgramsUseCase getProgramsUseCase,
      HearingProgramRepository programIndex, GetComponentStatesFlowUseCase componentManager) {
    return new GetDeletableProgramUseCase(getProgramsUseCase, programIndex, componentManager);
  }
}
