/*
 * Declares the assisted factory that produces DeleteUsageTimeGoalWorker from a Context and
 * WorkerParameters.
 */
package app.ixsaria.data.background.workers;

import dagger.assisted.AssistedFactory;
import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface DeleteUsageTimeGoalWorkerAssistedFactory
    extends WorkerAssistedFactory<DeleteUsageTimeGoalWorker> {}
