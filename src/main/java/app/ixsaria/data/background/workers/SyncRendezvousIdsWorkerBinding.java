/*
 * Registers the assisted factory for SyncRendezvousIdsWorker in the singleton-scoped map of worker
 * factories, so WorkManager can look the worker up by class name and get it built with its
 * dependencies.
 */
package app.ixsaria.data.background.workers;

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
@OriginatingElement(topLevelClass = SyncRendezvousIdsWorker.class)
@InstallIn(SingletonComponent.class)
public interface SyncRendezvousIdsWorkerBinding {

    /**
     * The key must match the worker's fully qualified class name, or the worker cannot be found.
     */
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.data.background.workers.SyncRendezvousIdsWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bindSyncRendezvousIdsWorker(
            SyncRendezvousIdsWorkerAssistedFactory workerFactory
    );
}
