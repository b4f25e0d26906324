/*
 * Registers the GetUserConsentsWorker factory in the string-keyed WorkerAssistedFactory map that
 * Hilt's worker factory consults by class name.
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
    topLevelClass = GetUserConsentsWorker.class)
@InstallIn(SingletonComponent.class)
public interface GetUserConsentsWorkerBindingModule {
  @Binds
  @StringKey(
      value = "app.ixsaria.data.background.workers.GetUserConsentsWorker"
  )
  @IntoMap
  WorkerAssistedFactory<? extends ListenableWorker> bindGetUserConsentsWorkerFactory(
      GetUserConsentsWorkerAssistedFactory factory);
}
