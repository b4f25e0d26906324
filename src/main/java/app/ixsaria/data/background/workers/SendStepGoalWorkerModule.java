/*
 * Adds SendStepGoalWorkerFactory to the singleton component's worker-factory map, keyed by the
 * worker's class name.
 */
package app.ixsaria.data.background.workers;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SendStepGoalWorker.class
)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface SendStepGoalWorkerModule {
    /**
     * The key must match SendStepGoalWorker's full class name, since lookup goes by that exact
     * string.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.SendStepGoalWorker")
    @dagger.Binds
    androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindFactory(SendStepGoalWorkerFactory factory);
}
