/*
 * Builds HiComponentSubscriptionManager from a HiComponentManagerAggregate, a coroutine scope and
 * a coroutine dispatcher. get() resolves the three stored providers in that order and passes them
 * to newInstance. The dispatcher is the IO-qualified one and the scope is the internal one. The
 * FragmentScoped metadata lets the Hilt component hold one manager per fragment component.
 */
package app.ixsaria.android.componentmanager;

import app.ixsaria.domain.usecases.aggregates.HiComponentManagerAggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker"})
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class HiComponentSubscriptionManager_Factory implements Factory<HiComponentSubscriptionManager> {
    public final javax.inject.Provider<HiComponentManagerAggregate> aggregateUseCaseProvider;
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;
    public final javax.inject.Provider<CoroutineScope> schedulerProvider;

    // The argument order is aggregate, scope, dispatcher, and create, newInstance and get all use
    // it.
    public HiComponentSubscriptionManager_Factory(javax.inject.Provider<HiComponentManagerAggregate> aggregateUseCaseProvider, javax.inject.Provider<CoroutineScope> schedulerProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        this.aggregateUseCaseProvider = aggregateUseCaseProvider;
        this.schedulerProvider = schedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static HiComponentSubscriptionManager_Factory create(javax.inject.Provider<HiComponentManagerAggregate> aggregateUseCaseProvider, javax.inject.Provider<CoroutineScope> schedulerProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        return new HiComponentSubscriptionManager_Factory(aggregateUseCaseProvider, schedulerProvider, dispatcherProvider);
    }

    // Arguments pass by position straight to the constructor, with no caching or checks.
    public static HiComponentSubscriptionManager newInstance(HiComponentManagerAggregate componentManagerAggregate, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
        return new HiComponentSubscriptionManager(componentManagerAggregate, coroutineScope, coroutineDispatcher);
    }

    @Override
    public HiComponentSubscriptionManager get() {
        // Each call resolves every provider afresh; this class keeps no instance between calls.
        return newInstance(this.aggregateUseCaseProvider.get(), this.schedulerProvider.get(), this.dispatcherProvider.get());
    }
}
