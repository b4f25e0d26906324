/*
 * Registers SendUsageTimeGoalWorkerProvider in the singleton component's worker-factory map, under
 * the worker's class name.
 */
package app.ixsaria.data.background.workers;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SendUsageTimeGoalWorker.class
)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface SendUsageTimeGoalWorkerModule {
    /**
     * This key has to equal SendUsageTimeGoalWorker's full class name, or no factory is found.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.SendUsageTimeGoalWorker")
    @dagger.Binds
    androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindFactory(SendUsageTimeGoalWorkerProvider factory);
}
