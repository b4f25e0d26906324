package app.ixsaria.android.ui.home.updateprogram;

import app.ixsaria.domain.usecases.advancedRemoteControl.FindRemoteControlByName;
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase;

import dagger.internal.q_2;
import dagger.internal.r_2;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.e_2
@q_2("app.ixsaria.android.di.Dispatcher.IO")
@r_2
public final class UpdateProgramViewModel_Factory implements dagger.internal.h_2<UpdateProgramViewModel> {
  public final eq.c_2<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider;

  public final eq.c_2<GetActiveProgramUseCase> basicRemoteControlUseCaseProvider;

  public final eq.c_2<FindRemoteControlByName> advancedRemoteControlUseCaseProvider;

  public final eq.c_2<CoroutineDispatcher> ioDispatcherProvider;

  public UpdateProgramViewModel_Factory(
      eq.c_2<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider,
      eq.c_2<GetActiveProgramUseCase> basicRemoteControlUseCaseProvider,
      eq.c_2<FindRemoteControlByName> advancedRemoteControlUseCaseProvider,
      eq.c_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.getSelectableProgramsUseCaseProvider = getSelectableProgramsUseCaseProvider;
    this.basicRemoteControlUseCaseProvider = basicRemoteControlUseCaseProvider;
    this.advancedRemoteControlUseCaseProvider = advancedRemoteControlUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateProgramViewModel get() {
    // Every get() pulls each dependency from its provider and constructs a new view model. Nothing
    // is cached here.
    return newInstance(getSelectableProgramsUseCaseProvider.get(), basicRemoteControlUseCaseProvider.get(), advancedRemoteControlUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateProgramViewModel_Factory create(
      eq.c_2<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider,
      eq.c_2<GetActiveProgramUseCase> basicRemoteControlUseCaseProvider,
      eq.c_2<FindRemoteControlByName> advancedRemoteControlUseCaseProvider,
      eq.c_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateProgramViewModel_Factory(getSelectableProgramsUseCaseProvider, basicRemoteControlUseCaseProvider, advancedRemoteControlUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Argument order must match the view model constructor: selectable programs, active program,
   * remote control lookup, dispatcher. basicRemoteControlUseCase is a GetActiveProgramUseCase and
   * advancedRemoteControlUseCase a FindRemoteControlByName. The types differ, so a swap fails to
   * compile.
   */
  public static UpdateProgramViewModel newInstance(
      GetSelectableProgramsUseCase getSelectableProgramsUseCase,
      GetActiveProgramUseCase basicRemoteControlUseCase,
      FindRemoteControlByName advancedRemoteControlUseCase, CoroutineDispatcher ioDispatcher) {
    return new UpdateProgramViewModel(getSelectableProgramsUseCase, basicRemoteControlUseCase, advancedRemoteControlUseCase, ioDispatcher);
  }
}
