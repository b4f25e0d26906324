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
    topLevelClass = SyncHiInformationWorker.class)
@ModuleInstallation(BackgroundWorkerComponent.class)
public interface SyncHiInformationWorkerBindingModule {
  /**
   * The key literal must track SyncHiInformationWorker's fully qualified name, and a class rename
   * does not update it. A duplicate key in this map fails the Dagger build.
   */
  @Binds
  @StringKey(
      value = "app.ixsaria.data.background.workers.SyncHiInformationWorker"
  )
  @IntoMap
  WorkerFactory<? extends ListenableWorker> bindSyncHiInformationWorkerFactory(
      SyncHiInformationWorkerAssistedFactory factory);
}
