package app.ixsaria.android.componentmanager;

import app.ixsaria.domain.usecases.componentManager.GetManagerModeUseCase;
import app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The ScopeMetadata names no scope, so each get builds a new observer. Only the CoroutineScope is
 * resolved when it is built.
 */
@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.Scope.Application")
@ScopeMetadata
public final class HiComponentSubscriptionAppLifecycleObserver_Factory implements Factory<HiComponentSubscriptionAppLifecycleObserver> {
    public final inject.Provider<SetHiManagerModeUseCase> componentManagerUseCaseProvider;
    public final inject.Provider<GetManagerModeUseCase> lifecycleUseCaseProvider;
    public final inject.Provider<CoroutineScope> schedulerProvider;

    /**
     * The order is scope, set-mode provider, then get-mode provider. Swapping the two providers
     * fails to compile because their type arguments differ.
     */
    public HiComponentSubscriptionAppLifecycleObserver_Factory(inject.Provider<CoroutineScope> schedulerProvider, inject.Provider<SetHiManagerModeUseCase> componentManagerUseCaseProvider, inject.Provider<GetManagerModeUseCase> lifecycleUseCaseProvider) {
        this.schedulerProvider = schedulerProvider;
        this.componentManagerUseCaseProvider = componentManagerUseCaseProvider;
        this.lifecycleUseCaseProvider = lifecycleUseCaseProvider;
    }

    public static HiComponentSubscriptionAppLifecycleObserver_Factory create(inject.Provider<CoroutineScope> schedulerProvider, inject.Provider<SetHiManagerModeUseCase> componentManagerUseCaseProvider, inject.Provider<GetManagerModeUseCase> lifecycleUseCaseProvider) {
        return new HiComponentSubscriptionAppLifecycleObserver_Factory(schedulerProvider, componentManagerUseCaseProvider, lifecycleUseCaseProvider);
    }

    /**
     * Both use cases arrive as providers, so the observer resolves them itself.
     * componentManagerUseCaseProvider supplies SetHiManagerModeUseCase and
     * lifecycleUseCaseProvider supplies GetManagerModeUseCase.
     */
    public static HiComponentSubscriptionAppLifecycleObserver newInstance(CoroutineScope coroutineScope, inject.Provider<SetHiManagerModeUseCase> setHiManagerModeUseCaseProvider, inject.Provider<GetManagerModeUseCase> getManagerModeUseCaseProvider) {
        return new HiComponentSubscriptionAppLifecycleObserver(coroutineScope, setHiManagerModeUseCaseProvider, getManagerModeUseCaseProvider);
    }

    @Override
    public HiComponentSubscriptionAppLifecycleObserver get() {
        // the use cases are handed over as their providers, not resolved here
        return newInstance(this.schedulerProvider.get(), this.componentManagerUseCaseProvider, this.lifecycleUseCaseProvider);
    }
}
