/*
 * Implements the measurement-system assisted factory by delegating every create call to
 * UpdateMeasurementSystemWorkerProviderFactory, which supplies the injected use cases.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

@dagger.internal.DaggerGenerated
public final class UpdateMeasurementSystemWorkerFactoryImpl implements UpdateMeasurementSystemWorkerFactory {
    public final UpdateMeasurementSystemWorkerProviderFactory delegateFactory;

    public UpdateMeasurementSystemWorkerFactoryImpl(UpdateMeasurementSystemWorkerProviderFactory updateMeasurementSystemWorkerProviderFactory) {
        this.delegateFactory = updateMeasurementSystemWorkerProviderFactory;
    }

    /**
     * Returns a Dagger InstanceFactory around one new implementation, so the provider keeps giving
     * back that same object.
     */
    public static javax.inject.Provider<UpdateMeasurementSystemWorkerFactory> create(UpdateMeasurementSystemWorkerProviderFactory updateMeasurementSystemWorkerProviderFactory) {
        return dagger.internal.InstanceFactory.create(new UpdateMeasurementSystemWorkerFactoryImpl(updateMeasurementSystemWorkerProviderFactory));
    }

    @Override
    public UpdateMeasurementSystemWorker create(Context context, WorkerParameters workerParameters) {
        // Passes through only context and parameters; the delegate fills in the rest.
        return this.delegateFactory.get(context, workerParameters);
    }
}
