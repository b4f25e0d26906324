package app.ixsaria.android.ui.profile;

import app.ixsaria.domain.usecases.health.ObserveMetricsAvailabilityUseCase;
import app.ixsaria.domain.usecases.pairing.PairingStateUseCase;
import app.ixsaria.domain.usecases.user.GetUserUseCase;
import app.ixsaria.domain.usecases.user.SetUserFlagUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.h_2;

import eq.c_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scope.Application and Dispatcher.IO are the qualifiers on the injected CoroutineScope and
 * CoroutineDispatcher. The four use cases are matched by type.
 */
@ScopeMetadata
@QualifierMetadata({
    "app.ixsaria.android.di.Scope.Application",
    "app.ixsaria.android.di.Dispatcher.IO"
})
@DaggerGenerated
public final class ProfileViewModel_Factory implements h_2<ProfileViewModel> {
  public final c_2<ObserveMetricsAvailabilityUseCase> useCaseProvider;

  public final c_2<PairingStateUseCase> pairingUseCaseProvider;

  public final c_2<GetUserUseCase> userUseCaseProvider;

  public final c_2<SetUserFlagUseCase> userProfileUseCaseProvider;

  // Yields the CoroutineScope, which is passed fifth to ProfileViewModel.
  public final c_2<CoroutineScope> savedStateHandleProvider;

  public final c_2<CoroutineDispatcher> dispatcherProvider;

  public ProfileViewModel_Factory(c_2<ObserveMetricsAvailabilityUseCase> useCaseProvider,
      c_2<PairingStateUseCase> pairingUseCaseProvider,
      c_2<GetUserUseCase> userUseCaseProvider,
      c_2<SetUserFlagUseCase> userProfileUseCaseProvider,
      c_2<CoroutineScope> savedStateHandleProvider,
      c_2<CoroutineDispatcher> dispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.pairingUseCaseProvider = pairingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Reads all six providers on each get(). The parameter types differ, so reordering them is
    // caught at compile time.
    return newInstance(useCaseProvider.get(), pairingUseCaseProvider.get(), userUseCaseProvider.get(), userProfileUseCaseProvider.get(), savedStateHandleProvider.get(), dispatcherProvider.get());
  }

  public static ProfileViewModel_Factory create(
      c_2<ObserveMetricsAvailabilityUseCase> useCaseProvider,
      c_2<PairingStateUseCase> pairingUseCaseProvider,
      c_2<GetUserUseCase> userUseCaseProvider,
      c_2<SetUserFlagUseCase> userProfileUseCaseProvider,
      c_2<CoroutineScope> savedStateHandleProvider,
      c_2<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileViewModel_Factory(useCaseProvider, pairingUseCaseProvider, userUseCaseProvider, userProfileUseCaseProvider, savedStateHandleProvider, dispatcherProvider);
  }

  public static ProfileViewModel newInstance(ObserveMetricsAvailabilityUseCase useCase,
      PairingStateUseCase pairingUseCase, GetUserUseCase userUseCase,
      SetUserFlagUseCase userProfileUseCase, CoroutineScope savedStateHandle,
      CoroutineDispatcher dispatcher) {
    return new ProfileViewModel(useCase, pairingUseCase, userUseCase, userProfileUseCase, savedStateHandle, dispatcher);
  }
}
