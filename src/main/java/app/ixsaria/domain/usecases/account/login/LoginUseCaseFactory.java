/*
 * Builds LoginUseCase for Dagger from ten dependencies: the DeviceStatusRepository plus nine use
 * cases covering user flags, sync reset, fetching the user, starting background sync, goal
 * aggregates, goal histories, background flushing and health profile history. create stores the
 * ten providers in a factory, get resolves all of them on each call and forwards the results to
 * newInstance, which passes them in the same order to the LoginUseCase constructor. Nothing is
 * cached in the factory, so every get yields a new LoginUseCase.
 */
package app.ixsaria.domain.usecases.account.login;

import app.domain.repository.DeviceStatusRepository;
import app.ixsaria.domain.usecases.account.user.BackgroundFlushUseCase;
import app.ixsaria.domain.usecases.account.user.FetchUserUseCase;
import app.ixsaria.domain.usecases.account.user.GetUserGoalsAggregateUseCase;
import app.ixsaria.domain.usecases.consents.StartBackgroundSyncUseCase;
import app.ixsaria.domain.usecases.health.GetHealthProfileHistoryUseCase;
import app.ixsaria.domain.usecases.health.healthdata.GoalsHistoryUseCase;
import app.ixsaria.domain.usecases.health.healthdata.ZaldeRenGoalHistoryUseCase;
import app.ixsaria.domain.usecases.remove.ResetSyncHiInformationUseCase;
import app.ixsaria.domain.usecases.user.SetUserFlagUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginUseCaseFactory implements Factory<LoginUseCase> {
  /**
   * The declared type of each provider field, not its name, decides which binding Dagger supplies;
   * for example userRepositoryProvider yields a SetUserFlagUseCase and healthDataUseCaseProvider a
   * GoalsHistoryUseCase.
   */
  public final Provider<DeviceStatusRepository> accountRepositoryProvider;

  public final Provider<SetUserFlagUseCase> userRepositoryProvider;

  public final Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationUseCaseProvider;

  public final Provider<FetchUserUseCase> userSessionUseCaseProvider;

  public final Provider<StartBackgroundSyncUseCase> healthDataLoggingConsentUseCaseProvider;

  public final Provider<GetUserGoalsAggregateUseCase> getUserGoalsAggregateUseCaseProvider;

  public final Provider<GoalsHistoryUseCase> healthDataUseCaseProvider;

  public final Provider<BackgroundFlushUseCase> userDataUseCaseProvider;

  public final Provider<ZaldeRenGoalHistoryUseCase> healthDataHistoryUseCaseProvider;

  public final Provider<GetHealthProfileHistoryUseCase> getHealthProfileHistoryUseCaseProvider;

  /**
   * Takes the providers in the same order as create and newInstance and stores each one unchanged;
   * no provider is resolved until get runs, so constructing the factory cannot fail because of a
   * dependency.
   */
  public LoginUseCaseFactory(Provider<DeviceStatusRepository> accountRepositoryProvider,
      Provider<SetUserFlagUseCase> userRepositoryProvider,
      Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationUseCaseProvider,
      Provider<FetchUserUseCase> userSessionUseCaseProvider,
      Provider<StartBackgroundSyncUseCase> healthDataLoggingConsentUseCaseProvider,
      Provider<GetUserGoalsAggregateUseCase> getUserGoalsAggregateUseCaseProvider,
      Provider<GoalsHistoryUseCase> healthDataUseCaseProvider,
      Provider<BackgroundFlushUseCase> userDataUseCaseProvider,
      Provider<ZaldeRenGoalHistoryUseCase> healthDataHistoryUseCaseProvider,
      Provider<GetHealthProfileHistoryUseCase> getHealthProfileHistoryUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resetSyncHiInformationUseCaseProvider = resetSyncHiInformationUseCaseProvider;
    this.userSessionUseCaseProvider = userSessionUseCaseProvider;
    this.healthDataLoggingConsentUseCaseProvider = healthDataLoggingConsentUseCaseProvider;
    this.getUserGoalsAggregateUseCaseProvider = getUserGoalsAggregateUseCaseProvider;
    this.healthDataUseCaseProvider = healthDataUseCaseProvider;
    this.userDataUseCaseProvider = userDataUseCaseProvider;
    this.healthDataHistoryUseCaseProvider = healthDataHistoryUseCaseProvider;
    this.getHealthProfileHistoryUseCaseProvider = getHealthProfileHistoryUseCaseProvider;
  }

  @Override
  public LoginUseCase get() {
    // All ten providers are resolved left to right on every call, before the constructor runs; if
    // any one throws, no LoginUseCase is created and the objects already resolved are simply
    // dropped.
    return newInstance(accountRepositoryProvider.get(), userRepositoryProvider.get(), resetSyncHiInformationUseCaseProvider.get(), userSessionUseCaseProvider.get(), healthDataLoggingConsentUseCaseProvider.get(), getUserGoalsAggregateUseCaseProvider.get(), healthDataUseCaseProvider.get(), userDataUseCaseProvider.get(), healthDataHistoryUseCaseProvider.get(), getHealthProfileHistoryUseCaseProvider.get());
  }

  public static LoginUseCaseFactory create(
      Provider<DeviceStatusRepository> accountRepositoryProvider,
      Provider<SetUserFlagUseCase> userRepositoryProvider,
      Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationUseCaseProvider,
      Provider<FetchUserUseCase> userSessionUseCaseProvider,
      Provider<StartBackgroundSyncUseCase> healthDataLoggingConsentUseCaseProvider,
      Provider<GetUserGoalsAggregateUseCase> getUserGoalsAggregateUseCaseProvider,
      Provider<GoalsHistoryUseCase> healthDataUseCaseProvider,
      Provider<BackgroundFlushUseCase> userDataUseCaseProvider,
      Provider<ZaldeRenGoalHistoryUseCase> healthDataHistoryUseCaseProvider,
      Provider<GetHealthProfileHistoryUseCase> getHealthProfileHistoryUseCaseProvider) {
    // A static wrapper over the constructor, taking the same ten providers in the same order.
    return new LoginUseCaseFactory(accountRepositoryProvider, userRepositoryProvider, resetSyncHiInformationUseCaseProvider, userSessionUseCaseProvider, healthDataLoggingConsentUseCaseProvider, getUserGoalsAggregateUseCaseProvider, healthDataUseCaseProvider, userDataUseCaseProvider, healthDataHistoryUseCaseProvider, getHealthProfileHistoryUseCaseProvider);
  }

  /**
   * Builds a LoginUseCase without any provider, from ten dependencies passed in directly.
   */
  public static LoginUseCase newInstance(DeviceStatusRepository accountRepository,
      SetUserFlagUseCase userRepository,
      ResetSyncHiInformationUseCase resetSyncHiInformationUseCase,
      FetchUserUseCase userSessionUseCase,
      StartBackgroundSyncUseCase healthDataLoggingConsentUseCase,
      GetUserGoalsAggregateUseCase getUserGoalsAggregateUseCase,
      GoalsHistoryUseCase healthDataUseCase, BackgroundFlushUseCase userDataUseCase,
      ZaldeRenGoalHistoryUseCase healthDataHistoryUseCase,
      GetHealthProfileHistoryUseCase getHealthProfileHistoryUseCase) {
    // Forwards the ten objects by position; because all ten types are distinct, swapping two
    // arguments would not compile, so the compiler guards the wiring as long as no two
    // dependencies share a type.
    return new LoginUseCase(accountRepository, userRepository, resetSyncHiInformationUseCase, userSessionUseCase, healthDataLoggingConsentUseCase, getUserGoalsAggregateUseCase, healthDataUseCase, userDataUseCase, healthDataHistoryUseCase, getHealthProfileHistoryUseCase);
  }
}
