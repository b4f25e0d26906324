/*
 * Exercises the threading helpers from the outside. SequentialDispatchQueue has to run work in the
 * order it was enqueued, and a nested enqueueAndWait on its own thread must not block. Dispatcher
 * must call a composite's onComplete only after every operation has run. A repeating Timer must
 * keep ticking until it is stopped.
 */
package com.galvemex.platformabstraction

import com.galvemex.platformabstraction.threading.CompositeOperation
import com.galvemex.platformabstraction.threading.Dispatcher
import com.galvemex.platformabstraction.threading.Operation
import com.galvemex.platformabstraction.threading.SequentialDispatchQueue
import com.galvemex.platformabstraction.timer.Timer
import com.galvemex.platformabstraction.timer.TimerObserver
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ThreadingTest {

    /**
     * A test composite that hands out a fresh copy of its operations and runs the given callback
     * as its completion step.
     */
    private class Composite(private val operations: List<Operation>, private val done: () -> Unit) : CompositeOperation {
        override fun getOperations() = ArrayList(operations)
        override fun onComplete() = done()
    }

    @Test
    fun queueRunsOperationsInOrderAndWaitsOnItsOwnThreadWithoutBlocking() {
        val queue = SequentialDispatchQueue("test")
        // Synchronized because the queue's worker thread adds to it while the test thread reads it
        // afterwards.
        val order = Collections.synchronizedList(mutableListOf<Int>())
        (1..5).forEach { i -> queue.enqueue { order.add(i) } }
        // Waiting from inside the queue runs the work at once instead of waiting for itself.
        queue.enqueueAndWait { queue.enqueueAndWait { order.add(6) } }
        queue.shutdown()

        assertEquals(listOf(1, 2, 3, 4, 5, 6), order)
    }

    @Test
    fun compositeCompletesAfterAllItsOperations() {
        val ran = Collections.synchronizedList(mutableListOf<Int>())
        // Starts at -1 so that a composite that never completes fails the first assertion, instead
        // of passing with a stale count.
        var ranWhenComplete = -1
        Dispatcher().dispatchCompositeAndWait(
            Composite((1..3).map { i -> Operation { ran.add(i) } }) { ranWhenComplete = ran.size }
        )

        // The count is 3 only if all three operations had run when onComplete fired.
        assertEquals(3, ranWhenComplete)
        // Compared as a set because the dispatcher may run the operations in any order.
        assertEquals(setOf(1, 2, 3), ran.toSet())
    }

    @Test
    fun timerTicksUntilStopped() {
        // Needs two counts, so a single tick is not enough: the timer has to fire repeatedly.
        val ticks = CountDownLatch(2)
        val timer = Timer(0.01, true, TimerObserver { ticks.countDown() })
        // Fails if two ticks do not arrive within two seconds, which at an interval of 0.01 leaves
        // a wide margin.
        assertTrue(ticks.await(2, TimeUnit.SECONDS))
        // Stops the timer so it does not keep ticking after the test ends.
        timer.stop()
    }
}
