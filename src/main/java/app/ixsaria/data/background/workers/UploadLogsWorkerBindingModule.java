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
    topLevelClass = UploadLogsWorker.class)
@ModuleInstallation(BackgroundWorkerComponent.class)
public interface UploadLogsWorkerBindingModule {
  /**
   * The key literal must equal UploadLogsWorker's fully qualified name, and a class rename does
   * not update it. A duplicate key in this map fails the Dagger build.
   */
  @Binds
  @StringKey(
      value = "app.ixsaria.data.background.workers.UploadLogsWorker"
  )
  @IntoMap
  WorkerFactory<? extends ListenableWorker> bindUploadLogsWorkerFactory(
      UploadLogsWorkerAssistedFactory factory);
}
