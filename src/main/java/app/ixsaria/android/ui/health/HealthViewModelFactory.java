/*
 * Builds a HealthViewModel from eighteen dependencies: user, health-sync, live-value, profile and
 * goal use cases, plus a LiveValueSubscriptionManager, a CoroutineScope, a CoroutineDispatcher and
 * a SubscriptionChecker. The factory stores one Provider per dependency. get() asks each provider
 * once and hands the results to the static newInstance, which calls the constructor, so every call
 * yields a new view model. The qualifier metadata names Scope.Application and Dispatcher.IO, so
 * the graph must hold bindings under those qualifiers.
 */
package app.ixsaria.android.ui.health;

import app.ixsaria.android.componentmanager.LiveValueSubscriptionManager;

import app.ixsaria.domain.usecases.account.user.GetUserGoalsAggregateUseCase;
import app.ixsaria.domain.usecases.account.user.IsUserHealthProfileFilledUseCase;
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase;
import app.ixsaria.domain.usecases.health.ForceUpdateLiveValuesUseCase;
import app.ixsaria.domain.usecases.health.GetHealthMetricsUseCase;
import app.ixsaria.domain.usecases.health.GetHealthNotificationsUseCase;
import app.ixsaria.domain.usecases.health.NeedHealthProfileUseCase;
import app.ixsaria.domain.usecases.health.ObserveHealthEnabledUseCase;
import app.ixsaria.domain.usecases.health.ShouldUpdateForLiveValuesUseCase;
import app.ixsaria.domain.usecases.health.heartrate.GetRestingHeartRateUseCase;
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase;
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase;
import app.ixsaria.domain.usecases.health.sync.HealthGeneralSyncUseCase;
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata({
    "app.ixsaria.android.di.Scope.Application",
    "app.ixsaria.android.di.Dispatcher.IO"
})
@ScopeMetadata
public final class HealthViewModelFactory implements Factory<HealthViewModel> {
  // Supplies the IsUserLoggedInUseCase, the first of the eighteen constructor arguments.
  public final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  // Supplies the GetHealthMetricsFlowUseCase, passed second to the view model.
  public final Provider<GetHealthMetricsFlowUseCase> healthSyncProvider;

  public final Provider<ShouldUpdateForLiveValuesUseCase> shouldUpdateForLiveValuesUseCaseProvider;

  // Supplies the GetSyncEnabledFlowUseCase, passed fourth to the view model.
  public final Provider<GetSyncEnabledFlowUseCase> liveSyncProvider;

  // Supplies the GetHealthMetricsUseCase, fifth; it is a separate type from the flow variant in
  // second place, so the two cannot be swapped by mistake.
  public final Provider<GetHealthMetricsUseCase> getHealthMetricsUseCaseProvider;

  public final Provider<SyncAndUploadHealthDataUseCase> syncAndUploadHealthDataUseCaseProvider;

  public final Provider<HealthGeneralSyncUseCase> healthGeneralSyncUseCaseProvider;

  public final Provider<ForceUpdateLiveValuesUseCase> forceUpdateLiveValuesUseCaseProvider;

  // Supplies the GetHealthNotificationsUseCase, passed ninth.
  public final Provider<GetHealthNotificationsUseCase> healthUseCaseProvider;

  public final Provider<GetRestingHeartRateUseCase> getRestingHeartRateUseCaseProvider;

  // Supplies the ObserveHealthEnabledUseCase, passed eleventh.
  public final Provider<ObserveHealthEnabledUseCase> healthDataUseCaseProvider;

  // Supplies the LiveValueSubscriptionManager, passed twelfth; it is the only dependency taken
  // from the componentmanager package.
  public final Provider<LiveValueSubscriptionManager> healthAnalyticsProvider;

  public final Provider<IsUserHealthProfileFilledUseCase> isUserHealthProfileFilledUseCaseProvider;

  // Supplies the NeedHealthProfileUseCase, passed fourteenth, right after
  // IsUserHealthProfileFilledUseCase.
  public final Provider<NeedHealthProfileUseCase> needHealthProfileUseCaseProvider;

  // Supplies the CoroutineScope, passed fifteenth to the view model.
  public final Provider<CoroutineScope> healthRepositoryProvider;

  public final Provider<GetUserGoalsAggregateUseCase> getUserGoalsAggregateUseCaseProvider;

  // Supplies the CoroutineDispatcher, passed seventeenth to the view model.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Supplies the SubscriptionChecker, eighteenth and last; its type has no import, so Java
  // resolves it in this same package.
  public final Provider<SubscriptionChecker> paymentStoreProvider;

  // The eighteen providers are in the exact order of HealthViewModel's constructor. create(),
  // newInstance() and get() repeat this order, so adding or removing a dependency means changing
  // all four lists together.
  public HealthViewModelFactory(Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetHealthMetricsFlowUseCase> healthSyncProvider,
      Provider<ShouldUpdateForLiveValuesUseCase> shouldUpdateForLiveValuesUseCaseProvider,
      Provider<GetSyncEnabledFlowUseCase> liveSyncProvider,
      Provider<GetHealthMetricsUseCase> getHealthMetricsUseCaseProvider,
      Provider<SyncAndUploadHealthDataUseCase> syncAndUploadHealthDataUseCaseProvider,
      Provider<HealthGeneralSyncUseCase> healthGeneralSyncUseCaseProvider,
      Provider<ForceUpdateLiveValuesUseCase> forceUpdateLiveValuesUseCaseProvider,
      Provider<GetHealthNotificationsUseCase> healthUseCaseProvider,
      Provider<GetRestingHeartRateUseCase> getRestingHeartRateUseCaseProvider,
      Provider<ObserveHealthEnabledUseCase> healthDataUseCaseProvider,
      Provider<LiveValueSubscriptionManager> healthAnalyticsProvider,
      Provider<IsUserHealthProfileFilledUseCase> isUserHealthProfileFilledUseCaseProvider,
      Provider<NeedHealthProfileUseCase> needHealthProfileUseCaseProvider,
      Provider<CoroutineScope> healthRepositoryProvider,
      Provider<GetUserGoalsAggregateUseCase> getUserGoalsAggregateUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SubscriptionChecker> paymentStoreProvider) {
    // Only stores the providers; nothing is fetched until get() runs, so building the factory
    // never builds a use case, scope or dispatcher.
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.healthSyncProvider = healthSyncProvider;
    this.shouldUpdateForLiveValuesUseCaseProvider = shouldUpdateForLiveValuesUseCaseProvider;
    this.liveSyncProvider = liveSyncProvider;
    this.getHealthMetricsUseCaseProvider = getHealthMetricsUseCaseProvider;
    this.syncAndUploadHealthDataUseCaseProvider = syncAndUploadHealthDataUseCaseProvider;
    this.healthGeneralSyncUseCaseProvider = healthGeneralSyncUseCaseProvider;
    this.forceUpdateLiveValuesUseCaseProvider = forceUpdateLiveValuesUseCaseProvider;
    this.healthUseCaseProvider = healthUseCaseProvider;
    this.getRestingHeartRateUseCaseProvider = getRestingHeartRateUseCaseProvider;
    this.healthDataUseCaseProvider = healthDataUseCaseProvider;
    this.healthAnalyticsProvider = healthAnalyticsProvider;
    this.isUserHealthProfileFilledUseCaseProvider = isUserHealthProfileFilledUseCaseProvider;
    this.needHealthProfileUseCaseProvider = needHealthProfileUseCaseProvider;
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.getUserGoalsAggregateUseCaseProvider = getUserGoalsAggregateUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.paymentStoreProvider = paymentStoreProvider;
  }

  // Returns a new HealthViewModel on each call; whether two view models share a use case, scope or
  // dispatcher depends on how each provider is bound.
  @Override
  public HealthViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, each
    // exactly once per call. If one throws, the later ones are not asked and no view model is
    // built; for example, a failure in the eighth provider means only the first seven were
    // queried.
    return newInstance(isUserLoggedInUseCaseProvider.get(), healthSyncProvider.get(), shouldUpdateForLiveValuesUseCaseProvider.get(), liveSyncProvider.get(), getHealthMetricsUseCaseProvider.get(), syncAndUploadHealthDataUseCaseProvider.get(), healthGeneralSyncUseCaseProvider.get(), forceUpdateLiveValuesUseCaseProvider.get(), healthUseCaseProvider.get(), getRestingHeartRateUseCaseProvider.get(), healthDataUseCaseProvider.get(), healthAnalyticsProvider.get(), isUserHealthProfileFilledUseCaseProvider.get(), needHealthProfileUseCaseProvider.get(), healthRepositoryProvider.get(), getUserGoalsAggregateUseCaseProvider.get(), dispatcherProvider.get(), paymentStoreProvider.get());
  }

  // Static counterpart to the constructor; it returns a new factory on every call rather than a
  // shared one.
  public static HealthViewModelFactory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetHealthMetricsFlowUseCase> healthSyncProvider,
      Provider<ShouldUpdateForLiveValuesUseCase> shouldUpdateForLiveValuesUseCaseProvider,
      Provider<GetSyncEnabledFlowUseCase> liveSyncProvider,
      Provider<GetHealthMetricsUseCase> getHealthMetricsUseCaseProvider,
      Provider<SyncAndUploadHealthDataUseCase> syncAndUploadHealthDataUseCaseProvider,
      Provider<HealthGeneralSyncUseCase> healthGeneralSyncUseCaseProvider,
      Provider<ForceUpdateLiveValuesUseCase> forceUpdateLiveValuesUseCaseProvider,
      Provider<GetHealthNotificationsUseCase> healthUseCaseProvider,
      Provider<GetRestingHeartRateUseCase> getRestingHeartRateUseCaseProvider,
      Provider<ObserveHealthEnabledUseCase> healthDataUseCaseProvider,
      Provider<LiveValueSubscriptionManager> healthAnalyticsProvider,
      Provider<IsUserHealthProfileFilledUseCase> isUserHealthProfileFilledUseCaseProvider,
      Provider<NeedHealthProfileUseCase> needHealthProfileUseCaseProvider,
      Provider<CoroutineScope> healthRepositoryProvider,
      Provider<GetUserGoalsAggregateUseCase> getUserGoalsAggregateUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SubscriptionChecker> paymentStoreProvider) {
    return new HealthViewModelFactory(isUserLoggedInUseCaseProvider, healthSyncProvider, shouldUpdateForLiveValuesUseCaseProvider, liveSyncProvider, getHealthMetricsUseCaseProvider, syncAndUploadHealthDataUseCaseProvider, healthGeneralSyncUseCaseProvider, forceUpdateLiveValuesUseCaseProvider, healthUseCaseProvider, getRestingHeartRateUseCaseProvider, healthDataUseCaseProvider, healthAnalyticsProvider, isUserHealthProfileFilledUseCaseProvider, needHealthProfileUseCaseProvider, healthRepositoryProvider, getUserGoalsAggregateUseCaseProvider, dispatcherProvider, paymentStoreProvider);
  }

  // Builds the view model straight from ready values, for callers that already hold all eighteen
  // and need no providers.
  public static HealthViewModel newInstance(IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetHealthMetricsFlowUseCase healthSync,
      ShouldUpdateForLiveValuesUseCase shouldUpdateForLiveValuesUseCase,
      GetSyncEnabledFlowUseCase liveSync, GetHealthMetricsUseCase getHealthMetricsUseCase,
      SyncAndUploadHealthDataUseCase syncAndUploadHealthDataUseCase,
      HealthGeneralSyncUseCase healthGeneralSyncUseCase,
      ForceUpdateLiveValuesUseCase forceUpdateLiveValuesUseCase,
      GetHealthNotificationsUseCase healthUseCase, GetRestingHeartRateUseCase getRestingHeartRateUseCase,
      ObserveHealthEnabledUseCase healthDataUseCase, LiveValueSubscriptionManager healthAnalytics,
      IsUserHealthProfileFilledUseCase isUserHealthProfileFilledUseCase,
      NeedHealthProfileUseCase needHealthProfileUseCase, CoroutineScope healthRepository,
      GetUserGoalsAggregateUseCase getUserGoalsAggregateUseCase, CoroutineDispatcher dispatcher,
      SubscriptionChecker paymentStore) {
    // No two of the eighteen parameter types are the same, so swapping two arguments fails to
    // compile unless one type is assignable to the other.
    return new HealthViewModel(isUserLoggedInUseCase, healthSync, shouldUpdateForLiveValuesUseCase, liveSync, getHealthMetricsUseCase, syncAndUploadHealthDataUseCase, healthGeneralSyncUseCase, forceUpdateLiveValuesUseCase, healthUseCase, getRestingHeartRateUseCase, healthDataUseCase, healthAnalytics, isUserHealthProfileFilledUseCase, needHealthProfileUseCase, healthRepository, getUserGoalsAggregateUseCase, dispatcher, paymentStore);
  }
}
