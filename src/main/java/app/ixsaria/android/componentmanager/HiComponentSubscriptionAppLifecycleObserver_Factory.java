/*
 * Creates HiComponentSubscriptionAppLifecycleObserver for Dagger. Only the coroutine scope is
 * resolved when get() runs. The set-mode and get-mode use cases travel as providers, so the
 * observer chooses when, and how often, to obtain them. The scope provider is the one carrying the
 * internal-scope qualifier. The scope metadata is empty, so the binding has no scope annotation
 * and caching is left to the component's defaults for unscoped bindings.
 */
package app.ixsaria.android.componentmanager;

import app.ixsaria.domain.usecases.componentManager.GetManagerModeUseCase;
import app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.InternalScope.InternalScopeMarker")
@ScopeMetadata
public final class HiComponentSubscriptionAppLifecycleObserver_Factory implements Factory<HiComponentSubscriptionAppLifecycleObserver> {
    /**
     * Match by type, not by name: this field supplies SetHiManagerModeUseCase, and
     * lifecycleUseCaseProvider supplies GetManagerModeUseCase.
     */
    public final javax.inject.Provider<SetHiManagerModeUseCase> componentManagerUseCaseProvider;
    public final javax.inject.Provider<GetManagerModeUseCase> lifecycleUseCaseProvider;
    public final javax.inject.Provider<CoroutineScope> schedulerProvider;

    /**
     * The order is scope, set-mode provider, then get-mode provider, and create, newInstance and
     * get pass them in that same order.
     */
    public HiComponentSubscriptionAppLifecycleObserver_Factory(javax.inject.Provider<CoroutineScope> schedulerProvider, javax.inject.Provider<SetHiManagerModeUseCase> componentManagerUseCaseProvider, javax.inject.Provider<GetManagerModeUseCase> lifecycleUseCaseProvider) {
        this.schedulerProvider = schedulerProvider;
        this.componentManagerUseCaseProvider = componentManagerUseCaseProvider;
        this.lifecycleUseCaseProvider = lifecycleUseCaseProvider;
    }

    public static HiComponentSubscriptionAppLifecycleObserver_Factory create(javax.inject.Provider<CoroutineScope> schedulerProvider, javax.inject.Provider<SetHiManagerModeUseCase> componentManagerUseCaseProvider, javax.inject.Provider<GetManagerModeUseCase> lifecycleUseCaseProvider) {
        return new HiComponentSubscriptionAppLifecycleObserver_Factory(schedulerProvider, componentManagerUseCaseProvider, lifecycleUseCaseProvider);
    }

    /**
     * Both use-case providers reach the observer unchanged, so an observer built by hand also
     * needs Providers, not resolved use cases.
     */
    public static HiComponentSubscriptionAppLifecycleObserver newInstance(CoroutineScope coroutineScope, javax.inject.Provider<SetHiManagerModeUseCase> setHiManagerModeUseCaseProvider, javax.inject.Provider<GetManagerModeUseCase> getManagerModeUseCaseProvider) {
        return new HiComponentSubscriptionAppLifecycleObserver(coroutineScope, setHiManagerModeUseCaseProvider, getManagerModeUseCaseProvider);
    }

    @Override
    public HiComponentSubscriptionAppLifecycleObserver get() {
        // the use cases are handed over as their providers, not resolved here
        return newInstance(this.schedulerProvider.get(), this.componentManagerUseCaseProvider, this.lifecycleUseCaseProvider);
    }
}
