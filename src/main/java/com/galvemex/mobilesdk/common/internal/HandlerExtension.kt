package com.galvemex.mobilesdk.common.internal

import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking

/**
 * Asserts that the current looper is the handlers looper.
 */
fun Handler.assertIsCurrent() {
    // A mismatch is only logged. The Throwable is never thrown and only supplies the caller's
    // stack trace.
    if (looper != Looper.myLooper()) {
        Log.e(
                TAG,
                "Handler.assertIsCurrent() failed, current looper in use is from another thread." +
                        " This is possibly a bug, please report this error to the Acme SDK developers. ",
                Throwable()
        )
    }
}

/**
 * If the current thread is the handlers thread, [work] is executed immediately.
 * Otherwise, [work] is posted onto the handlers queue.
 * The method denotes that the call to the handler is async only when in a a different thread.
 */
fun Handler.asyncCond(
        work: () -> Unit
) {
    // On the handler's thread, work runs inline and ahead of any messages already queued.
    if (looper == Looper.myLooper()) {
        work()
    } else {
        post { work() }
    }
}

/**
 * Returns the result of [work]. If the current thread is not the handlers thread, [work] is
 * posted onto the handlers queue and the caller thread waits until [work] has finished.
 * The method denotes that the call to the handler is sync only when in a a different thread.
 */
fun <T> Handler.syncCond(
        work: () -> T
): T = runBlocking(asCoroutineDispatcher().immediate) {
    // On the handler's looper, the immediate dispatcher runs work without posting. Otherwise the
    // caller blocks until the looper runs it, so that looper must not be waiting on this caller.
    work()
}
