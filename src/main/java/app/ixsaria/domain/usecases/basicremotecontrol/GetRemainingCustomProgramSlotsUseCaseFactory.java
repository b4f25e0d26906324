/*
 * Builds GetRemainingCustomProgramSlotsUseCase from two other use cases in this package rather
 * than from a repository. The provider named slotsProvider yields a GetRemoteStatusUseCase and
 * selectableProgramsProvider yields a GetSelectableProgramsUseCase; get() resolves both, status
 * first, and newInstance constructs a new use case from them on every call.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRemainingCustomProgramSlotsUseCaseFactory implements Factory<GetRemainingCustomProgramSlotsUseCase> {
  public final Provider<GetRemoteStatusUseCase> slotsProvider;

  public final Provider<GetSelectableProgramsUseCase> selectableProgramsProvider;

  public GetRemainingCustomProgramSlotsUseCaseFactory(
      Provider<GetRemoteStatusUseCase> slotsProvider,
      Provider<GetSelectableProgramsUseCase> selectableProgramsProvider) {
    this.slotsProvider = slotsProvider;
    this.selectableProgramsProvider = selectableProgramsProvider;
  }

  @Override
  public GetRemainingCustomProgramSlotsUseCase get() {
    // Both dependencies are resolved anew on each call, so the factory itself keeps no instance
    // between requests.
    return newInstance(slotsProvider.get(), selectableProgramsProvider.get());
  }

  public static GetRemainingCustomProgramSlotsUseCaseFactory create(
      Provider<GetRemoteStatusUseCase> slotsProvider,
      Provider<GetSelectableProgramsUseCase> selectableProgramsProvider) {
    return new GetRemainingCustomProgramSlotsUseCaseFactory(slotsProvider, selectableProgramsProvider);
  }

  public static GetRemainingCustomProgramSlotsUseCase newInstance(GetRemoteStatusUseCase slots,
      GetSelectableProgramsUseCase selectablePrograms) {
    return new GetRemainingCustomProgramSlotsUseCase(slots, selectablePrograms);
  }
}
