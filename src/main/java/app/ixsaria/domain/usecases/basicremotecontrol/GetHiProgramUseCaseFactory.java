package app.ixsaria.domain.usecases.basicremotecontrol;

/**
 * Dagger factory for GetHiProgramUseCase. It depends only on GetSelectableProgramsUseCase, not on
 * any repository. It is unscoped, so each get() constructs anew.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class GetHiProgramUseCaseFactory implements dagger.internal.Factory<GetHiProgramUseCase> {
  public final eq.c_2<GetSelectableProgramsUseCase> getSelectableProgramsUseCase;

  public GetHiProgramUseCaseFactory(
      eq.c_2<GetSelectableProgramsUseCase> getSelectableProgramsUseCase) {
    this.getSelectableProgramsUseCase = getSelectableProgramsUseCase;
  }

  @Override
  public GetHiProgramUseCase get() {
    return newInstance(getSelectableProgramsUseCase.get());
  }

  public static GetHiProgramUseCaseFactory create(
      eq.c_2<GetSelectableProgramsUseCase> getSelectableProgramsUseCase) {
    return new GetHiProgramUseCaseFactory(getSelectableProgramsUseCase);
  }

  public static GetHiProgramUseCase newInstance(
      GetSelectableProgramsUseCase getSelectableProgramsUseCase) {
    return new GetHiProgramUseCase(getSelectableProgramsUseCase);
  }
}
