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
    topLevelClass = DeleteStepGoalWorker.class)
@ModuleInstallation(BackgroundWorkerComponent.class)
public interface DeleteStepGoalWorkerBindingModule {
  /**
   * The key repeats DeleteStepGoalWorker's fully qualified name as a literal, and a rename does
   * not update it. Duplicate keys fail the Dagger build.
   */
  @Binds
  @StringKey(
      value = "app.ixsaria.data.background.workers.DeleteStepGoalWorker"
  )
  @IntoMap
  WorkerFactory<? extends ListenableWorker> bindDeleteStepGoalWorkerFactory(
      DeleteStepGoalWorkerAssistedFactory factory);
}
