package app.ixsaria.data.utils

import kotlinx.coroutines.suspendCancellableCoroutine
import utils.ResumeOnce

/**
 * Suspends until the block resumes the continuation it is given. The continuation ignores every
 * resume after the first one, so an SDK callback that fires twice cannot throw, and a cancelled
 * caller is released at once.
 */
suspend fun <T> awaitCancellable(block: (ResumeOnce<T>) -> Unit): T =
    suspendCancellableCoroutine { continuation -> block(ResumeOnce(continuation)) }
