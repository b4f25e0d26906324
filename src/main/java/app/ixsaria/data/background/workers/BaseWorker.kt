package app.ixsaria.data.background.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ixsaria.domain.models.debug.EventLogItem
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase

/** Base worker class for background operations that logs the result of each run */
abstract class BaseWorker(
    context: Context, workerParameters: WorkerParameters,
    private val logUseCase: LogBackgroundOperationUseCase
) : CoroutineWorker(context, workerParameters) {

    /**
     * this::class resolves to the runtime subclass, so each worker logs under its own class name
     * rather than BaseWorker.
     */
    private val workerName = this::class.java.simpleName

    /**
     * Executes the actual work to be performed by the worker.
     * Subclasses must implement this method to define their specific logic.
     * @return The result of the worker operation (success or failure).
     */
    abstract suspend fun executeWork(): Result

    /** Performs the assigned background operation and logs the result */
    override suspend fun doWork(): Result {
        // Logging waits for the result, so an exception thrown here propagates to WorkManager
        // without a log entry.
        val result = executeWork()
        // The result is recorded only as its toString text under the "result" key.
        logUseCase(
            EventLogItem.BackgroundOpsEvent(
                eventName = workerName, parameters = mapOf("result" to result.toString())
            )
        )
        // The same result that was logged is returned, so the log matches what WorkManager
        // records.
        return result
    }
}
