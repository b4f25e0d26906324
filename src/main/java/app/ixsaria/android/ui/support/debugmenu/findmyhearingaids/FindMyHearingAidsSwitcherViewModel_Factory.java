/*
 * Builds FindMyHearingAidsSwitcherViewModel instances for Dagger from three dependencies: an
 * observe use case, a set-enabled use case and a coroutine dispatcher. An instance resolves each
 * Provider each time get is called, while the static newInstance takes values that are already
 * resolved. create is the static way to wrap a set of providers.
 */
package app.ixsaria.android.ui.support.debugmenu.findmyhearingaids;

import app.ixsaria.domain.usecases.debugmenu.findmyhearingaids.ObserveFindMyHearingAidsDebugUseCase;
import app.ixsaria.domain.usecases.debugmenu.findmyhearingaids.SetFindMyHearingAidsForDebugEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@DaggerGenerated
public final class FindMyHearingAidsSwitcherViewModel_Factory implements Factory<FindMyHearingAidsSwitcherViewModel> {
  public final Provider<ObserveFindMyHearingAidsDebugUseCase> useCaseProvider;

  public final Provider<SetFindMyHearingAidsForDebugEnabledUseCase> setEnabledUseCaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public FindMyHearingAidsSwitcherViewModel_Factory(
      Provider<ObserveFindMyHearingAidsDebugUseCase> useCaseProvider,
      Provider<SetFindMyHearingAidsForDebugEnabledUseCase> setEnabledUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.setEnabledUseCaseProvider = setEnabledUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FindMyHearingAidsSwitcherViewModel get() {
    // Each call asks every provider again and returns a new ViewModel; nothing is cached here, so
    // any scoping lives in the providers.
    return newInstance(useCaseProvider.get(), setEnabledUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static FindMyHearingAidsSwitcherViewModel_Factory create(
      Provider<ObserveFindMyHearingAidsDebugUseCase> useCaseProvider,
      Provider<SetFindMyHearingAidsForDebugEnabledUseCase> setEnabledUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FindMyHearingAidsSwitcherViewModel_Factory(useCaseProvider, setEnabledUseCaseProvider, dispatcherProvider);
  }

  public static FindMyHearingAidsSwitcherViewModel newInstance(
      ObserveFindMyHearingAidsDebugUseCase useCase,
      SetFindMyHearingAidsForDebugEnabledUseCase setEnabledUseCase, CoroutineDispatcher dispatcher) {
    // Argument order follows the ViewModel constructor: observe use case, set-enabled use case,
    // then dispatcher.
    return new FindMyHearingAidsSwitcherViewModel(useCase, setEnabledUseCase, dispatcher);
  }
}
