package app.ixsaria.android.ui.home.marketingconsent;

import app.ixsaria.domain.usecases.consents.GetMarketingConsentUseCase;
import app.ixsaria.domain.usecases.consents.ShouldMarketingConsentBeExploredUseCase;
import app.ixsaria.domain.usecases.consents.SyncMarketingConsentUseCase;

import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

import kotlinx.coroutines.CoroutineDispatcher;

@r_2
@q_2({
    "app.ixsaria.android.di.Dispatcher.IO",
    "app.ixsaria.android.di.Dispatcher.Main"
})
@dagger.internal.e_2
public final class MarketingConsentViewModelFactory implements h_2<MarketingConsentViewModel> {
  public final c_2<GetMarketingConsentUseCase> consentUseCaseProvider;

  public final c_2<ShouldMarketingConsentBeExploredUseCase> shouldExploreUseCaseProvider;

  public final c_2<SyncMarketingConsentUseCase> syncUseCaseProvider;

  // The IO dispatcher comes before the main dispatcher here. This is the reverse of the low volume
  // warning factory, so the two factories must not be copied into each other unchanged.
  public final c_2<CoroutineDispatcher> ioDispatcherProvider;

  public final c_2<CoroutineDispatcher> mainDispatcherProvider;

  public MarketingConsentViewModelFactory(
      c_2<GetMarketingConsentUseCase> consentUseCaseProvider,
      c_2<ShouldMarketingConsentBeExploredUseCase> shouldExploreUseCaseProvider,
      c_2<SyncMarketingConsentUseCase> syncUseCaseProvider,
      c_2<CoroutineDispatcher> ioDispatcherProvider,
      c_2<CoroutineDispatcher> mainDispatcherProvider) {
    this.consentUseCaseProvider = consentUseCaseProvider;
    this.shouldExploreUseCaseProvider = shouldExploreUseCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public MarketingConsentViewModel get() {
    // Each call builds a new view model and pulls a fresh value from all five providers.
    return newInstance(consentUseCaseProvider.get(), shouldExploreUseCaseProvider.get(), syncUseCaseProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static MarketingConsentViewModelFactory create(
      c_2<GetMarketingConsentUseCase> consentUseCaseProvider,
      c_2<ShouldMarketingConsentBeExploredUseCase> shouldExploreUseCaseProvider,
      c_2<SyncMarketingConsentUseCase> syncUseCaseProvider,
      c_2<CoroutineDispatcher> ioDispatcherProvider,
      c_2<CoroutineDispatcher> mainDispatcherProvider) {
    return new MarketingConsentViewModelFactory(consentUseCaseProvider, shouldExploreUseCaseProvider, syncUseCaseProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // Argument order must match the view model constructor: get, explore and sync use cases, then
  // IO, then main dispatcher. The two dispatchers have the same type, so swapping them still
  // compiles. Only the qualifiers on the class tell them apart.
  public static MarketingConsentViewModel newInstance(GetMarketingConsentUseCase consentUseCase,
      ShouldMarketingConsentBeExploredUseCase shouldExploreUseCase,
      SyncMarketingConsentUseCase syncUseCase, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new MarketingConsentViewModel(consentUseCase, shouldExploreUseCase, syncUseCase, ioDispatcher, mainDispatcher);
  }
}
