/*
 * Registers a factory for DeleteHealthProfileWorker in the string-keyed multibinding map of
 * WorkerAssistedFactory entries, so Hilt's worker factory can build that worker by its class name.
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
    topLevelClass = DeleteHealthProfileWorker.class)
@InstallIn(SingletonComponent.class)
public interface DeleteHealthProfileWorkerBindingModule {
  @Binds
  @StringKey(
      value = "app.ixsaria.data.background.workers.DeleteHealthProfileWorker"
  )
  @IntoMap
  WorkerAssistedFactory<? extends ListenableWorker> bindDeleteHealthProfileWorkerFactory(
      DeleteHealthProfileWorkerProvider factory);
}
