package app.ixsaria.android.ui.support;

import app.ixsaria.domain.usecases.pairing.PairingStateUseCase;
import app.ixsaria.domain.usecases.support.debugmenu.GetDebugMenuEnabledUseCase;
import app.ixsaria.domain.usecases.support.debugmenu.SetDebugMenuEnabledUseCase;
import app.ixsaria.domain.usecases.support.latestupdate.HasLatestUpdateUnseenChangesUseCase;
import app.ixsaria.domain.usecases.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * As this metadata records, dispatcherProvider is filled from the binding qualified with
 * Dispatcher.IO, not from an unqualified dispatcher.
 */
@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@ScopeMetadata
public final class SupportViewModelFactory implements Factory<SupportViewModel> {
  public final eq.c_2<GetUserUseCase> getUserUseCaseProvider;

  public final eq.c_2<PairingStateUseCase> pairingUseCaseProvider;

  public final eq.c_2<HasLatestUpdateUnseenChangesUseCase> hasLatestUpdateUseCaseProvider;

  public final eq.c_2<GetDebugMenuEnabledUseCase> debugMenuUseCaseProvider;

  public final eq.c_2<SetDebugMenuEnabledUseCase> setDebugMenuEnabledUseCaseProvider;

  public final eq.c_2<CoroutineDispatcher> dispatcherProvider;

  public SupportViewModelFactory(eq.c_2<GetUserUseCase> getUserUseCaseProvider,
      eq.c_2<PairingStateUseCase> pairingUseCaseProvider,
      eq.c_2<HasLatestUpdateUnseenChangesUseCase> hasLatestUpdateUseCaseProvider,
      eq.c_2<GetDebugMenuEnabledUseCase> debugMenuUseCaseProvider,
      eq.c_2<SetDebugMenuEnabledUseCase> setDebugMenuEnabledUseCaseProvider,
      eq.c_2<CoroutineDispatcher> dispatcherProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.pairingUseCaseProvider = pairingUseCaseProvider;
    this.hasLatestUpdateUseCaseProvider = hasLatestUpdateUseCaseProvider;
    this.debugMenuUseCaseProvider = debugMenuUseCaseProvider;
    this.setDebugMenuEnabledUseCaseProvider = setDebugMenuEnabledUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SupportViewModel get() {
    // Builds a new SupportViewModel on every call, calling get() once on each source in
    // constructor order. No instance is cached here.
    return newInstance(getUserUseCaseProvider.get(), pairingUseCaseProvider.get(), hasLatestUpdateUseCaseProvider.get(), debugMenuUseCaseProvider.get(), setDebugMenuEnabledUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static SupportViewModelFactory create(eq.c_2<GetUserUseCase> getUserUseCaseProvider,
      eq.c_2<PairingStateUseCase> pairingUseCaseProvider,
      eq.c_2<HasLatestUpdateUnseenChangesUseCase> hasLatestUpdateUseCaseProvider,
      eq.c_2<GetDebugMenuEnabledUseCase> debugMenuUseCaseProvider,
      eq.c_2<SetDebugMenuEnabledUseCase> setDebugMenuEnabledUseCaseProvider,
      eq.c_2<CoroutineDispatcher> dispatcherProvider) {
    return new SupportViewModelFactory(getUserUseCaseProvider, pairingUseCaseProvider, hasLatestUpdateUseCaseProvider, debugMenuUseCaseProvider, setDebugMenuEnabledUseCaseProvider, dispatcherProvider);
  }

  /**
   * The parameter order mirrors the SupportViewModel constructor. The same order repeats in the
   * constructor, create() and get(), so reordering the constructor means updating all four
   * together.
   */
  public static SupportViewModel newInstance(GetUserUseCase getUserUseCase,
      PairingStateUseCase pairingUseCase, HasLatestUpdateUnseenChangesUseCase hasLatestUpdateUseCase,
      GetDebugMenuEnabledUseCase debugMenuUseCase,
      SetDebugMenuEnabledUseCase setDebugMenuEnabledUseCase,
      CoroutineDispatcher dispatcher) {
    return new SupportViewModel(getUserUseCase, pairingUseCase, hasLatestUpdateUseCase, debugMenuUseCase, setDebugMenuEnabledUseCase, dispatcher);
  }
}
