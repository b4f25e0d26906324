/*
 * Adds the DeleteStepGoalWorker factory to the string-keyed map of WorkerAssistedFactory entries
 * that Hilt's worker factory reads.
 */
package app.ixsaria.data.background.workers;

import androidx.work.ListenableWorker;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.codegen.OriginatingElement;
import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Installed only in SingletonComponent, so this map entry exists only in that component.
 */
@Module
@OriginatingElement(
    topLevelClass = DeleteStepGoalWorker.class)
@InstallIn(SingletonComponent.class)
public interface DeleteStepGoalWorkerBindingModule {
  /**
   * The key string has to match the worker's fully qualified class name exactly; a worker that is
   * renamed or moved without a matching key would not be found.
   */
  @Binds
  @StringKey(
      value = "app.ixsaria.data.background.workers.DeleteStepGoalWorker"
  )
  @IntoMap
  WorkerAssistedFactory<? extends ListenableWorker> bindDeleteStepGoalWorkerFactory(
      DeleteStepGoalWorkerAssistedFactory factory);
}
