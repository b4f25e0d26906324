/*
 * Builds UpdateProgramViewModel from four dependencies: the constructor or create stores one
 * provider per dependency, and get pulls a value from each and passes them to newInstance, which
 * calls the view-model constructor. The metadata annotation marks the dispatcher as the binding
 * under the IO qualifier.
 */
package app.ixsaria.android.ui.home.updateprogram;

import app.ixsaria.domain.usecases.advancedRemoteControl.FindRemoteControlByName;
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@ScopeMetadata
public final class UpdateProgramViewModel_Factory implements dagger.internal.Factory<UpdateProgramViewModel> {
  public final javax.inject.Provider<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider;

  public final javax.inject.Provider<GetActiveProgramUseCase> basicRemoteControlUseCaseProvider;

  public final javax.inject.Provider<FindRemoteControlByName> advancedRemoteControlUseCaseProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UpdateProgramViewModel_Factory(
      javax.inject.Provider<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider,
      javax.inject.Provider<GetActiveProgramUseCase> basicRemoteControlUseCaseProvider,
      javax.inject.Provider<FindRemoteControlByName> advancedRemoteControlUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getSelectableProgramsUseCaseProvider = getSelectableProgramsUseCaseProvider;
    this.basicRemoteControlUseCaseProvider = basicRemoteControlUseCaseProvider;
    this.advancedRemoteControlUseCaseProvider = advancedRemoteControlUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateProgramViewModel get() {
    // Each call requests a value from all four providers and builds a new view model; whether
    // dependencies are shared between view models depends only on each provider's scoping.
    return newInstance(getSelectableProgramsUseCaseProvider.get(), basicRemoteControlUseCaseProvider.get(), advancedRemoteControlUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateProgramViewModel_Factory create(
      javax.inject.Provider<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider,
      javax.inject.Provider<GetActiveProgramUseCase> basicRemoteControlUseCaseProvider,
      javax.inject.Provider<FindRemoteControlByName> advancedRemoteControlUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the providers without reading them, so no dependency is resolved until get runs.
    return new UpdateProgramViewModel_Factory(getSelectableProgramsUseCaseProvider, basicRemoteControlUseCaseProvider, advancedRemoteControlUseCaseProvider, ioDispatcherProvider);
  }

  public static UpdateProgramViewModel newInstance(
      GetSelectableProgramsUseCase getSelectableProgramsUseCase,
      GetActiveProgramUseCase basicRemoteControlUseCase,
      FindRemoteControlByName advancedRemoteControlUseCase, CoroutineDispatcher ioDispatcher) {
    // Takes ready values and skips the providers; arguments follow the view-model constructor
    // order, with the dispatcher last.
    return new UpdateProgramViewModel(getSelectableProgramsUseCase, basicRemoteControlUseCase, advancedRemoteControlUseCase, ioDispatcher);
  }
}
