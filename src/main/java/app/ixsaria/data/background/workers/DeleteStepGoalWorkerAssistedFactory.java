/*
 * Declares the assisted factory that produces DeleteStepGoalWorker from a Context and
 * WorkerParameters.
 */
package app.ixsaria.data.background.workers;

import dagger.assisted.AssistedFactory;
import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface DeleteStepGoalWorkerAssistedFactory
    extends WorkerAssistedFactory<DeleteStepGoalWorker> {}
