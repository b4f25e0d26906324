package app.ixsaria.android.ui.home.widget;

import app.ixsaria.domain.usecases.widget.SetShouldWidgetIsAvailableInfoBeDisplayedUseCase;

import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.e_2
@q_2("app.ixsaria.android.di.Dispatcher.IO")
@r_2
public final class WidgetIsAvailableViewModel_Factory implements h_2<WidgetIsAvailableViewModel> {
  public final eq.c_2<SetShouldWidgetIsAvailableInfoBeDisplayedUseCase> setShouldDisplayUseCaseProvider;

  public final eq.c_2<CoroutineDispatcher> ioDispatcherProvider;

  public WidgetIsAvailableViewModel_Factory(
      eq.c_2<SetShouldWidgetIsAvailableInfoBeDisplayedUseCase> setShouldDisplayUseCaseProvider,
      eq.c_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.setShouldDisplayUseCaseProvider = setShouldDisplayUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WidgetIsAvailableViewModel get() {
    // Each call draws from both providers and returns a new view model. No instance is kept here.
    return newInstance(setShouldDisplayUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static WidgetIsAvailableViewModel_Factory create(
      eq.c_2<SetShouldWidgetIsAvailableInfoBeDisplayedUseCase> setShouldDisplayUseCaseProvider,
      eq.c_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new WidgetIsAvailableViewModel_Factory(setShouldDisplayUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Argument order must match the view model constructor: use case first, then dispatcher.
   */
  public static WidgetIsAvailableViewModel newInstance(
      SetShouldWidgetIsAvailableInfoBeDisplayedUseCase setShouldDisplayUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new WidgetIsAvailableViewModel(setShouldDisplayUseCase, ioDispatcher);
  }
}
