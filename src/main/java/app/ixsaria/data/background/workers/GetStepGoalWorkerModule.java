/*
 * Registers GetStepGoalWorkerProvider in the singleton component's worker-factory map, under the
 * worker's class name.
 */
package app.ixsaria.data.background.workers;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = GetStepGoalWorker.class
)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface GetStepGoalWorkerModule {
    /**
     * The key must be GetStepGoalWorker's full class name, because that is the string looked up.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.GetStepGoalWorker")
    @dagger.Binds
    androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindFactory(
            GetStepGoalWorkerProvider factory);
}
