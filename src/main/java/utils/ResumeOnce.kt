/*
 * Wraps a continuation so that only the first resume call reaches it, and later calls are ignored.
 */
package utils

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeOnce<T>(private val continuation: Continuation<in T>) {
    private var resumed = false
    fun isResumed() = resumed
    fun resume(value: T) {
        if (!resumed) {
            continuation.resume(value)
        }
        resumed = true
    }
}
