/*
 * Implements GetUserConsentsWorkerAssistedFactory by passing each create call on to a
 * GetUserConsentsWorkerCreator, which supplies the three injected dependencies.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class GetUserConsentsWorkerAssistedFactoryImpl implements GetUserConsentsWorkerAssistedFactory {
  /**
   * Final and set only in the constructor, so all workers from this factory share one creator.
   */
  public final GetUserConsentsWorkerCreator getUserConsentsWorkerCreator;

  public GetUserConsentsWorkerAssistedFactoryImpl(
      GetUserConsentsWorkerCreator getUserConsentsWorkerCreator) {
    this.getUserConsentsWorkerCreator = getUserConsentsWorkerCreator;
  }

  @Override
  public GetUserConsentsWorker create(Context appContext, WorkerParameters params) {
    return getUserConsentsWorkerCreator.createWorker(appContext, params);
  }

  /**
   * InstanceFactory wraps the single new implementation, so each get() yields that same factory.
   */
  public static Provider<GetUserConsentsWorkerAssistedFactory> create(
      GetUserConsentsWorkerCreator getUserConsentsWorkerCreator) {
    return InstanceFactory.create(new GetUserConsentsWorkerAssistedFactoryImpl(getUserConsentsWorkerCreator));
  }
}
