package app.ixsaria.domain.usecases.advancedRemoteControl;

import app.ixsaria.domain.usecases.basicremotecontrol.DeleteProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase;
import dagger.internal.Factory;

/**
 * Unlike the single-repository factories in this package, this one depends on three other use
 * cases, two of them from the basic remote control package, each through its own provider.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class ReplaceProgramManuallyUseCaseFactory implements Factory<ReplaceProgramManuallyUseCase> {
  public final eq.c_2<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider;

  public final eq.c_2<DeleteProgramUseCase> deleteProgramUseCaseProvider;

  public final eq.c_2<FindRemoteControlByIdentifier> useCaseProvider;

  public ReplaceProgramManuallyUseCaseFactory(
      eq.c_2<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider,
      eq.c_2<DeleteProgramUseCase> deleteProgramUseCaseProvider,
      eq.c_2<FindRemoteControlByIdentifier> useCaseProvider) {
    this.getSelectableProgramsUseCaseProvider = getSelectableProgramsUseCaseProvider;
    this.deleteProgramUseCaseProvider = deleteProgramUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ReplaceProgramManuallyUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // selectable programs, delete, then finder. A new use case is built on every call.
    return newInstance(getSelectableProgramsUseCaseProvider.get(), deleteProgramUseCaseProvider.get(), useCaseProvider.get());
  }

  public static ReplaceProgramManuallyUseCaseFactory create(
      eq.c_2<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider,
      eq.c_2<DeleteProgramUseCase> deleteProgramUseCaseProvider,
      eq.c_2<FindRemoteControlByIdentifier> useCaseProvider) {
    return new ReplaceProgramManuallyUseCaseFactory(getSelectableProgramsUseCaseProvider, deleteProgramUseCaseProvider, useCaseProvider);
  }

  /**
   * Parameter order must match the constructor of ReplaceProgramManuallyUseCase. Swapping the
   * first two would not compile, because their types differ.
   */
  public static ReplaceProgramManuallyUseCase newInstance(
      GetSelectableProgramsUseCase getSelectableProgramsUseCase,
      DeleteProgramUseCase deleteProgramUseCase, FindRemoteControlByIdentifier useCase) {
    return new ReplaceProgramManuallyUseCase(getSelectableProgramsUseCase, deleteProgramUseCase, useCase);
  }
}
