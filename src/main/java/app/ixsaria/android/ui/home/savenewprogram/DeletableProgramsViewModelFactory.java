/*
 * Builds DeletableProgramsViewModel instances: the four providers are stored at construction, and
 * get() takes one value from each and hands them to newInstance, which calls the view model
 * constructor in the same order. No qualifier is listed in the metadata. A SavedStateHandle is
 * among the inputs, so the view model receives a saved state handle from the view model component.
 */
package app.ixsaria.android.ui.home.savenewprogram;

import androidx.lifecycle.SavedStateHandle;

import app.ixsaria.domain.usecases.basicremotecontrol.GetDeletableProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeletableProgramsViewModelFactory implements Factory<DeletableProgramsViewModel> {
  public final Provider<GetDeletableProgramUseCase> gdpucProvider;

  /**
   * Supplies GetActiveProgramUseCase, which is passed as the constructor's second argument.
   */
  public final Provider<GetActiveProgramUseCase> programRepositoryProvider;

  /**
   * Supplies the SavedStateHandle, passed third; it is read again on every get() call.
   */
  public final Provider<SavedStateHandle> lifecycleProvider;

  public final Provider<GetProgramNameUseCase> programNameProvider;

  public DeletableProgramsViewModelFactory(Provider<GetDeletableProgramUseCase> gdpucProvider,
      Provider<GetActiveProgramUseCase> programRepositoryProvider,
      Provider<SavedStateHandle> lifecycleProvider,
      Provider<GetProgramNameUseCase> programNameProvider) {
    this.gdpucProvider = gdpucProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.programNameProvider = programNameProvider;
  }

  @Override
  public DeletableProgramsViewModel get() {
    // Argument order must match the view model constructor; since all four parameter types differ,
    // two swapped arguments would fail to compile rather than be wired wrongly.
    return newInstance(gdpucProvider.get(), programRepositoryProvider.get(), lifecycleProvider.get(), programNameProvider.get());
  }

  public static DeletableProgramsViewModelFactory create(
      Provider<GetDeletableProgramUseCase> gdpucProvider,
      Provider<GetActiveProgramUseCase> programRepositoryProvider,
      Provider<SavedStateHandle> lifecycleProvider,
      Provider<GetProgramNameUseCase> programNameProvider) {
    return new DeletableProgramsViewModelFactory(gdpucProvider, programRepositoryProvider, lifecycleProvider, programNameProvider);
  }

  public static DeletableProgramsViewModel newInstance(GetDeletableProgramUseCase gdpuc,
      GetActiveProgramUseCase programRepository, SavedStateHandle lifecycle,
      GetProgramNameUseCase programName) {
    return new DeletableProgramsViewModel(gdpuc, programRepository, lifecycle, programName);
  }
}
