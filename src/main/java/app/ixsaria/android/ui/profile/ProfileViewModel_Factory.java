/*
 * Builds ProfileViewModel from six providers: four use cases, a CoroutineScope and a coroutine
 * dispatcher. The constructor only stores the providers. get() reads each provider when called and
 * passes the values to newInstance, which calls the constructor, so every get() returns a new view
 * model.
 */
package app.ixsaria.android.ui.profile;

import app.ixsaria.domain.usecases.health.ObserveMetricsAvailabilityUseCase;
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;
import app.ixsaria.domain.usecases.user.GetUserUseCase;
import app.ixsaria.domain.usecases.user.SetUserFlagUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker"})
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  public final Provider<ObserveMetricsAvailabilityUseCase> useCaseProvider;

  public final Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider;

  public final Provider<GetUserUseCase> userUseCaseProvider;

  public final Provider<SetUserFlagUseCase> userProfileUseCaseProvider;

  // Despite its name, this provider supplies the CoroutineScope passed as the fifth constructor
  // argument.
  public final Provider<CoroutineScope> savedStateHandleProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileViewModel_Factory(Provider<ObserveMetricsAvailabilityUseCase> useCaseProvider,
      Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<SetUserFlagUseCase> userProfileUseCaseProvider,
      Provider<CoroutineScope> savedStateHandleProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.pairingUseCaseProvider = pairingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Arguments follow the constructor's order, with the scope fifth and the dispatcher last.
    return newInstance(useCaseProvider.get(), pairingUseCaseProvider.get(), userUseCaseProvider.get(), userProfileUseCaseProvider.get(), savedStateHandleProvider.get(), dispatcherProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ObserveMetricsAvailabilityUseCase> useCaseProvider,
      Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<SetUserFlagUseCase> userProfileUseCaseProvider,
      Provider<CoroutineScope> savedStateHandleProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Static helper that wraps the six providers in a new factory.
    return new ProfileViewModel_Factory(useCaseProvider, pairingUseCaseProvider, userUseCaseProvider, userProfileUseCaseProvider, savedStateHandleProvider, dispatcherProvider);
  }

  public static ProfileViewModel newInstance(ObserveMetricsAvailabilityUseCase useCase,
      GetPairedHiGroupUseCase pairingUseCase, GetUserUseCase userUseCase,
      SetUserFlagUseCase userProfileUseCase, CoroutineScope savedStateHandle,
      CoroutineDispatcher dispatcher) {
    // Static, so a caller holding the six values can build the view model without any providers.
    return new ProfileViewModel(useCase, pairingUseCase, userUseCase, userProfileUseCase, savedStateHandle, dispatcher);
  }
}
