/*
 * Puts the assisted factory for HealthDataLoggingNotTriggeredWorker into the singleton-scoped map
 * of worker factories, keyed by the worker's class name, so WorkManager can have the worker built
 * with injected dependencies.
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
@OriginatingElement(topLevelClass = HealthDataLoggingNotTriggeredWorker.class)
@InstallIn(SingletonComponent.class)
public interface HealthDataLoggingNotTriggeredWorkerBinding {

    /**
     * Keep this key equal to the worker's fully qualified name, or the map lookup finds no
     * factory.
     */
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.data.background.workers.HealthDataLoggingNotTriggeredWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bindHealthDataLoggingNotTriggeredWorker(
            HealthDataLoggingNotTriggeredWorkerAssistedFactory workerFactory
    );
}
