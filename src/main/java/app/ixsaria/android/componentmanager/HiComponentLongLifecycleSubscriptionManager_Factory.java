/*
 * Builds HiComponentLongLifecycleSubscriptionManager from a HiComponentManagerAggregate, a
 * coroutine scope and a coroutine dispatcher. The constructor keeps three providers. get()
 * resolves all of them and passes them through newInstance to the manager's constructor. The
 * qualifier metadata marks the dispatcher as the IO one and the scope as the internal one.
 * FragmentScoped tells the Hilt component to keep one manager per fragment component, so any reuse
 * happens there and not in this factory.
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
public final class HiComponentLongLifecycleSubscriptionManager_Factory implements Factory<HiComponentLongLifecycleSubscriptionManager> {
    public final javax.inject.Provider<HiComponentManagerAggregate> aggregateUseCaseProvider;
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;
    public final javax.inject.Provider<CoroutineScope> schedulerProvider;

    // Argument order is aggregate, scope, then dispatcher in create, newInstance and get alike.
    // aggregateUseCaseProvider holds HiComponentManagerAggregate.
    public HiComponentLongLifecycleSubscriptionManager_Factory(javax.inject.Provider<HiComponentManagerAggregate> aggregateUseCaseProvider, javax.inject.Provider<CoroutineScope> schedulerProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        this.aggregateUseCaseProvider = aggregateUseCaseProvider;
        this.schedulerProvider = schedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static HiComponentLongLifecycleSubscriptionManager_Factory create(javax.inject.Provider<HiComponentManagerAggregate> aggregateUseCaseProvider, javax.inject.Provider<CoroutineScope> schedulerProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        return new HiComponentLongLifecycleSubscriptionManager_Factory(aggregateUseCaseProvider, schedulerProvider, dispatcherProvider);
    }

    // Calls the constructor directly, with no caching and no null checks, so values reach the
    // manager exactly as given.
    public static HiComponentLongLifecycleSubscriptionManager newInstance(HiComponentManagerAggregate componentManagerAggregate, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
        return new HiComponentLongLifecycleSubscriptionManager(componentManagerAggregate, coroutineScope, coroutineDispatcher);
    }

    @Override
    public HiComponentLongLifecycleSubscriptionManager get() {
        // Every call asks each provider again. Whether the component calls this more than once per
        // fragment component depends on its handling of the FragmentScoped metadata, not on this
        // code.
        return newInstance(this.aggregateUseCaseProvider.get(), this.schedulerProvider.get(), this.dispatcherProvider.get());
    }
}
