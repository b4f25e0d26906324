package app.ixsaria.android.ui.devices.ota;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get builds a new view model with the dispatcher the provider returns at that moment. The
 * factory neither chooses nor checks it.
 */
@dagger.internal.e_2
@dagger.internal.q_2("app.ixsaria.android.di.Dispatcher.IO")
@dagger.internal.r_2
public final class SystemCheckBeforeUpdateViewModel_Factory implements dagger.internal.h_2<SystemCheckBeforeUpdateViewModel> {
  public final eq.c_2<CoroutineDispatcher> dispatcherProvider;

  public SystemCheckBeforeUpdateViewModel_Factory(
      eq.c_2<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SystemCheckBeforeUpdateViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static SystemCheckBeforeUpdateViewModel_Factory create(
      eq.c_2<CoroutineDispatcher> dispatcherProvider) {
    return new SystemCheckBeforeUpdateViewModel_Factory(dispatcherProvider);
  }

  public static SystemCheckBeforeUpdateViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new SystemCheckBeforeUpdateViewModel(dispatcher);
  }
}
