/*
 * Registers the assisted factory for UploadHealthDataWhileAppInBackgroundWorker in the
 * singleton-scoped map of worker factories, keyed by the worker's class name, so WorkManager can
 * have the worker built with injected dependencies.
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
@OriginatingElement(topLevelClass = UploadHealthDataWhileAppInBackgroundWorker.class)
@InstallIn(SingletonComponent.class)
public interface UploadHealthDataWhileAppInBackgroundWorkerBinding {

    /**
     * The key carries the full package path of the worker, and it must change if the worker moves
     * or is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.data.background.workers.uploadhealthdata.UploadHealthDataWhileAppInBackgroundWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bindUploadHealthDataWhileAppInBackgroundWorker(
            UploadHealthDataWhileAppInBackgroundWorkerFactory workerFactory
    );
}
