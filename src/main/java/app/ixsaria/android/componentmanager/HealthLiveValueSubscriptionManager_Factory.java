/*
 * Builds HealthLiveValueSubscriptionManager for Dagger from five dependencies: three health use
 * cases, a coroutine scope and a coroutine dispatcher. The constructor only stores providers. Each
 * get() call pulls one value from every provider and hands them to newInstance, which calls the
 * manager's constructor. The qualifier metadata marks the dispatcher as the IO one and the scope
 * as the internal one. The Singleton scope metadata tells the component to keep the first result,
 * so that caching lives in the component and this class keeps nothing between calls.
 */
package app.ixsaria.android.componentmanager;

import app.ixsaria.domain.usecases.health.ObserveHealthDataUseCase;
import app.ixsaria.domain.usecases.health.StopLiveValueObservingUseCase;
import app.ixsaria.domain.usecases.health.FetchFitnessMetricUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker"})
@ScopeMetadata("javax.inject.Singleton")
public final class HealthLiveValueSubscriptionManager_Factory implements Factory<HealthLiveValueSubscriptionManager> {
    // Field order differs from constructor order. Match fields by type: this field supplies
    // FetchFitnessMetricUseCase, and componentUseCaseProvider supplies
    // StopLiveValueObservingUseCase.
    public final javax.inject.Provider<FetchFitnessMetricUseCase> aggregateUseCaseProvider;
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;
    public final javax.inject.Provider<ObserveHealthDataUseCase> healthUseCaseProvider;
    public final javax.inject.Provider<CoroutineScope> schedulerProvider;
    public final javax.inject.Provider<StopLiveValueObservingUseCase> componentUseCaseProvider;

    // The parameter order is observe-health, fetch-metric, stop-observing, scope, dispatcher, and
    // create, newInstance and get all keep it.
    public HealthLiveValueSubscriptionManager_Factory(javax.inject.Provider<ObserveHealthDataUseCase> healthUseCaseProvider, javax.inject.Provider<FetchFitnessMetricUseCase> aggregateUseCaseProvider, javax.inject.Provider<StopLiveValueObservingUseCase> componentUseCaseProvider, javax.inject.Provider<CoroutineScope> schedulerProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        this.healthUseCaseProvider = healthUseCaseProvider;
        this.aggregateUseCaseProvider = aggregateUseCaseProvider;
        this.componentUseCaseProvider = componentUseCaseProvider;
        this.schedulerProvider = schedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static HealthLiveValueSubscriptionManager_Factory create(javax.inject.Provider<ObserveHealthDataUseCase> healthUseCaseProvider, javax.inject.Provider<FetchFitnessMetricUseCase> aggregateUseCaseProvider, javax.inject.Provider<StopLiveValueObservingUseCase> componentUseCaseProvider, javax.inject.Provider<CoroutineScope> schedulerProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        return new HealthLiveValueSubscriptionManager_Factory(healthUseCaseProvider, aggregateUseCaseProvider, componentUseCaseProvider, schedulerProvider, dispatcherProvider);
    }

    // Lets code that already holds resolved dependencies build a manager without providers.
    // Arguments pass by position, so they must follow the manager constructor's order.
    public static HealthLiveValueSubscriptionManager newInstance(ObserveHealthDataUseCase observeHealthDataUseCase, FetchFitnessMetricUseCase fetchFitnessMetricUseCase, StopLiveValueObservingUseCase stopLiveValueObservingUseCase, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
        return new HealthLiveValueSubscriptionManager(observeHealthDataUseCase, fetchFitnessMetricUseCase, stopLiveValueObservingUseCase, coroutineScope, coroutineDispatcher);
    }

    @Override
    public HealthLiveValueSubscriptionManager get() {
        // Each call resolves all five providers again and keeps nothing. Whatever a provider
        // returns at that moment, null included, reaches the manager unchecked.
        return newInstance(this.healthUseCaseProvider.get(), this.aggregateUseCaseProvider.get(), this.componentUseCaseProvider.get(), this.schedulerProvider.get(), this.dispatcherProvider.get());
    }
}
