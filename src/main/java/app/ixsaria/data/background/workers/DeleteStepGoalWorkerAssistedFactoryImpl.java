/*
 * Implements DeleteStepGoalWorkerAssistedFactory by forwarding each create call to a
 * DeleteStepGoalWorkerCreator, which supplies the injected use cases.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class DeleteStepGoalWorkerAssistedFactoryImpl implements DeleteStepGoalWorkerAssistedFactory {
  public final DeleteStepGoalWorkerCreator deleteStepGoalWorkerCreator;

  public DeleteStepGoalWorkerAssistedFactoryImpl(
      DeleteStepGoalWorkerCreator deleteStepGoalWorkerCreator) {
    this.deleteStepGoalWorkerCreator = deleteStepGoalWorkerCreator;
  }

  @Override
  public DeleteStepGoalWorker create(Context appContext, WorkerParameters params) {
    return deleteStepGoalWorkerCreator.createWorker(appContext, params);
  }

  /**
   * Wraps one new implementation in a Provider through InstanceFactory, so every get() returns
   * that same object and one creator serves all the workers it makes.
   */
  public static Provider<DeleteStepGoalWorkerAssistedFactory> create(
      DeleteStepGoalWorkerCreator deleteStepGoalWorkerCreator) {
    return InstanceFactory.create(new DeleteStepGoalWorkerAssistedFactoryImpl(deleteStepGoalWorkerCreator));
  }
}
