/*
 * Creates HiComponentLiveHeartRateSubscriptionManager for Dagger from a coroutine scope, a
 * LiveValueSubscriptionManager and a heart-rate observing-state use case. In get(), the first two
 * are resolved at once, but the use case passes through as its Provider, so the manager obtains it
 * only when it calls get() on that provider itself. Only the scope carries a qualifier, the
 * internal-scope marker. The scope metadata is empty, so the binding carries no scope annotation
 * and the component asks this factory for every injection.
 */
package app.ixsaria.android.componentmanager;

import app.ixsaria.domain.usecases.health.heartrate.ObserveLiveHeartRateObservingStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.InternalScope.InternalScopeMarker")
@ScopeMetadata
public final class HiComponentLiveHeartRateSubscriptionManager_Factory implements Factory<HiComponentLiveHeartRateSubscriptionManager> {
    public final javax.inject.Provider<ObserveLiveHeartRateObservingStateUseCase> heartRateUseCaseProvider;
    public final javax.inject.Provider<CoroutineScope> schedulerProvider;
    /**
     * LiveValueSubscriptionManager is named without an import, so it is a type from this same
     * package.
     */
    public final javax.inject.Provider<LiveValueSubscriptionManager> sessionProvider;

    /**
     * The order is scope, LiveValueSubscriptionManager, then the use case provider.
     * sessionProvider holds the SubscriptionManager and schedulerProvider holds the
     * CoroutineScope.
     */
    public HiComponentLiveHeartRateSubscriptionManager_Factory(javax.inject.Provider<CoroutineScope> schedulerProvider, javax.inject.Provider<LiveValueSubscriptionManager> sessionProvider, javax.inject.Provider<ObserveLiveHeartRateObservingStateUseCase> heartRateUseCaseProvider) {
        this.schedulerProvider = schedulerProvider;
        this.sessionProvider = sessionProvider;
        this.heartRateUseCaseProvider = heartRateUseCaseProvider;
    }

    /**
     * Only stores the three providers; nothing is resolved until get() runs.
     */
    public static HiComponentLiveHeartRateSubscriptionManager_Factory create(javax.inject.Provider<CoroutineScope> schedulerProvider, javax.inject.Provider<LiveValueSubscriptionManager> sessionProvider, javax.inject.Provider<ObserveLiveHeartRateObservingStateUseCase> heartRateUseCaseProvider) {
        return new HiComponentLiveHeartRateSubscriptionManager_Factory(schedulerProvider, sessionProvider, heartRateUseCaseProvider);
    }

    /**
     * The third parameter is a Provider, not an instance, so code that builds a manager by hand
     * must also wrap the use case in a Provider.
     */
    public static HiComponentLiveHeartRateSubscriptionManager newInstance(CoroutineScope coroutineScope, LiveValueSubscriptionManager subscriptionManager, javax.inject.Provider<ObserveLiveHeartRateObservingStateUseCase> heartRateUseCaseProvider) {
        return new HiComponentLiveHeartRateSubscriptionManager(coroutineScope, subscriptionManager, heartRateUseCaseProvider);
    }

    @Override
    public HiComponentLiveHeartRateSubscriptionManager get() {
        // the use case is handed over as its provider, not resolved here
        return newInstance(this.schedulerProvider.get(), this.sessionProvider.get(), this.heartRateUseCaseProvider);
    }
}
