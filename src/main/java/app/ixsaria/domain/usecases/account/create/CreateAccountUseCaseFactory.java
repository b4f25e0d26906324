/*
 * Builds CreateAccountUseCase objects for Dagger from eight providers: a DeviceStatusRepository
 * and seven use case types. The constructor or create stores the providers. get resolves all
 * eight, and newInstance passes them to the use case constructor in one fixed order. Adding or
 * removing a dependency means changing the fields, the constructor, create, get and newInstance
 * together.
 */
package app.ixsaria.domain.usecases.account.create;

import app.ixsaria.domain.usecases.account.user.BackgroundFlushUseCase;
import app.ixsaria.domain.usecases.account.user.FetchUserUseCase;
import app.ixsaria.domain.usecases.account.user.GetUserGoalsAggregateUseCase;
import app.ixsaria.domain.usecases.health.healthdata.GoalsHistoryUseCase;
import app.ixsaria.domain.usecases.health.healthdata.ZaldeRenGoalHistoryUseCase;
import app.ixsaria.domain.usecases.remove.ResetSyncHiInformationUseCase;
import app.ixsaria.domain.usecases.user.SetUserFlagUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.domain.repository.DeviceStatusRepository;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CreateAccountUseCaseFactory implements Factory<CreateAccountUseCase> {
  /**
   * Each field's type, not its name, decides which constructor parameter it feeds; for example,
   * userGoalsProvider supplies the FetchUserUseCase and userSettingsProvider the
   * BackgroundFlushUseCase.
   */
  public final Provider<DeviceStatusRepository> authProvider;

  public final Provider<SetUserFlagUseCase> userProvider;

  public final Provider<ResetSyncHiInformationUseCase> resetProvider;

  public final Provider<FetchUserUseCase> userGoalsProvider;

  public final Provider<GetUserGoalsAggregateUseCase> userGoalsAggregateProvider;

  public final Provider<GoalsHistoryUseCase> healthDataProvider;

  public final Provider<BackgroundFlushUseCase> userSettingsProvider;

  public final Provider<ZaldeRenGoalHistoryUseCase> healthDataSyncProvider;

  /**
   * Stores the providers without resolving them, so no dependency is built until get is called.
   */
  public CreateAccountUseCaseFactory(Provider<DeviceStatusRepository> authProvider,
      Provider<SetUserFlagUseCase> userProvider,
      Provider<ResetSyncHiInformationUseCase> resetProvider,
      Provider<FetchUserUseCase> userGoalsProvider,
      Provider<GetUserGoalsAggregateUseCase> userGoalsAggregateProvider,
      Provider<GoalsHistoryUseCase> healthDataProvider,
      Provider<BackgroundFlushUseCase> userSettingsProvider,
      Provider<ZaldeRenGoalHistoryUseCase> healthDataSyncProvider) {
    this.authProvider = authProvider;
    this.userProvider = userProvider;
    this.resetProvider = resetProvider;
    this.userGoalsProvider = userGoalsProvider;
    this.userGoalsAggregateProvider = userGoalsAggregateProvider;
    this.healthDataProvider = healthDataProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.healthDataSyncProvider = healthDataSyncProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    // Resolves the providers in field order on every call, so one get triggers eight lookups and
    // returns a new CreateAccountUseCase each time.
    return newInstance(authProvider.get(), userProvider.get(), resetProvider.get(), userGoalsProvider.get(), userGoalsAggregateProvider.get(), healthDataProvider.get(), userSettingsProvider.get(), healthDataSyncProvider.get());
  }

  /**
   * Same result as calling the constructor; the arguments must keep the same order as the fields.
   */
  public static CreateAccountUseCaseFactory create(Provider<DeviceStatusRepository> authProvider,
      Provider<SetUserFlagUseCase> userProvider,
      Provider<ResetSyncHiInformationUseCase> resetProvider,
      Provider<FetchUserUseCase> userGoalsProvider,
      Provider<GetUserGoalsAggregateUseCase> userGoalsAggregateProvider,
      Provider<GoalsHistoryUseCase> healthDataProvider,
      Provider<BackgroundFlushUseCase> userSettingsProvider,
      Provider<ZaldeRenGoalHistoryUseCase> healthDataSyncProvider) {
    return new CreateAccountUseCaseFactory(authProvider, userProvider, resetProvider, userGoalsProvider, userGoalsAggregateProvider, healthDataProvider, userSettingsProvider, healthDataSyncProvider);
  }

  /**
   * Argument order here must match the CreateAccountUseCase constructor, and get must pass the
   * resolved values in this same order.
   */
  public static CreateAccountUseCase newInstance(DeviceStatusRepository auth, SetUserFlagUseCase user,
      ResetSyncHiInformationUseCase reset, FetchUserUseCase userGoals,
      GetUserGoalsAggregateUseCase userGoalsAggregate, GoalsHistoryUseCase healthData,
      BackgroundFlushUseCase userSettings, ZaldeRenGoalHistoryUseCase healthDataSync) {
    return new CreateAccountUseCase(auth, user, reset, userGoals, userGoalsAggregate, healthData, userSettings, healthDataSync);
  }
}
