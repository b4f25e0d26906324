/*
 * Builds ProgramDetailsViewModel from four providers, giving a new view model on each get(). The
 * one qualifier recorded on the class is the IO dispatcher qualifier.
 */
package app.ixsaria.android.ui.devices.programlist.programdetails;

import app.ixsaria.domain.usecases.basicremotecontrol.DeleteProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetHiProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@DaggerGenerated
public final class ProgramDetailsViewModel_Factory implements Factory<ProgramDetailsViewModel> {
  /**
   * Each provider is asked for a value on every get(); whether use cases are shared depends on how
   * the provider is scoped.
   */
  public final javax.inject.Provider<GetHiProgramUseCase> getHiProgramUseCaseProvider;

  public final javax.inject.Provider<DeleteProgramUseCase> deleteProgramUseCaseProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<GetProgramNameUseCase> programNameUseCaseProvider;

  public ProgramDetailsViewModel_Factory(javax.inject.Provider<GetHiProgramUseCase> getHiProgramUseCaseProvider,
      javax.inject.Provider<DeleteProgramUseCase> deleteProgramUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<GetProgramNameUseCase> programNameUseCaseProvider) {
    this.getHiProgramUseCaseProvider = getHiProgramUseCaseProvider;
    this.deleteProgramUseCaseProvider = deleteProgramUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.programNameUseCaseProvider = programNameUseCaseProvider;
  }

  @Override
  public ProgramDetailsViewModel get() {
    // Calls the providers in constructor order, once each, and passes their values straight into
    // newInstance().
    return newInstance(getHiProgramUseCaseProvider.get(), deleteProgramUseCaseProvider.get(), dispatcherProvider.get(), programNameUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call with no caching; the argument order must match the
   * constructor's.
   */
  public static ProgramDetailsViewModel_Factory create(
      javax.inject.Provider<GetHiProgramUseCase> getHiProgramUseCaseProvider,
      javax.inject.Provider<DeleteProgramUseCase> deleteProgramUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<GetProgramNameUseCase> programNameUseCaseProvider) {
    return new ProgramDetailsViewModel_Factory(getHiProgramUseCaseProvider, deleteProgramUseCaseProvider, dispatcherProvider, programNameUseCaseProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without going
   * through providers.
   */
  public static ProgramDetailsViewModel newInstance(GetHiProgramUseCase getHiProgramUseCase,
      DeleteProgramUseCase deleteProgramUseCase, CoroutineDispatcher dispatcher,
      GetProgramNameUseCase programNameUseCase) {
    return new ProgramDetailsViewModel(getHiProgramUseCase, deleteProgramUseCase, dispatcher, programNameUseCase);
  }
}
