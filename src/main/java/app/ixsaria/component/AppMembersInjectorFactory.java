package app.ixsaria.component;

import app.ixsaria.android.App;
import app.ixsaria.android.componentmanager.HiComponentLiveHeartRateSubscriptionManager;
import app.ixsaria.android.componentmanager.HiComponentSubscriptionAppLifecycleObserver;

@dagger.internal.e_2
@dagger.internal.q_2
public final class AppMembersInjectorFactory implements um.g_2<App> {
    /**
     * Providers are held instead of values, so nothing is resolved until d runs.
     */
    public final eq.c_2<c5.b_2> workerFactoryProvider;

    public final eq.c_2<HiComponentSubscriptionAppLifecycleObserver> lifecycleObserverProvider;

    public final eq.c_2<HiComponentLiveHeartRateSubscriptionManager> liveHeartRateManagerProvider;

    public AppMembersInjectorFactory(
            eq.c_2<c5.b_2> workerFactoryProvider,
            eq.c_2<HiComponentSubscriptionAppLifecycleObserver> lifecycleObserverProvider,
            eq.c_2<HiComponentLiveHeartRateSubscriptionManager> liveHeartRateManagerProvider) {
        this.workerFactoryProvider = workerFactoryProvider;
        this.lifecycleObserverProvider = lifecycleObserverProvider;
        this.liveHeartRateManagerProvider = liveHeartRateManagerProvider;
    }

    public static um.g_2<App> create(
            eq.c_2<c5.b_2> workerFactoryProvider,
            eq.c_2<HiComponentSubscriptionAppLifecycleObserver> lifecycleObserverProvider,
            eq.c_2<HiComponentLiveHeartRateSubscriptionManager> liveHeartRateManagerProvider) {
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
    public static void injectWorkerFactory(App instance, c5.b_2 workerFactory) {
        instance.workerFactory = workerFactory;
    }

    @Override
    public void d(App instance) {
        // Calls get() once per provider on each call, in this order; if a provider throws, the
        // fields after it stay unset on the instance.
        injectWorkerFactory(instance, workerFactoryProvider.get());
        injectSubscriptionAppLifecycleObserver(instance, lifecycleObserverProvider.get());
        injectLiveHeartRateSubscriptionManager(instance, liveHeartRateManagerProvider.get());
    }
}
