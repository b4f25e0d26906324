/*
 * Implements SyncRendezvousIdsWorkerAssistedFactory by delegating each create call to a
 * SyncRendezvousIdsWorkerCreator, which supplies the injected use cases.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class SyncRendezvousIdsWorkerAssistedFactoryImpl implements SyncRendezvousIdsWorkerAssistedFactory {
  /**
   * Final and assigned once, so all workers from this factory come through the same creator.
   */
  public final SyncRendezvousIdsWorkerCreator syncRendezvousIdsWorkerCreator;

  public SyncRendezvousIdsWorkerAssistedFactoryImpl(
      SyncRendezvousIdsWorkerCreator syncRendezvousIdsWorkerCreator) {
    this.syncRendezvousIdsWorkerCreator = syncRendezvousIdsWorkerCreator;
  }

  @Override
  public SyncRendezvousIdsWorker create(Context appContext, WorkerParameters params) {
    return syncRendezvousIdsWorkerCreator.createWorker(appContext, params);
  }

  /**
   * InstanceFactory wraps the one new implementation, so every get() on the returned Provider
   * returns it.
   */
  public static Provider<SyncRendezvousIdsWorkerAssistedFactory> create(
      SyncRendezvousIdsWorkerCreator syncRendezvousIdsWorkerCreator) {
    return InstanceFactory.create(new SyncRendezvousIdsWorkerAssistedFactoryImpl(syncRendezvousIdsWorkerCreator));
  }
}
