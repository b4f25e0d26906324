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
    topLevelClass = DeleteHealthProfileWorker.class)
@ModuleInstallation(BackgroundWorkerComponent.class)
public interface DeleteHealthProfileWorkerBindingModule {
  /**
   * The key is a string literal matching the worker's fully qualified class name, and a class
   * rename does not update it. A second entry with the same key fails the Dagger build.
   */
  @Binds
  @StringKey(
      value = "app.ixsaria.data.background.workers.DeleteHealthProfileWorker"
  )
  @IntoMap
  WorkerFactory<? extends ListenableWorker> bindDeleteHealthProfileWorkerFactory(
      DeleteHealthProfileWorkerProvider factory);
}
