/*
 * Builds MarketingConsentViewModel instances from five providers: three consent use cases and two
 * coroutine dispatchers distinguished by the IO and Main qualifiers. get() resolves each provider
 * and passes the values to newInstance(), which calls the constructor. create() only wraps the
 * providers.
 */
package app.ixsaria.android.ui.home.marketingconsent;

import app.ixsaria.domain.usecases.consents.GetMarketingConsentUseCase;
import app.ixsaria.domain.usecases.consents.ShouldMarketingConsentBeExploredUseCase;
import app.ixsaria.domain.usecases.consents.SyncMarketingConsentUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "app.ixsaria.android.di.Dispatcher.IO",
    "app.ixsaria.android.di.Dispatcher.Main"
})
@dagger.internal.DaggerGenerated
public final class MarketingConsentViewModelFactory implements Factory<MarketingConsentViewModel> {
  public final Provider<GetMarketingConsentUseCase> consentUseCaseProvider;

  public final Provider<ShouldMarketingConsentBeExploredUseCase> shouldExploreUseCaseProvider;

  public final Provider<SyncMarketingConsentUseCase> syncUseCaseProvider;

  // Unlike LowVolumeWarningViewModelFactory, the IO dispatcher comes before the Main one here, in
  // the fields, constructor, create() and newInstance() alike.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public MarketingConsentViewModelFactory(
      Provider<GetMarketingConsentUseCase> consentUseCaseProvider,
      Provider<ShouldMarketingConsentBeExploredUseCase> shouldExploreUseCaseProvider,
      Provider<SyncMarketingConsentUseCase> syncUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.consentUseCaseProvider = consentUseCaseProvider;
    this.shouldExploreUseCaseProvider = shouldExploreUseCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public MarketingConsentViewModel get() {
    // Providers are resolved on every call, so each get() yields a fresh ViewModel built from
    // whatever the five providers return at that moment; the arguments go in the order use cases,
    // then IO, then Main.
    return newInstance(consentUseCaseProvider.get(), shouldExploreUseCaseProvider.get(), syncUseCaseProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static MarketingConsentViewModelFactory create(
      Provider<GetMarketingConsentUseCase> consentUseCaseProvider,
      Provider<ShouldMarketingConsentBeExploredUseCase> shouldExploreUseCaseProvider,
      Provider<SyncMarketingConsentUseCase> syncUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MarketingConsentViewModelFactory(consentUseCaseProvider, shouldExploreUseCaseProvider, syncUseCaseProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // The two dispatcher parameters share one type, so a swap compiles without error and hands each
  // dispatcher to the other's parameter; keep this order in step with the
  // MarketingConsentViewModel constructor.
  public static MarketingConsentViewModel newInstance(GetMarketingConsentUseCase consentUseCase,
      ShouldMarketingConsentBeExploredUseCase shouldExploreUseCase,
      SyncMarketingConsentUseCase syncUseCase, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new MarketingConsentViewModel(consentUseCase, shouldExploreUseCase, syncUseCase, ioDispatcher, mainDispatcher);
  }
}
