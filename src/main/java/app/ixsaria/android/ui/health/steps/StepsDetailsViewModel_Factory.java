/*
 * Dagger factory for StepsDetailsViewModel, which takes nineteen dependencies: sixteen use cases
 * and helpers, a coroutine scope and two coroutine dispatchers. The constructor and create() only
 * store the providers, so building the factory creates no dependency. Each get() resolves every
 * provider in a fixed order and forwards the results to newInstance, which calls the view model
 * constructor in that same order. As a result every get() produces a new view model, while the
 * lifetime of each dependency is set by its provider's binding.
 */
package app.ixsaria.android.ui.health.steps;

import app.health.factory.StepsDetailsAggregateUseCase;

import app.ixsaria.domain.usecases.goals.GetLatestStepGoalForDateUseCase;
import app.ixsaria.domain.usecases.goals.GetLatestStepGoalUseCase;
import app.ixsaria.domain.usecases.health.ForceUpdateLiveValuesUseCase;
import app.ixsaria.domain.usecases.health.ShouldUpdateForLiveValuesUseCase;
import app.ixsaria.domain.usecases.health.GetHealthTimePeriodsUseCase;
import app.ixsaria.domain.usecases.health.GetFitnessMetricKindsUseCase;
import app.ixsaria.domain.usecases.health.healthdata.SyncNotSyncedHealthDataFromCloudUseCase;
import app.ixsaria.domain.usecases.health.steps.GetLiveStepsStatusUseCase;
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase;
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase;
import app.ixsaria.domain.usecases.health.sync.IsSyncDueUseCase;
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase;

import app.ixsaria.android.componentmanager.LiveValueSubscriptionManager;

/**
 * Records the qualifiers carried by the view model's injected parameters: a main dispatcher
 * qualifier, an io dispatcher qualifier and an internal scope marker. The two dispatcher providers
 * share the type CoroutineDispatcher, so only these qualifiers decide which binding each receives.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.MainQualifier", "app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker"})
@ScopeMetadata
public final class StepsDetailsViewModel_Factory implements Factory<StepsDetailsViewModel>
{
	// Each field holds a provider rather than an instance, so nothing is created or looked up
	// until get() runs, and each get() asks again. The fields are public, so other generated code
	// can read them directly.
	public final Provider<GetHealthMetricsFlowUseCase> healthSyncUseCaseProvider;

	public final Provider<GetSyncEnabledFlowUseCase> healthSyncUseCase2Provider;

	public final Provider<SyncAndUploadHealthDataUseCase> syncAndUploadUseCaseProvider;

	public final Provider<IsSyncDueUseCase> healthSyncUseCase3Provider;

	public final Provider<ForceUpdateLiveValuesUseCase> forceUpdateLiveValuesUseCaseProvider;

	public final Provider<StepsDetailsAggregateUseCase> appUtilsProvider;

	public final Provider<SyncNotSyncedHealthDataFromCloudUseCase> syncNotSyncedHealthDataUseCaseProvider;

	public final Provider<GetHealthTimePeriodsUseCase> healthUseCaseProvider;

	public final Provider<StepsLegendProvider> stepsUseCaseProvider;

	public final Provider<GetFitnessMetricKindsUseCase> healthDataUseCaseProvider;

	public final Provider<GetLiveStepsStatusUseCase> liveStepsStatusUseCaseProvider;

	public final Provider<ShouldUpdateForLiveValuesUseCase> shouldUpdateLiveValuesUseCaseProvider;

	// Supplies the LiveValueSubscriptionManager. Whether every view model shares one instance
	// depends on that type's binding scope.
	public final Provider<LiveValueSubscriptionManager> stepsRepositoryProvider;

	public final Provider<GetLatestStepGoalForDateUseCase> latestStepGoalForDateUseCaseProvider;

	public final Provider<GetLatestStepGoalUseCase> latestStepGoalUseCaseProvider;

	public final Provider<GetDistanceMeasurementUnitUseCase> stepsConfigProvider;

	// The scope, main dispatcher and io dispatcher stay last in every parameter list, and keeping
	// that tail fixed keeps the positions aligned across all four lists.
	public final Provider<CoroutineScope> coroutineScopeProvider;

	// mainDispatcherProvider and ioDispatcherProvider have the same type, so the compiler cannot
	// catch them being swapped in the constructor, create(), get() or newInstance. Only their
	// position keeps them apart.
	public final Provider<CoroutineDispatcher> mainDispatcherProvider;

	public final Provider<CoroutineDispatcher> ioDispatcherProvider;

	// Stores the providers exactly as given, with no null checks. A null provider surfaces only as
	// an exception when get() dereferences it.
	public StepsDetailsViewModel_Factory(Provider<GetHealthMetricsFlowUseCase> healthSyncUseCaseProvider,
										 Provider<GetSyncEnabledFlowUseCase> healthSyncUseCase2Provider,
										 Provider<SyncAndUploadHealthDataUseCase> syncAndUploadUseCaseProvider,
										 Provider<IsSyncDueUseCase> healthSyncUseCase3Provider,
										 Provider<ForceUpdateLiveValuesUseCase> forceUpdateLiveValuesUseCaseProvider,
										 Provider<StepsDetailsAggregateUseCase> appUtilsProvider,
										 Provider<SyncNotSyncedHealthDataFromCloudUseCase> syncNotSyncedHealthDataUseCaseProvider,
										 Provider<GetHealthTimePeriodsUseCase> healthUseCaseProvider,
										 Provider<StepsLegendProvider> stepsUseCaseProvider,
										 Provider<GetFitnessMetricKindsUseCase> healthDataUseCaseProvider,
										 Provider<GetLiveStepsStatusUseCase> liveStepsStatusUseCaseProvider,
										 Provider<ShouldUpdateForLiveValuesUseCase> shouldUpdateLiveValuesUseCaseProvider,
										 Provider<LiveValueSubscriptionManager> stepsRepositoryProvider,
										 Provider<GetLatestStepGoalForDateUseCase> latestStepGoalForDateUseCaseProvider,
										 Provider<GetLatestStepGoalUseCase> latestStepGoalUseCaseProvider,
										 Provider<GetDistanceMeasurementUnitUseCase> stepsConfigProvider,
										 Provider<CoroutineScope> coroutineScopeProvider,
										 Provider<CoroutineDispatcher> mainDispatcherProvider,
										 Provider<CoroutineDispatcher> ioDispatcherProvider)
	{
		this.healthSyncUseCaseProvider = healthSyncUseCaseProvider;
		this.healthSyncUseCase2Provider = healthSyncUseCase2Provider;
		this.syncAndUploadUseCaseProvider = syncAndUploadUseCaseProvider;
		this.healthSyncUseCase3Provider = healthSyncUseCase3Provider;
		this.forceUpdateLiveValuesUseCaseProvider = forceUpdateLiveValuesUseCaseProvider;
		this.appUtilsProvider = appUtilsProvider;
		this.syncNotSyncedHealthDataUseCaseProvider = syncNotSyncedHealthDataUseCaseProvider;
		this.healthUseCaseProvider = healthUseCaseProvider;
		this.stepsUseCaseProvider = stepsUseCaseProvider;
		this.healthDataUseCaseProvider = healthDataUseCaseProvider;
		this.liveStepsStatusUseCaseProvider = liveStepsStatusUseCaseProvider;
		this.shouldUpdateLiveValuesUseCaseProvider = shouldUpdateLiveValuesUseCaseProvider;
		this.stepsRepositoryProvider = stepsRepositoryProvider;
		this.latestStepGoalForDateUseCaseProvider = latestStepGoalForDateUseCaseProvider;
		this.latestStepGoalUseCaseProvider = latestStepGoalUseCaseProvider;
		this.stepsConfigProvider = stepsConfigProvider;
		this.coroutineScopeProvider = coroutineScopeProvider;
		this.mainDispatcherProvider = mainDispatcherProvider;
		// All fields are final, so once the constructor returns, Java's final-field rules let
		// other threads see every provider fully set.
		this.ioDispatcherProvider = ioDispatcherProvider;
	}

	// The argument order matches newInstance's parameters one to one. Position 1 is the metrics
	// flow use case, position 9 the StepsLegendProvider and position 19 the io dispatcher.
	@Override
	public StepsDetailsViewModel get()
	{
		// All nineteen providers are resolved before the view model exists. If any provider
		// throws, no view model is created and the dependencies already resolved are simply
		// dropped.
		return newInstance(healthSyncUseCaseProvider.get(),
						   healthSyncUseCase2Provider.get(),
						   syncAndUploadUseCaseProvider.get(),
						   healthSyncUseCase3Provider.get(),
						   forceUpdateLiveValuesUseCaseProvider.get(),
						   appUtilsProvider.get(),
						   syncNotSyncedHealthDataUseCaseProvider.get(),
						   healthUseCaseProvider.get(),
						   stepsUseCaseProvider.get(),
						   healthDataUseCaseProvider.get(),
						   liveStepsStatusUseCaseProvider.get(),
						   shouldUpdateLiveValuesUseCaseProvider.get(),
						   stepsRepositoryProvider.get(),
						   latestStepGoalForDateUseCaseProvider.get(),
						   latestStepGoalUseCaseProvider.get(),
						   stepsConfigProvider.get(),
						   coroutineScopeProvider.get(),
						   mainDispatcherProvider.get(),
						   ioDispatcherProvider.get());
	}

	// Forwards to the constructor, so each call returns a separate factory holding the given
	// providers. Unlike the stateless factories with a shared Holder instance, this factory
	// carries state and is allocated per call.
	public static StepsDetailsViewModel_Factory create(Provider<GetHealthMetricsFlowUseCase> healthSyncUseCaseProvider,
													   Provider<GetSyncEnabledFlowUseCase> healthSyncUseCase2Provider,
													   Provider<SyncAndUploadHealthDataUseCase> syncAndUploadUseCaseProvider,
													   Provider<IsSyncDueUseCase> healthSyncUseCase3Provider,
													   Provider<ForceUpdateLiveValuesUseCase> forceUpdateLiveValuesUseCaseProvider,
													   Provider<StepsDetailsAggregateUseCase> appUtilsProvider,
													   Provider<SyncNotSyncedHealthDataFromCloudUseCase> syncNotSyncedHealthDataUseCaseProvider,
													   Provider<GetHealthTimePeriodsUseCase> healthUseCaseProvider,
													   Provider<StepsLegendProvider> stepsUseCaseProvider,
													   Provider<GetFitnessMetricKindsUseCase> healthDataUseCaseProvider,
													   Provider<GetLiveStepsStatusUseCase> liveStepsStatusUseCaseProvider,
													   Provider<ShouldUpdateForLiveValuesUseCase> shouldUpdateLiveValuesUseCaseProvider,
													   Provider<LiveValueSubscriptionManager> stepsRepositoryProvider,
													   Provider<GetLatestStepGoalForDateUseCase> latestStepGoalForDateUseCaseProvider,
													   Provider<GetLatestStepGoalUseCase> latestStepGoalUseCaseProvider,
													   Provider<GetDistanceMeasurementUnitUseCase> stepsConfigProvider,
													   Provider<CoroutineScope> coroutineScopeProvider,
													   Provider<CoroutineDispatcher> mainDispatcherProvider,
													   Provider<CoroutineDispatcher> ioDispatcherProvider)
	{
		return new StepsDetailsViewModel_Factory(healthSyncUseCaseProvider,
												 healthSyncUseCase2Provider,
												 syncAndUploadUseCaseProvider,
												 healthSyncUseCase3Provider,
												 forceUpdateLiveValuesUseCaseProvider,
												 appUtilsProvider,
												 syncNotSyncedHealthDataUseCaseProvider,
												 healthUseCaseProvider,
												 stepsUseCaseProvider,
												 healthDataUseCaseProvider,
												 liveStepsStatusUseCaseProvider,
												 shouldUpdateLiveValuesUseCaseProvider,
												 stepsRepositoryProvider,
												 latestStepGoalForDateUseCaseProvider,
												 latestStepGoalUseCaseProvider,
												 stepsConfigProvider,
												 coroutineScopeProvider,
												 mainDispatcherProvider,
												 ioDispatcherProvider);
	}

	// Builds the view model from already resolved objects without touching any provider. get()
	// delegates here, so the constructor call lives in one place.
	public static StepsDetailsViewModel newInstance(GetHealthMetricsFlowUseCase healthSyncUseCase,
													GetSyncEnabledFlowUseCase healthSyncUseCase2,
													SyncAndUploadHealthDataUseCase syncAndUploadUseCase,
													IsSyncDueUseCase healthSyncUseCase3,
													ForceUpdateLiveValuesUseCase forceUpdateLiveValuesUseCase,
													StepsDetailsAggregateUseCase appUtils,
													SyncNotSyncedHealthDataFromCloudUseCase syncNotSyncedHealthDataUseCase,
													GetHealthTimePeriodsUseCase healthUseCase,
													StepsLegendProvider stepsUseCase,
													GetFitnessMetricKindsUseCase healthDataUseCase,
													GetLiveStepsStatusUseCase liveStepsStatusUseCase,
													ShouldUpdateForLiveValuesUseCase shouldUpdateLiveValuesUseCase,
													LiveValueSubscriptionManager stepsRepository,
													GetLatestStepGoalForDateUseCase latestStepGoalForDateUseCase,
													GetLatestStepGoalUseCase latestStepGoalUseCase,
													GetDistanceMeasurementUnitUseCase stepsConfig,
													CoroutineScope coroutineScope,
													CoroutineDispatcher mainDispatcher,
													CoroutineDispatcher ioDispatcher)
	{
		// Passes the nineteen arguments straight through in declaration order. Any change to the
		// view model constructor's parameters must be mirrored in newInstance, get(), create(),
		// the constructor and the field list.
		return new StepsDetailsViewModel(healthSyncUseCase,
										 healthSyncUseCase2,
										 syncAndUploadUseCase,
										 healthSyncUseCase3,
										 forceUpdateLiveValuesUseCase,
										 appUtils,
										 syncNotSyncedHealthDataUseCase,
										 healthUseCase,
										 stepsUseCase,
										 healthDataUseCase,
										 liveStepsStatusUseCase,
										 shouldUpdateLiveValuesUseCase,
										 stepsRepository,
										 latestStepGoalForDateUseCase,
										 latestStepGoalUseCase,
										 stepsConfig,
										 coroutineScope,
										 mainDispatcher,
										 ioDispatcher);
	}
}
