/*
 * Builds a FittingSessionViewModel from three dependencies: a SetIsDisconnectionForcedUseCase, a
 * UserLostCredentialsFlowUseCase and an EventLogger. The factory keeps one Provider for each.
 * get() asks all three and passes the values through the static newInstance to the constructor, so
 * each call yields a new view model. create() is the static entry that builds the factory from the
 * same three providers.
 */
package app.ixsaria.android.ui.fittingsession;

import app.ixsaria.domain.usecases.account.user.UserLostCredentialsFlowUseCase;
import app.ixsaria.domain.usecases.fittingsession.SetIsDisconnectionForcedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import analytics.EventLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FittingSessionViewModelFactory implements Factory<FittingSessionViewModel> {
  public final Provider<SetIsDisconnectionForcedUseCase> setIsDisconnectionForcedUseCaseProvider;

  public final Provider<UserLostCredentialsFlowUseCase> userLostCredentialsFlowUseCaseProvider;

  /**
   * Supplies the EventLogger that newInstance passes to the view model in third place.
   */
  public final Provider<EventLogger> dependencyProvider;

  public FittingSessionViewModelFactory(
      Provider<SetIsDisconnectionForcedUseCase> setIsDisconnectionForcedUseCaseProvider,
      Provider<UserLostCredentialsFlowUseCase> userLostCredentialsFlowUseCaseProvider,
      Provider<EventLogger> dependencyProvider) {
    this.setIsDisconnectionForcedUseCaseProvider = setIsDisconnectionForcedUseCaseProvider;
    this.userLostCredentialsFlowUseCaseProvider = userLostCredentialsFlowUseCaseProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FittingSessionViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // each exactly once per call; if one throws, the later ones are never asked.
    return newInstance(setIsDisconnectionForcedUseCaseProvider.get(), userLostCredentialsFlowUseCaseProvider.get(), dependencyProvider.get());
  }

  public static FittingSessionViewModelFactory create(
      Provider<SetIsDisconnectionForcedUseCase> setIsDisconnectionForcedUseCaseProvider,
      Provider<UserLostCredentialsFlowUseCase> userLostCredentialsFlowUseCaseProvider,
      Provider<EventLogger> dependencyProvider) {
    return new FittingSessionViewModelFactory(setIsDisconnectionForcedUseCaseProvider, userLostCredentialsFlowUseCaseProvider, dependencyProvider);
  }

  /**
   * Builds the view model directly from ready values, with no providers involved.
   */
  public static FittingSessionViewModel newInstance(
      SetIsDisconnectionForcedUseCase setIsDisconnectionForcedUseCase,
      UserLostCredentialsFlowUseCase userLostCredentialsFlowUseCase, EventLogger dependency) {
    return new FittingSessionViewModel(setIsDisconnectionForcedUseCase, userLostCredentialsFlowUseCase, dependency);
  }
}
