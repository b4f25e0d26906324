package app.ixsaria.component;

import app.ixsaria.android.App;
import app.ixsaria.android.componentmanager.HiComponentLiveHeartRateSubscriptionManager;
import app.ixsaria.android.componentmanager.HiComponentSubscriptionAppLifecycleObserver;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AppMembersInjectorFactory implements dagger.MembersInjector<App> {
    /**
     * Providers are held instead of values, so nothing is resolved until d runs.
     */
    public final javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider;

    public final javax.inject.Provider<HiComponentSubscriptionAppLifecycleObserver> lifecycleObserverProvider;

    public final javax.inject.Provider<HiComponentLiveHeartRateSubscriptionManager> liveHeartRateManagerProvider;

    public AppMembersInjectorFactory(
            javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider,
            javax.inject.Provider<HiComponentSubscriptionAppLifecycleObserver> lifecycleObserverProvider,
            javax.inject.Provider<HiComponentLiveHeartRateSubscriptionManager> liveHeartRateManagerProvider) {
        this.workerFactoryProvider = workerFactoryProvider;
        this.lifecycleObserverProvider = lifecycleObserverProvider;
        this.liveHeartRateManagerProvider = liveHeartRateManagerProvider;
    }

    public static dagger.MembersInjector<App> create(
            javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider,
            javax.inject.Provider<HiComponentSubscriptionAppLifecycleObserver> lifecycleObserverProvider,
            javax.inject.Provider<HiComponentLiveHeartRateSubscriptionManager> liveHeartRateManagerProvider) {
        // Providers are stored as given and not checked for null; a null one fails only when d is
        // called.
        return new AppMembersInjectorFactory(workerFactoryProvider, lifecycleObserverProvider, liveHeartRateManagerProvider);
    }

    /**
     * The signature names App's hiComponentLiveHeartRateSubscriptionObserver field, not the
     * manager type; keep it matching the field written below.
     */
    @dagger.internal.InjectedFieldSignature("app.ixsaria.android.App.hiComponentLiveHeartRateSubscriptionObserver")
    public static void injectLiveHeartRateSubscriptionManager(App instance,
            HiComponentLiveHeartRateSubscriptionManager liveHeartRateSubscriptionManager) {
        instance.hiComponentLiveHeartRateSubscriptionObserver = liveHeartRateSubscriptionManager;
    }

    @dagger.internal.InjectedFieldSignature("app.ixsaria.android.App.hiComponentSubscriptionAppLifecycleObserver")
    public static void injectSubscriptionAppLifecycleObserver(App instance,
            HiComponentSubscriptionAppLifecycleObserver lifecycleObserver) {
        instance.hiComponentSubscriptionAppLifecycleObserver = lifecycleObserver;
    }

    @dagger.internal.InjectedFieldSignature("app.ixsaria.android.App.workerFactory")
    public static void injectWorkerFactory(App instance, androidx.hilt.work.HiltWorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }

    @Override
    public void injectMembers(App instance) {
        // Calls get() once per provider on each call, in this order; if a provider throws, the
        // fields after it stay unset on the instance.
        injectWorkerFactory(instance, workerFactoryProvider.get());
        injectSubscriptionAppLifecycleObserver(instance, lifecycleObserverProvider.get());
        injectLiveHeartRateSubscriptionManager(instance, liveHeartRateManagerProvider.get());
    }
}
