/*
 * Dagger factory that builds GetHiProgramUseCase around a single GetSelectableProgramsUseCase
 * dependency. get() resolves the provider and delegates to newInstance; create wraps the provider.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class GetHiProgramUseCaseFactory implements dagger.internal.Factory<GetHiProgramUseCase> {
  public final javax.inject.Provider<GetSelectableProgramsUseCase> getSelectableProgramsUseCase;

  public GetHiProgramUseCaseFactory(
      javax.inject.Provider<GetSelectableProgramsUseCase> getSelectableProgramsUseCase) {
    this.getSelectableProgramsUseCase = getSelectableProgramsUseCase;
  }

  @Override
  public GetHiProgramUseCase get() {
    // The provider is resolved on every call, so each new GetHiProgramUseCase receives whatever
    // instance the provider hands out at that moment.
    return newInstance(getSelectableProgramsUseCase.get());
  }

  public static GetHiProgramUseCaseFactory create(
      javax.inject.Provider<GetSelectableProgramsUseCase> getSelectableProgramsUseCase) {
    return new GetHiProgramUseCaseFactory(getSelectableProgramsUseCase);
  }

  public static GetHiProgramUseCase newInstance(
      GetSelectableProgramsUseCase getSelectableProgramsUseCase) {
    return new GetHiProgramUseCase(getSelectableProgramsUseCase);
  }
}
