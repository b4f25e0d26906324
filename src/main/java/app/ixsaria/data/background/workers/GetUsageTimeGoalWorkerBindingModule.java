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
    topLevelClass = GetUsageTimeGoalWorker.class)
@ModuleInstallation(BackgroundWorkerComponent.class)
public interface GetUsageTimeGoalWorkerBindingModule {
  /**
   * The map key must stay equal to GetUsageTimeGoalWorker's fully qualified name, and a class
   * rename does not update it. A duplicate key fails the Dagger build.
   */
  @Binds
  @StringKey(
      value = "app.ixsaria.data.background.workers.GetUsageTimeGoalWorker"
  )
  @IntoMap
  WorkerFactory<? extends ListenableWorker> bindGetUsageTimeGoalWorkerFactory(
      GetUsageTimeGoalWorkerAssistedFactory factory);
}
