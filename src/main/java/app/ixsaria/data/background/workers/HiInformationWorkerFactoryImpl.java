/*
 * Implements the HiInformationWorker assisted factory by passing each create call to
 * HiInformationWorkerProviderFactory, which adds ten injected dependencies.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

@dagger.internal.DaggerGenerated
public final class HiInformationWorkerFactoryImpl implements HiInformationWorkerFactory {
    public final HiInformationWorkerProviderFactory delegateFactory;

    public HiInformationWorkerFactoryImpl(HiInformationWorkerProviderFactory hiInformationWorkerProviderFactory) {
        this.delegateFactory = hiInformationWorkerProviderFactory;
    }

    /**
     * Wraps one new implementation in InstanceFactory, so the returned provider always yields that
     * object.
     */
    public static javax.inject.Provider<HiInformationWorkerFactory> create(HiInformationWorkerProviderFactory hiInformationWorkerProviderFactory) {
        return dagger.internal.InstanceFactory.create(new HiInformationWorkerFactoryImpl(hiInformationWorkerProviderFactory));
    }

    @Override
    public HiInformationWorker create(Context context, WorkerParameters workerParameters) {
        // Forwards only the run-time context and parameters; the delegate supplies everything
        // else.
        return this.delegateFactory.get(context, workerParameters);
    }
}
