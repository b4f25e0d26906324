package com.galvemex.platformabstraction.threading

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs operations on background threads, side by side. The AndWait variants return once the work is done.
 */
class Dispatcher {

    private val executor: ExecutorService = Executors.newCachedThreadPool()

    fun dispatch(operation: Operation) {
        executor.execute { operation.execute() }
    }

    fun dispatchAndWait(operation: Operation) {
        executor.submit(Runnable { operation.execute() }).get()
    }

    fun dispatchComposite(compositeOperation: CompositeOperation) {
        executor.execute { runComposite(compositeOperation) }
    }

    fun dispatchCompositeAndWait(compositeOperation: CompositeOperation) {
        runComposite(compositeOperation)
    }

    /**
     * Runs the operations side by side and waits for all of them before onComplete.
     */
    private fun runComposite(compositeOperation: CompositeOperation) {
        compositeOperation.getOperations()
            .map { operation -> executor.submit(Runnable { operation.execute() }) }
            .forEach { it.get() }
        compositeOperation.onComplete()
    }
}
