package app.ixsaria.android.ui.home.savenewprogram;

import androidx.lifecycle.SavedStateHandle;

import app.ixsaria.domain.usecases.basicremotecontrol.GetDeletableProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eq.c_2;

/**
 * Creates a DeletableProgramsViewModel on every get(). No scope is declared, so instances are not
 * shared.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeletableProgramsViewModelFactory implements Factory<DeletableProgramsViewModel> {
  public final c_2<GetDeletableProgramUseCase> gdpucProvider;

  /**
   * Holds the GetActiveProgramUseCase provider, whose value is passed second to the view model.
   */
  public final c_2<GetActiveProgramUseCase> programRepositoryProvider;

  /**
   * Holds the SavedStateHandle provider, whose value is passed third to the view model.
   */
  public final c_2<SavedStateHandle> lifecycleProvider;

  public final c_2<GetProgramNameUseCase> programNameProvider;

  public DeletableProgramsViewModelFactory(c_2<GetDeletableProgramUseCase> gdpucProvider,
      c_2<GetActiveProgramUseCase> programRepositoryProvider,
      c_2<SavedStateHandle> lifecycleProvider,
      c_2<GetProgramNameUseCase> programNameProvider) {
    this.gdpucProvider = gdpucProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.programNameProvider = programNameProvider;
  }

  @Override
  public DeletableProgramsViewModel get() {
    // Values follow the newInstance order: deletable-program use case, active-program use case,
    // saved state, program name.
    return newInstance(gdpucProvider.get(), programRepositoryProvider.get(), lifecycleProvider.get(), programNameProvider.get());
  }

  public static DeletableProgramsViewModelFactory create(
      c_2<GetDeletableProgramUseCase> gdpucProvider,
      c_2<GetActiveProgramUseCase> programRepositoryProvider,
      c_2<SavedStateHandle> lifecycleProvider,
      c_2<GetProgramNameUseCase> programNameProvider) {
    return new DeletableProgramsViewModelFactory(gdpucProvider, programRepositoryProvider, lifecycleProvider, programNameProvider);
  }

  /**
   * Argument order must match the DeletableProgramsViewModel constructor.
   */
  public static DeletableProgramsViewModel newInstance(GetDeletableProgramUseCase gdpuc,
      GetActiveProgramUseCase programRepository, SavedStateHandle lifecycle,
      GetProgramNameUseCase programName) {
    return new DeletableProgramsViewModel(gdpuc, programRepository, lifecycle, programName);
  }
}
