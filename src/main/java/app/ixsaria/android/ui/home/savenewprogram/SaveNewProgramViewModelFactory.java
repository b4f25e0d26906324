/*
 * Creates SaveNewProgramViewModel instances from nine providers: seven domain-layer dependencies,
 * a coroutine dispatcher and a SavedStateHandle. The constructor only stores the providers. get()
 * reads each one once, in constructor order, and newInstance passes them straight to the view
 * model constructor. The dispatcher is the one bound under the IO qualifier named in the
 * QualifierMetadata annotation.
 */
package app.ixsaria.android.ui.home.savenewprogram;

import androidx.lifecycle.SavedStateHandle;

import app.ixsaria.domain.usecases.advancedRemoteControl.FindRemoteControlByName;
import app.ixsaria.domain.usecases.advancedRemoteControl.FindRemoteControlByIdentifier;
import app.ixsaria.domain.usecases.advancedRemoteControl.ReplaceProgramManuallyUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetRemainingCustomProgramSlotsUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetSuggestedNameForNewProgramUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@ScopeMetadata
public final class SaveNewProgramViewModelFactory implements Factory<SaveNewProgramViewModel> {
  /**
   * Supplies GetActiveProgramUseCase, the view model's first constructor argument.
   */
  public final Provider<GetActiveProgramUseCase> useCaseProvider;

  public final Provider<GetSelectableProgramsUseCase> selectableProgramsProvider;

  public final Provider<GetRemainingCustomProgramSlotsUseCase> slotsProvider;

  public final Provider<GetSuggestedNameForNewProgramUseCase> suggestedNameProvider;

  /**
   * Supplies FindRemoteControlByIdentifier, passed fifth; advancedUseCase2Provider below supplies
   * FindRemoteControlByName, passed seventh.
   */
  public final Provider<FindRemoteControlByIdentifier> advancedUseCaseProvider;

  public final Provider<ReplaceProgramManuallyUseCase> replaceProgramProvider;

  public final Provider<FindRemoteControlByName> advancedUseCase2Provider;

  /**
   * Dispatcher bound under the IO qualifier; passed eighth.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * SavedStateHandle supplier, passed last.
   */
  public final Provider<SavedStateHandle> lifecycleProvider;

  /**
   * Keeps the providers only; nothing is resolved until get() runs, so building the factory
   * creates no use case.
   */
  public SaveNewProgramViewModelFactory(Provider<GetActiveProgramUseCase> useCaseProvider,
      Provider<GetSelectableProgramsUseCase> selectableProgramsProvider,
      Provider<GetRemainingCustomProgramSlotsUseCase> slotsProvider,
      Provider<GetSuggestedNameForNewProgramUseCase> suggestedNameProvider,
      Provider<FindRemoteControlByIdentifier> advancedUseCaseProvider,
      Provider<ReplaceProgramManuallyUseCase> replaceProgramProvider,
      Provider<FindRemoteControlByName> advancedUseCase2Provider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> lifecycleProvider) {
    this.useCaseProvider = useCaseProvider;
    this.selectableProgramsProvider = selectableProgramsProvider;
    this.slotsProvider = slotsProvider;
    this.suggestedNameProvider = suggestedNameProvider;
    this.advancedUseCaseProvider = advancedUseCaseProvider;
    this.replaceProgramProvider = replaceProgramProvider;
    this.advancedUseCase2Provider = advancedUseCase2Provider;
    this.dispatcherProvider = dispatcherProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public SaveNewProgramViewModel get() {
    // Every provider is read on each call, so two view models built here share an instance only if
    // a binding itself returns the same object.
    return newInstance(useCaseProvider.get(), selectableProgramsProvider.get(), slotsProvider.get(), suggestedNameProvider.get(), advancedUseCaseProvider.get(), replaceProgramProvider.get(), advancedUseCase2Provider.get(), dispatcherProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static creator equivalent to the constructor, returning a new factory on each call.
   */
  public static SaveNewProgramViewModelFactory create(
      Provider<GetActiveProgramUseCase> useCaseProvider,
      Provider<GetSelectableProgramsUseCase> selectableProgramsProvider,
      Provider<GetRemainingCustomProgramSlotsUseCase> slotsProvider,
      Provider<GetSuggestedNameForNewProgramUseCase> suggestedNameProvider,
      Provider<FindRemoteControlByIdentifier> advancedUseCaseProvider,
      Provider<ReplaceProgramManuallyUseCase> replaceProgramProvider,
      Provider<FindRemoteControlByName> advancedUseCase2Provider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> lifecycleProvider) {
    return new SaveNewProgramViewModelFactory(useCaseProvider, selectableProgramsProvider, slotsProvider, suggestedNameProvider, advancedUseCaseProvider, replaceProgramProvider, advancedUseCase2Provider, dispatcherProvider, lifecycleProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, bypassing the providers; since all
   * nine parameter types differ, a misplaced argument fails to compile rather than being wired
   * wrongly.
   */
  public static SaveNewProgramViewModel newInstance(GetActiveProgramUseCase useCase,
      GetSelectableProgramsUseCase selectablePrograms,
      GetRemainingCustomProgramSlotsUseCase slots,
      GetSuggestedNameForNewProgramUseCase suggestedName, FindRemoteControlByIdentifier advancedUseCase,
      ReplaceProgramManuallyUseCase replaceProgram,
      FindRemoteControlByName advancedUseCase2, CoroutineDispatcher dispatcher,
      SavedStateHandle lifecycle) {
    return new SaveNewProgramViewModel(useCase, selectablePrograms, slots, suggestedName, advancedUseCase, replaceProgram, advancedUseCase2, dispatcher, lifecycle);
  }
}
