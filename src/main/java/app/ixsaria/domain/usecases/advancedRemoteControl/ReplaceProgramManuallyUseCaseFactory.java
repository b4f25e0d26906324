/*
 * Assembles ReplaceProgramManuallyUseCase from three other use cases rather than from a
 * repository. GetSelectableProgramsUseCase and DeleteProgramUseCase come from the
 * basicremotecontrol package, and FindRemoteControlByIdentifier comes from this package. Each
 * dependency sits behind its own provider and is resolved only in get(), and newInstance passes
 * all three to the constructor by position.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import app.ixsaria.domain.usecases.basicremotecontrol.DeleteProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase;
import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ReplaceProgramManuallyUseCaseFactory implements Factory<ReplaceProgramManuallyUseCase> {
  public final javax.inject.Provider<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider;

  public final javax.inject.Provider<DeleteProgramUseCase> deleteProgramUseCaseProvider;

  /**
   * Supplies FindRemoteControlByIdentifier. FindRemoteControlByIdentifierFactory implements
   * Factory, which is a provider, so it can be passed in here.
   */
  public final javax.inject.Provider<FindRemoteControlByIdentifier> useCaseProvider;

  public ReplaceProgramManuallyUseCaseFactory(
      javax.inject.Provider<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider,
      javax.inject.Provider<DeleteProgramUseCase> deleteProgramUseCaseProvider,
      javax.inject.Provider<FindRemoteControlByIdentifier> useCaseProvider) {
    this.getSelectableProgramsUseCaseProvider = getSelectableProgramsUseCaseProvider;
    this.deleteProgramUseCaseProvider = deleteProgramUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ReplaceProgramManuallyUseCase get() {
    // Java evaluates arguments left to right, so the selectable-programs provider is resolved
    // first and the find-by-identifier provider last. If an earlier provider throws, the later
    // ones are never called.
    return newInstance(getSelectableProgramsUseCaseProvider.get(), deleteProgramUseCaseProvider.get(), useCaseProvider.get());
  }

  public static ReplaceProgramManuallyUseCaseFactory create(
      javax.inject.Provider<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider,
      javax.inject.Provider<DeleteProgramUseCase> deleteProgramUseCaseProvider,
      javax.inject.Provider<FindRemoteControlByIdentifier> useCaseProvider) {
    return new ReplaceProgramManuallyUseCaseFactory(getSelectableProgramsUseCaseProvider, deleteProgramUseCaseProvider, useCaseProvider);
  }

  /**
   * The argument order must match the constructor: selectable-programs first, then delete, then
   * find-by-identifier.
   */
  public static ReplaceProgramManuallyUseCase newInstance(
      GetSelectableProgramsUseCase getSelectableProgramsUseCase,
      DeleteProgramUseCase deleteProgramUseCase, FindRemoteControlByIdentifier useCase) {
    return new ReplaceProgramManuallyUseCase(getSelectableProgramsUseCase, deleteProgramUseCase, useCase);
  }
}
