/*
 * Implements the assisted factory by forwarding each create call to a
 * CreateHealthDataAccountWorkerProviderFactory, which supplies the worker's injected use cases.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

@dagger.internal.DaggerGenerated
public final class CreateHealthDataAccountWorkerFactoryImpl implements CreateHealthDataAccountWorkerFactory {
    public final CreateHealthDataAccountWorkerProviderFactory delegateFactory;

    public CreateHealthDataAccountWorkerFactoryImpl(CreateHealthDataAccountWorkerProviderFactory createHealthDataAccountWorkerProviderFactory) {
        this.delegateFactory = createHealthDataAccountWorkerProviderFactory;
    }

    /**
     * Wraps one new implementation in a Dagger InstanceFactory, so the returned provider hands out
     * that same instance every time.
     */
    public static javax.inject.Provider<CreateHealthDataAccountWorkerFactory> create(CreateHealthDataAccountWorkerProviderFactory createHealthDataAccountWorkerProviderFactory) {
        return dagger.internal.InstanceFactory.create(new CreateHealthDataAccountWorkerFactoryImpl(createHealthDataAccountWorkerProviderFactory));
    }

    @Override
    public CreateHealthDataAccountWorker create(Context context, WorkerParameters workerParameters) {
        // Context and parameters come from WorkManager at run time; the delegate adds the injected
        // dependencies.
        return this.delegateFactory.get(context, workerParameters);
    }
}
