/*
 * Puts the GetUsageTimeGoalWorker factory into the multibound map, read by Hilt's worker factory,
 * that links worker class names to WorkerAssistedFactory entries.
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
    topLevelClass = GetUsageTimeGoalWorker.class)
@InstallIn(SingletonComponent.class)
public interface GetUsageTimeGoalWorkerBindingModule {
  @Binds
  @StringKey(
      value = "app.ixsaria.data.background.workers.GetUsageTimeGoalWorker"
  )
  @IntoMap
  WorkerAssistedFactory<? extends ListenableWorker> bindGetUsageTimeGoalWorkerFactory(
      GetUsageTimeGoalWorkerAssistedFactory factory);
}
