/*
 * Implements the enable-sync assisted factory by handing each create call to
 * EnableHealthDataTrackingSyncWorkerProviderFactory, which adds the injected use cases.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

@dagger.internal.DaggerGenerated
public final class EnableHealthDataTrackingSyncWorkerFactoryImpl implements EnableHealthDataTrackingSyncWorkerFactory {
    public final EnableHealthDataTrackingSyncWorkerProviderFactory delegateFactory;

    public EnableHealthDataTrackingSyncWorkerFactoryImpl(EnableHealthDataTrackingSyncWorkerProviderFactory enableHealthDataTrackingSyncWorkerProviderFactory) {
        this.delegateFactory = enableHealthDataTrackingSyncWorkerProviderFactory;
    }

    /**
     * Returns a Dagger InstanceFactory around one new implementation, so every get on that
     * provider yields the same object.
     */
    public static javax.inject.Provider<EnableHealthDataTrackingSyncWorkerFactory> create(EnableHealthDataTrackingSyncWorkerProviderFactory enableHealthDataTrackingSyncWorkerProviderFactory) {
        return dagger.internal.InstanceFactory.create(new EnableHealthDataTrackingSyncWorkerFactoryImpl(enableHealthDataTrackingSyncWorkerProviderFactory));
    }

    @Override
    public EnableHealthDataTrackingSyncWorker create(Context context, WorkerParameters workerParameters) {
        // Only the context and parameters vary per call; the delegate fetches the rest from its
        // providers.
        return this.delegateFactory.get(context, workerParameters);
    }
}
