package app.ixsaria.data.background.workers;

@di.DaggerModule
@codegen.WorkerEntryPoint(topLevelClass = HiInformationWorker.class)
@hilt.ModuleInstallation(dagger.hilt.components.SingletonComponent.class)
public interface HiInformationWorkerModule {
    /**
     * Key must stay equal to HiInformationWorker's full class name when that class moves.
     */
    @di.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.data.background.workers.HiInformationWorker")
    hiltwork.WorkerFactory<? extends androidx.work.ListenableWorker> bindWorkerFactory(HiInformationWorkerFactory hiInformationWorkerFactory);
}
