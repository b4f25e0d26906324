package com.galvemex.platformabstraction.threading

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs operations one after the other, in the order they were enqueued, on one thread named [name].
 */
class SequentialDispatchQueue(name: String) {

    private var thread: Thread? = null

    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, name).also { thread = it }
    }

    fun enqueue(operation: Operation) {
        executor.execute { operation.execute() }
    }

    fun enqueueAndWait(operation: Operation) {
        runAndWait { operation.execute() }
    }

    fun enqueueComposite(compositeOperation: CompositeOperation) {
        executor.execute { runComposite(compositeOperation) }
    }

    fun enqueueCompositeAndWait(compositeOperation: CompositeOperation) {
        runAndWait { runComposite(compositeOperation) }
    }

    /**
     * Work already enqueued still runs; nothing can be enqueued afterwards.
     */
    fun shutdown() {
        executor.shutdown()
    }

    /**
     * Called on the queue's own thread, the work runs at once: waiting for it there would never end.
     */
    private fun runAndWait(work: () -> Unit) {
        if (Thread.currentThread() === thread) {
            work()
        } else {
            executor.submit(Runnable(work)).get()
        }
    }

    private fun runComposite(compositeOperation: CompositeOperation) {
        compositeOperation.getOperations().forEach { it.execute() }
        compositeOperation.onComplete()
    }
}
