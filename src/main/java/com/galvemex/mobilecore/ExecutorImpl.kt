package com.galvemex.mobilecore

import java.util.concurrent.Executors

/**
 * Runs the native core's input/output operations on a pool of worker threads; an operation that
 * throws is logged and does not stop the others.
 */
class ExecutorImpl(private val logService: LogService) : Executor {
    private val executor = Executors.newCachedThreadPool()

    override fun execute(operation: Operation) {
        executor.execute {
            try {
                operation.execute()
            } catch (e: Exception) {
                logService.error(TAG, "Operation failed: ${e.message}")
            }
        }
    }

    companion object {
        private const val TAG = "ExecutorImpl"
    }
}
