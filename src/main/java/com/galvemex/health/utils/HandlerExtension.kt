/*
 * Extensions that run work on a Handler's looper thread: a check that logs an error with a stack
 * trace when called from another thread, a run-now-or-post helper, and a blocking call that
 * returns a result.
 */
package com.galvemex.health.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking

private const val TAG = "HandlerExtension"

fun Handler.assertIsCurrent() {
    if (looper != Looper.myLooper()) {
        Log.e(TAG, "Handler.assertIsCurrent() failed, current looper in use is from another thread.", Throwable())
    }
}

fun Handler.asyncCond(runnable: () -> Unit) {
    if (looper == Looper.myLooper()) {
        runnable.invoke()
    } else {
        post { runnable.invoke() }
    }
}

fun <T> Handler.syncCond(callable: () -> T): T {
    // The immediate dispatcher runs the block inline on the looper thread; from any other thread
    // it posts the block and blocks the caller until it finishes.
    return runBlocking(asCoroutineDispatcher().immediate) {
        callable.invoke()
    }
}
