/*
 * Supplies a ProgramListAggregateUseCase from four use cases: selectable programs, the program
 * list, the paired HI group and the side states. The providers are stored once at construction.
 * get() asks each provider for an instance and passes the four results to newInstance, which
 * forwards them to the aggregate's constructor in the same positions. A fresh aggregate is built
 * on each call.
 */
package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.basicremotecontrol.GetProgramListUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSideStatesUseCase;
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetSelectableProgramsAggregateFactory implements Factory<ProgramListAggregateUseCase> {
  public final Provider<GetSelectableProgramsUseCase> selectableProgramsProvider;

  public final Provider<GetProgramListUseCase> programSelectionProvider;

  /**
   * The only pairing-package dependency; the other three come from basicremotecontrol.
   */
  public final Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider;

  public final Provider<GetSideStatesUseCase> programStatusProvider;

  public GetSelectableProgramsAggregateFactory(
      Provider<GetSelectableProgramsUseCase> selectableProgramsProvider,
      Provider<GetProgramListUseCase> programSelectionProvider,
      Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
      Provider<GetSideStatesUseCase> programStatusProvider) {
    this.selectableProgramsProvider = selectableProgramsProvider;
    this.programSelectionProvider = programSelectionProvider;
    this.pairingUseCaseProvider = pairingUseCaseProvider;
    this.programStatusProvider = programStatusProvider;
  }

  @Override
  public ProgramListAggregateUseCase get() {
    // If any provider throws, the exception propagates from here, and providers later in the
    // argument list are not called because Java evaluates arguments left to right.
    return newInstance(selectableProgramsProvider.get(), programSelectionProvider.get(), pairingUseCaseProvider.get(), programStatusProvider.get());
  }

  /**
   * Returns a new factory on every call, so two factories made from the same providers are
   * separate objects.
   */
  public static GetSelectableProgramsAggregateFactory create(
      Provider<GetSelectableProgramsUseCase> selectableProgramsProvider,
      Provider<GetProgramListUseCase> programSelectionProvider,
      Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
      Provider<GetSideStatesUseCase> programStatusProvider) {
    return new GetSelectableProgramsAggregateFactory(selectableProgramsProvider, programSelectionProvider, pairingUseCaseProvider, programStatusProvider);
  }

  public static ProgramListAggregateUseCase newInstance(
      GetSelectableProgramsUseCase selectableProgramsUseCase,
      GetProgramListUseCase programSelectionUseCase, GetPairedHiGroupUseCase pairingUseCase,
      GetSideStatesUseCase programStatusUseCase) {
    return new ProgramListAggregateUseCase(selectableProgramsUseCase, programSelectionUseCase, pairingUseCase, programStatusUseCase);
  }
}
