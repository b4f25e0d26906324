/*
 * Builds HealthIntroViewModel instances for Dagger from four use case providers. The constructor
 * and create() only store the providers. get() resolves each provider and passes the results to
 * newInstance, which calls the view model constructor. Providers are asked on every get(), so each
 * call yields a new view model. Whether the use cases themselves are fresh or shared is decided by
 * the providers' own bindings.
 */
package app.ixsaria.android.ui.health.intro;

import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase;
import app.ixsaria.domain.usecases.health.GetFitnessMetricKindsUseCase;
import app.ixsaria.domain.usecases.health.ObserveMetricsAvailabilityUseCase;
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HealthIntroViewModel_Factory implements Factory<HealthIntroViewModel>
{
	/**
	 * The providers are held unresolved, so no use case is built or looked up until get() runs.
	 */
	public final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

	public final Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider;

	public final Provider<GetFitnessMetricKindsUseCase> healthDataUseCaseProvider;

	public final Provider<ObserveMetricsAvailabilityUseCase> healthUseCaseProvider;

	public HealthIntroViewModel_Factory(Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
										Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
										Provider<GetFitnessMetricKindsUseCase> healthDataUseCaseProvider,
										Provider<ObserveMetricsAvailabilityUseCase> healthUseCaseProvider)
	{
		this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
		this.pairingUseCaseProvider = pairingUseCaseProvider;
		this.healthDataUseCaseProvider = healthDataUseCaseProvider;
		this.healthUseCaseProvider = healthUseCaseProvider;
	}

	@Override
	public HealthIntroViewModel get()
	{
		// The arguments follow newInstance's parameter order. All four have distinct types, so a
		// reordering fails to compile rather than binding the wrong use case.
		return newInstance(isUserLoggedInUseCaseProvider.get(),
						   pairingUseCaseProvider.get(),
						   healthDataUseCaseProvider.get(),
						   healthUseCaseProvider.get());
	}

	public static HealthIntroViewModel_Factory create(Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
													  Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
													  Provider<GetFitnessMetricKindsUseCase> healthDataUseCaseProvider,
													  Provider<ObserveMetricsAvailabilityUseCase> healthUseCaseProvider)
	{
		return new HealthIntroViewModel_Factory(isUserLoggedInUseCaseProvider,
												pairingUseCaseProvider,
												healthDataUseCaseProvider,
												healthUseCaseProvider);
	}

	/**
	 * Builds the view model from already resolved use cases without touching any provider. get()
	 * delegates here, so the constructor call lives in one place.
	 */
	public static HealthIntroViewModel newInstance(IsUserLoggedInUseCase isUserLoggedInUseCase,
												   GetPairedHiGroupUseCase pairingUseCase,
												   GetFitnessMetricKindsUseCase healthDataUseCase,
												   ObserveMetricsAvailabilityUseCase healthUseCase)
	{
		return new HealthIntroViewModel(isUserLoggedInUseCase,
										pairingUseCase,
										healthDataUseCase,
										healthUseCase);
	}
}
