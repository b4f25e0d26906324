/*
 * Implements SyncHiInformationWorkerAssistedFactory by sending each create call to a
 * SyncHiInformationWorkerCreator, which adds the three injected use cases.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class SyncHiInformationWorkerAssistedFactoryImpl implements SyncHiInformationWorkerAssistedFactory {
  /**
   * Final and set only by the constructor, so every worker built here passes through this one
   * creator.
   */
  public final SyncHiInformationWorkerCreator syncHiInformationWorkerCreator;

  public SyncHiInformationWorkerAssistedFactoryImpl(
      SyncHiInformationWorkerCreator syncHiInformationWorkerCreator) {
    this.syncHiInformationWorkerCreator = syncHiInformationWorkerCreator;
  }

  @Override
  public SyncHiInformationWorker create(Context appContext, WorkerParameters params) {
    return syncHiInformationWorkerCreator.createWorker(appContext, params);
  }

  /**
   * InstanceFactory wraps one new implementation, so the returned Provider gives the same factory
   * on each get().
   */
  public static Provider<SyncHiInformationWorkerAssistedFactory> create(
      SyncHiInformationWorkerCreator syncHiInformationWorkerCreator) {
    return InstanceFactory.create(new SyncHiInformationWorkerAssistedFactoryImpl(syncHiInformationWorkerCreator));
  }
}
