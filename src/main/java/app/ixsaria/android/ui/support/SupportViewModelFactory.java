/*
 * Builds SupportViewModel instances from six Providers: user, paired group, unseen-update,
 * debug-menu read and write use cases, plus a coroutine dispatcher. Each get() call pulls one
 * value from every provider in declaration order and passes them to newInstance(), which calls the
 * view model constructor in that same order. The qualifier metadata records that one dependency is
 * bound under the IO dispatcher qualifier.
 */
package app.ixsaria.android.ui.support;

import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;
import app.ixsaria.domain.usecases.support.debugmenu.GetDebugMenuEnabledUseCase;
import app.ixsaria.domain.usecases.support.debugmenu.SetDebugMenuEnabledUseCase;
import app.ixsaria.domain.usecases.support.latestupdate.HasLatestUpdateUnseenChangesUseCase;
import app.ixsaria.domain.usecases.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@ScopeMetadata
public final class SupportViewModelFactory implements Factory<SupportViewModel> {
  public final javax.inject.Provider<GetUserUseCase> getUserUseCaseProvider;

  public final javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider;

  public final javax.inject.Provider<HasLatestUpdateUnseenChangesUseCase> hasLatestUpdateUseCaseProvider;

  public final javax.inject.Provider<GetDebugMenuEnabledUseCase> debugMenuUseCaseProvider;

  public final javax.inject.Provider<SetDebugMenuEnabledUseCase> setDebugMenuEnabledUseCaseProvider;

  /**
   * Supplies the dispatcher bound under the IO qualifier named in the class metadata.
   */
  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public SupportViewModelFactory(javax.inject.Provider<GetUserUseCase> getUserUseCaseProvider,
      javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
      javax.inject.Provider<HasLatestUpdateUnseenChangesUseCase> hasLatestUpdateUseCaseProvider,
      javax.inject.Provider<GetDebugMenuEnabledUseCase> debugMenuUseCaseProvider,
      javax.inject.Provider<SetDebugMenuEnabledUseCase> setDebugMenuEnabledUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each provider is stored as given and not resolved until get() runs, so building the factory
    // does no work on the dependencies.
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.pairingUseCaseProvider = pairingUseCaseProvider;
    this.hasLatestUpdateUseCaseProvider = hasLatestUpdateUseCaseProvider;
    this.debugMenuUseCaseProvider = debugMenuUseCaseProvider;
    this.setDebugMenuEnabledUseCaseProvider = setDebugMenuEnabledUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SupportViewModel get() {
    // Java evaluates these provider calls left to right, so each is resolved once per get();
    // whether repeated calls yield new objects depends on each provider's binding.
    return newInstance(getUserUseCaseProvider.get(), pairingUseCaseProvider.get(), hasLatestUpdateUseCaseProvider.get(), debugMenuUseCaseProvider.get(), setDebugMenuEnabledUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the parameter types fix the order, so swapping two
   * providers fails to compile.
   */
  public static SupportViewModelFactory create(javax.inject.Provider<GetUserUseCase> getUserUseCaseProvider,
      javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
      javax.inject.Provider<HasLatestUpdateUnseenChangesUseCase> hasLatestUpdateUseCaseProvider,
      javax.inject.Provider<GetDebugMenuEnabledUseCase> debugMenuUseCaseProvider,
      javax.inject.Provider<SetDebugMenuEnabledUseCase> setDebugMenuEnabledUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SupportViewModelFactory(getUserUseCaseProvider, pairingUseCaseProvider, hasLatestUpdateUseCaseProvider, debugMenuUseCaseProvider, setDebugMenuEnabledUseCaseProvider, dispatcherProvider);
  }

  /**
   * Skips the providers for callers that already hold resolved dependencies, for example get()
   * above after resolving each one.
   */
  public static SupportViewModel newInstance(GetUserUseCase getUserUseCase,
      GetPairedHiGroupUseCase pairingUseCase, HasLatestUpdateUnseenChangesUseCase hasLatestUpdateUseCase,
      GetDebugMenuEnabledUseCase debugMenuUseCase,
      SetDebugMenuEnabledUseCase setDebugMenuEnabledUseCase,
      CoroutineDispatcher dispatcher) {
    return new SupportViewModel(getUserUseCase, pairingUseCase, hasLatestUpdateUseCase, debugMenuUseCase, setDebugMenuEnabledUseCase, dispatcher);
  }
}
