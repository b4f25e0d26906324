/*
 * Creates ZaldeRenDetailsViewModel instances for Dagger from seventeen providers. get resolves
 * every provider in a fixed order and passes the results to newInstance, which forwards them to
 * the ViewModel constructor in that same order. create wires a factory from providers without
 * resolving any of them, so no dependency is built until get runs. The class metadata lists three
 * qualifiers, an application scope and the main and IO dispatchers, which select the bindings for
 * the coroutine scope and the two dispatcher parameters.
 */
package app.ixsaria.android.ui.health.zalderen;

import app.ixsaria.domain.usecases.goals.GetLatestZaldeRenGoalForDateUseCase;
import app.ixsaria.domain.usecases.goals.GetLatestZaldeRenGoalUseCase;
import app.ixsaria.domain.usecases.health.ForceUpdateLiveValuesUseCase;
import app.ixsaria.domain.usecases.health.GetHealthTimePeriodsUseCase;
import app.ixsaria.domain.usecases.health.healthdata.SyncNotSyncedHealthDataFromCloudUseCase;
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase;
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase;
import app.ixsaria.domain.usecases.health.sync.IsSyncDueUseCase;
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase;
import app.ixsaria.domain.usecases.health.zalderen.GetZaldeRenBreakdownUseCase;
import app.ixsaria.domain.usecases.health.zalderen.GetZaldeRenHistoryUseCase;
import app.ixsaria.domain.usecases.health.zalderen.GetZaldeRenTypeUseCase;
import app.ixsaria.domain.usecases.health.zalderen.ObserveZaldeRenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import app.ixsaria.android.componentmanager.LiveValueSubscriptionManager;

/**
 * coroutineScopeProvider is the only CoroutineScope parameter, so the application-scope qualifier
 * can belong only to it; the two dispatcher qualifiers go to the two CoroutineDispatcher
 * parameters.
 */
@QualifierMetadata({
        "app.ixsaria.android.di.Scope.Application",
        "app.ixsaria.android.di.Dispatcher.Main",
        "app.ixsaria.android.di.Dispatcher.IO"
})
@ScopeMetadata
@DaggerGenerated
public final class ZaldeRenDetailsViewModelFactory implements Factory<ZaldeRenDetailsViewModel> {
    // Every field is final, set once in the constructor and read only in get, so one factory can
    // serve many ViewModel creations with each get asking every provider anew.
    public final Provider<GetHealthMetricsFlowUseCase> syncStatusUseCaseProvider;

    public final Provider<GetSyncEnabledFlowUseCase> syncUseCaseProvider;

    public final Provider<SyncAndUploadHealthDataUseCase> syncAndUploadHealthDataUseCaseProvider;

    // Position is what ties each value to the ViewModel: e.g. syncHealthDataUseCaseProvider is
    // fourth in the constructor, in create, in the get call and in newInstance, and its value is
    // fourth in the ViewModel constructor call.
    public final Provider<IsSyncDueUseCase> syncHealthDataUseCaseProvider;

    public final Provider<ForceUpdateLiveValuesUseCase> forceUpdateLiveValuesUseCaseProvider;

    public final Provider<GetZaldeRenHistoryUseCase> zaldeRenUseCaseProvider;

    public final Provider<GetZaldeRenBreakdownUseCase> getZaldeRenBreakdownUseCaseProvider;

    public final Provider<SyncNotSyncedHealthDataFromCloudUseCase> syncNotSyncedHealthDataFromCloudUseCaseProvider;

    public final Provider<GetZaldeRenTypeUseCase> getZaldeRenTypeUseCaseProvider;

    // This and the next field hold two distinct goal use case types, so Dagger resolves each from
    // its own binding; they sit tenth and eleventh in every argument list.
    public final Provider<GetLatestZaldeRenGoalForDateUseCase> getLatestZaldeRenGoalForDateUseCaseProvider;

    public final Provider<GetLatestZaldeRenGoalUseCase> getLatestZaldeRenGoalUseCaseProvider;

    public final Provider<ObserveZaldeRenUseCase> zaldeRenRecordUseCaseProvider;

    public final Provider<GetHealthTimePeriodsUseCase> healthUseCaseProvider;

    // Fourteenth in every argument list; its value reaches the ViewModel as the appSettings
    // argument of newInstance.
    public final Provider<LiveValueSubscriptionManager> appSettingsProvider;

    public final Provider<CoroutineScope> coroutineScopeProvider;

    // mainDispatcherProvider and ioDispatcherProvider share the CoroutineDispatcher type and
    // differ only by qualifier, so the compiler cannot catch them being swapped; each must keep
    // its place, sixteenth and seventeenth, in all four argument lists.
    public final Provider<CoroutineDispatcher> mainDispatcherProvider;

    public final Provider<CoroutineDispatcher> ioDispatcherProvider;

    // Only stores the providers and calls get on none of them, so building the factory creates no
    // dependencies.
    public ZaldeRenDetailsViewModelFactory(
            Provider<GetHealthMetricsFlowUseCase> syncStatusUseCaseProvider,
            Provider<GetSyncEnabledFlowUseCase> syncUseCaseProvider,
            Provider<SyncAndUploadHealthDataUseCase> syncAndUploadHealthDataUseCaseProvider,
            Provider<IsSyncDueUseCase> syncHealthDataUseCaseProvider,
            Provider<ForceUpdateLiveValuesUseCase> forceUpdateLiveValuesUseCaseProvider,
            Provider<GetZaldeRenHistoryUseCase> zaldeRenUseCaseProvider,
            Provider<GetZaldeRenBreakdownUseCase> getZaldeRenBreakdownUseCaseProvider,
            Provider<SyncNotSyncedHealthDataFromCloudUseCase> syncNotSyncedHealthDataFromCloudUseCaseProvider,
            Provider<GetZaldeRenTypeUseCase> getZaldeRenTypeUseCaseProvider,
            Provider<GetLatestZaldeRenGoalForDateUseCase> getLatestZaldeRenGoalForDateUseCaseProvider,
            Provider<GetLatestZaldeRenGoalUseCase> getLatestZaldeRenGoalUseCaseProvider,
            Provider<ObserveZaldeRenUseCase> zaldeRenRecordUseCaseProvider,
            Provider<GetHealthTimePeriodsUseCase> healthUseCaseProvider,
            Provider<LiveValueSubscriptionManager> appSettingsProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.syncStatusUseCaseProvider = syncStatusUseCaseProvider;
        this.syncUseCaseProvider = syncUseCaseProvider;
        this.syncAndUploadHealthDataUseCaseProvider = syncAndUploadHealthDataUseCaseProvider;
        this.syncHealthDataUseCaseProvider = syncHealthDataUseCaseProvider;
        this.forceUpdateLiveValuesUseCaseProvider = forceUpdateLiveValuesUseCaseProvider;
        this.zaldeRenUseCaseProvider = zaldeRenUseCaseProvider;
        this.getZaldeRenBreakdownUseCaseProvider = getZaldeRenBreakdownUseCaseProvider;
        this.syncNotSyncedHealthDataFromCloudUseCaseProvider = syncNotSyncedHealthDataFromCloudUseCaseProvider;
        this.getZaldeRenTypeUseCaseProvider = getZaldeRenTypeUseCaseProvider;
        this.getLatestZaldeRenGoalForDateUseCaseProvider = getLatestZaldeRenGoalForDateUseCaseProvider;
        this.getLatestZaldeRenGoalUseCaseProvider = getLatestZaldeRenGoalUseCaseProvider;
        this.zaldeRenRecordUseCaseProvider = zaldeRenRecordUseCaseProvider;
        this.healthUseCaseProvider = healthUseCaseProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    // Each call resolves all seventeen providers left to right and builds a new ViewModel, caching
    // nothing; a provider that throws stops creation before the constructor runs.
    @Override
    public ZaldeRenDetailsViewModel get() {
        return newInstance(syncStatusUseCaseProvider.get(), syncUseCaseProvider.get(), syncAndUploadHealthDataUseCaseProvider.get(), syncHealthDataUseCaseProvider.get(), forceUpdateLiveValuesUseCaseProvider.get(), zaldeRenUseCaseProvider.get(), getZaldeRenBreakdownUseCaseProvider.get(), syncNotSyncedHealthDataFromCloudUseCaseProvider.get(), getZaldeRenTypeUseCaseProvider.get(), getLatestZaldeRenGoalForDateUseCaseProvider.get(), getLatestZaldeRenGoalUseCaseProvider.get(), zaldeRenRecordUseCaseProvider.get(), healthUseCaseProvider.get(), appSettingsProvider.get(), coroutineScopeProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
    }

    // Returns a fresh factory per call and resolves nothing; its parameters follow the constructor
    // order exactly.
    public static ZaldeRenDetailsViewModelFactory create(
            Provider<GetHealthMetricsFlowUseCase> syncStatusUseCaseProvider,
            Provider<GetSyncEnabledFlowUseCase> syncUseCaseProvider,
            Provider<SyncAndUploadHealthDataUseCase> syncAndUploadHealthDataUseCaseProvider,
            Provider<IsSyncDueUseCase> syncHealthDataUseCaseProvider,
            Provider<ForceUpdateLiveValuesUseCase> forceUpdateLiveValuesUseCaseProvider,
            Provider<GetZaldeRenHistoryUseCase> zaldeRenUseCaseProvider,
            Provider<GetZaldeRenBreakdownUseCase> getZaldeRenBreakdownUseCaseProvider,
            Provider<SyncNotSyncedHealthDataFromCloudUseCase> syncNotSyncedHealthDataFromCloudUseCaseProvider,
            Provider<GetZaldeRenTypeUseCase> getZaldeRenTypeUseCaseProvider,
            Provider<GetLatestZaldeRenGoalForDateUseCase> getLatestZaldeRenGoalForDateUseCaseProvider,
            Provider<GetLatestZaldeRenGoalUseCase> getLatestZaldeRenGoalUseCaseProvider,
            Provider<ObserveZaldeRenUseCase> zaldeRenRecordUseCaseProvider,
            Provider<GetHealthTimePeriodsUseCase> healthUseCaseProvider,
            Provider<LiveValueSubscriptionManager> appSettingsProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new ZaldeRenDetailsViewModelFactory(syncStatusUseCaseProvider, syncUseCaseProvider, syncAndUploadHealthDataUseCaseProvider, syncHealthDataUseCaseProvider, forceUpdateLiveValuesUseCaseProvider, zaldeRenUseCaseProvider, getZaldeRenBreakdownUseCaseProvider, syncNotSyncedHealthDataFromCloudUseCaseProvider, getZaldeRenTypeUseCaseProvider, getLatestZaldeRenGoalForDateUseCaseProvider, getLatestZaldeRenGoalUseCaseProvider, zaldeRenRecordUseCaseProvider, healthUseCaseProvider, appSettingsProvider, coroutineScopeProvider, mainDispatcherProvider, ioDispatcherProvider);
    }

    // Takes already resolved values and calls the ViewModel constructor directly, so a ViewModel
    // can be built without any providers.
    public static ZaldeRenDetailsViewModel newInstance(
            GetHealthMetricsFlowUseCase syncStatusUseCase,
            GetSyncEnabledFlowUseCase syncUseCase,
            SyncAndUploadHealthDataUseCase syncAndUploadHealthDataUseCase,
            IsSyncDueUseCase syncHealthDataUseCase,
            ForceUpdateLiveValuesUseCase forceUpdateLiveValuesUseCase,
            GetZaldeRenHistoryUseCase zaldeRenUseCase,
            GetZaldeRenBreakdownUseCase getZaldeRenBreakdownUseCase,
            SyncNotSyncedHealthDataFromCloudUseCase syncNotSyncedHealthDataFromCloudUseCase,
            GetZaldeRenTypeUseCase getZaldeRenTypeUseCase,
            GetLatestZaldeRenGoalForDateUseCase getLatestZaldeRenGoalForDateUseCase,
            GetLatestZaldeRenGoalUseCase getLatestZaldeRenGoalUseCase,
            ObserveZaldeRenUseCase zaldeRenRecordUseCase,
            GetHealthTimePeriodsUseCase healthUseCase,
            LiveValueSubscriptionManager appSettings,
            CoroutineScope coroutineScope,
            CoroutineDispatcher mainDispatcher,
            CoroutineDispatcher ioDispatcher) {
        // Passes every argument through unchanged and in parameter order; with two same-typed
        // dispatchers, only this order keeps main and IO apart.
        return new ZaldeRenDetailsViewModel(syncStatusUseCase, syncUseCase, syncAndUploadHealthDataUseCase, syncHealthDataUseCase, forceUpdateLiveValuesUseCase, zaldeRenUseCase, getZaldeRenBreakdownUseCase, syncNotSyncedHealthDataFromCloudUseCase, getZaldeRenTypeUseCase, getLatestZaldeRenGoalForDateUseCase, getLatestZaldeRenGoalUseCase, zaldeRenRecordUseCase, healthUseCase, appSettings, coroutineScope, mainDispatcher, ioDispatcher);
    }
}
