/*
 * Registers the assisted factory for UploadHealthDataWhileAppInForegroundWorker in the
 * singleton-scoped map of worker factories, keyed by the worker's class name, so WorkManager can
 * get the worker built with injected dependencies.
 */
package app.ixsaria.data.background.workers.uploadhealthdata;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@OriginatingElement(topLevelClass = UploadHealthDataWhileAppInForegroundWorker.class)
@InstallIn(SingletonComponent.class)
public interface UploadHealthDataWhileAppInForegroundWorkerBinding {

    /**
     * The key must equal the worker's fully qualified class name, including the uploadhealthdata
     * package, or the lookup fails.
     */
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.data.background.workers.uploadhealthdata.UploadHealthDataWhileAppInForegroundWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bindUploadHealthDataWhileAppInForegroundWorker(
            UploadHealthDataWhileAppInForegroundWorkerFactory workerFactory
    );
}
