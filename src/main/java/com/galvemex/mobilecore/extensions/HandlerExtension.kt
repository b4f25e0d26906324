package com.galvemex.mobilecore.extensions

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking

/**
 * Asserts that the current thread is the Handler's thread.
 */
internal fun Handler.assertIsCurrent() {
    assert(looper == Looper.myLooper())
}

/**
 * Runs [work] immediately when called on the Handler's thread, otherwise posts it to the Handler.
 */
internal fun Handler.asyncCond(work: () -> Unit) {
    if (looper == Looper.myLooper()) {
        work()
    } else {
        post { work() }
    }
}

/**
 * Runs [work] on the Handler's thread and blocks until its result is available.
 */
internal fun <T> Handler.syncCond(work: () -> T): T {
    // The immediate dispatcher runs work inline when already on this looper, so calls from the
    // Handler's own thread do not deadlock.
    return runBlocking(asCoroutineDispatcher().immediate) {
        work()
    }
}
