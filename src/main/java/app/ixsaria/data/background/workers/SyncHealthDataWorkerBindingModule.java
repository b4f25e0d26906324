package app.ixsaria.data.background.workers;

import androidx.work.ListenableWorker;

import components.BackgroundWorkerComponent;
import installation.ModuleInstallation;
import modules.Binds;
import modules.DaggerModule;
import multibindings.IntoMap;
import multibindings.StringKey;
import origin.WorkerEntryPoint;
import workerfactory.WorkerFactory;

/**
 * Installed only in BackgroundWorkerComponent, so this map entry exists only in that component.
 */
@DaggerModule
@WorkerEntryPoint(
    topLevelClass = SyncHealthDataWorker.class)
@ModuleInstallation(BackgroundWorkerComponent.class)
public interface SyncHealthDataWorkerBindingModule {
  /**
   * The key repeats the worker's fully qualified class name as a literal, and a class rename does
   * not update it. Two entries with the same key in this map fail the Dagger build.
   */
  @Binds
  @StringKey(
      value = "app.ixsaria.data.background.workers.SyncHealthDataWorker"
  )
  @IntoMap
  WorkerFactory<? extends ListenableWorker> bindSyncHealthDataWorkerFactory(
      SyncHealthDataWorkerProvider factory);
}
