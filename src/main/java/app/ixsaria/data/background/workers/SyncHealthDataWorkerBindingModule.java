/*
 * Registers SyncHealthDataWorkerProvider as the factory for SyncHealthDataWorker in the
 * string-keyed WorkerAssistedFactory map.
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
    topLevelClass = SyncHealthDataWorker.class)
@InstallIn(SingletonComponent.class)
public interface SyncHealthDataWorkerBindingModule {
  @Binds
  @StringKey(
      value = "app.ixsaria.data.background.workers.SyncHealthDataWorker"
  )
  @IntoMap
  WorkerAssistedFactory<? extends ListenableWorker> bindSyncHealthDataWorkerFactory(
      SyncHealthDataWorkerProvider factory);
}
