/*
 * Builds EditProgramNameViewModel from three providers, giving a new view model on each get(). The
 * class records the IO dispatcher qualifier as its only qualifier.
 */
package app.ixsaria.android.ui.devices.programlist.programname;

import app.ixsaria.domain.usecases.aggregates.EditProgramAggregateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@DaggerGenerated
public final class EditProgramNameViewModel_Factory implements Factory<EditProgramNameViewModel> {
  /**
   * Each provider is asked for a value on every get(); sharing depends on the provider's scope.
   */
  public final javax.inject.Provider<EditProgramAggregateUseCase> aggregatesUseCaseProvider;

  public final javax.inject.Provider<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public EditProgramNameViewModel_Factory(
      javax.inject.Provider<EditProgramAggregateUseCase> aggregatesUseCaseProvider,
      javax.inject.Provider<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.aggregatesUseCaseProvider = aggregatesUseCaseProvider;
    this.getSelectableProgramsUseCaseProvider = getSelectableProgramsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditProgramNameViewModel get() {
    // Calls the providers in constructor order, once each, and hands the values to newInstance().
    return newInstance(aggregatesUseCaseProvider.get(), getSelectableProgramsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static EditProgramNameViewModel_Factory create(
      javax.inject.Provider<EditProgramAggregateUseCase> aggregatesUseCaseProvider,
      javax.inject.Provider<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Returns a new factory on every call; the arguments must stay in constructor order.
    return new EditProgramNameViewModel_Factory(aggregatesUseCaseProvider, getSelectableProgramsUseCaseProvider, dispatcherProvider);
  }

  public static EditProgramNameViewModel newInstance(
      EditProgramAggregateUseCase aggregatesUseCase,
      GetSelectableProgramsUseCase getSelectableProgramsUseCase, CoroutineDispatcher dispatcher) {
    // Static, so callers with resolved dependencies can skip the providers.
    return new EditProgramNameViewModel(aggregatesUseCase, getSelectableProgramsUseCase, dispatcher);
  }
}
