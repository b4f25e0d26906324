/*
 * Implements DeleteUsageTimeGoalWorkerAssistedFactory by delegating creation to a
 * DeleteUsageTimeGoalWorkerCreator that it holds for its whole life.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class DeleteUsageTimeGoalWorkerAssistedFactoryImpl implements DeleteUsageTimeGoalWorkerAssistedFactory {
  public final DeleteUsageTimeGoalWorkerCreator deleteUsageTimeGoalWorkerCreator;

  public DeleteUsageTimeGoalWorkerAssistedFactoryImpl(
      DeleteUsageTimeGoalWorkerCreator deleteUsageTimeGoalWorkerCreator) {
    this.deleteUsageTimeGoalWorkerCreator = deleteUsageTimeGoalWorkerCreator;
  }

  @Override
  public DeleteUsageTimeGoalWorker create(Context appContext, WorkerParameters params) {
    // Does no extra work here: the creator fetches the use cases and calls the worker constructor.
    return deleteUsageTimeGoalWorkerCreator.createWorker(appContext, params);
  }

  /**
   * InstanceFactory wraps this single implementation, so the returned Provider hands out the same
   * factory on each get().
   */
  public static Provider<DeleteUsageTimeGoalWorkerAssistedFactory> create(
      DeleteUsageTimeGoalWorkerCreator deleteUsageTimeGoalWorkerCreator) {
    return InstanceFactory.create(new DeleteUsageTimeGoalWorkerAssistedFactoryImpl(deleteUsageTimeGoalWorkerCreator));
  }
}
