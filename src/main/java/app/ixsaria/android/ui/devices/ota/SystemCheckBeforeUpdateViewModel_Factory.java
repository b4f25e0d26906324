/*
 * Builds SystemCheckBeforeUpdateViewModel objects, each given a coroutine dispatcher taken from
 * the stored provider when get() is called.
 */
package app.ixsaria.android.ui.devices.ota;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata ties the dispatcher dependency to IoQualifier, so the provider must be
 * the one bound under that qualifier, not just any dispatcher.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@dagger.internal.ScopeMetadata
public final class SystemCheckBeforeUpdateViewModel_Factory implements dagger.internal.Factory<SystemCheckBeforeUpdateViewModel> {
  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public SystemCheckBeforeUpdateViewModel_Factory(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SystemCheckBeforeUpdateViewModel get() {
    // Resolves the dispatcher on every call, so each new view model gets whatever the provider
    // yields at that moment.
    return newInstance(dispatcherProvider.get());
  }

  public static SystemCheckBeforeUpdateViewModel_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SystemCheckBeforeUpdateViewModel_Factory(dispatcherProvider);
  }

  public static SystemCheckBeforeUpdateViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new SystemCheckBeforeUpdateViewModel(dispatcher);
  }
}
