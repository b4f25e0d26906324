@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util.closeable

import kotlin.internal.InlineOnly

/**
 * Executes the given [block] function on this resource and then closes it down correctly whether an exception
 * is thrown or not.
 *
 * @param block a function to process this [AutoCloseable] resource.
 * @return the result of [block] function invoked on this resource.
 */
@SinceKotlin("1.2")
@InlineOnly
inline fun <T : AutoCloseable?, R> T.use(block: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        // The block's failure is kept so that a failure in close() is attached to it as suppressed
        // instead of replacing it.
        exception = e
        throw e
    } finally {
        this.closeFinally(exception)
    }
}


/**
 * Closes this resource; a failure while closing is added to [cause] as a suppressed exception.
 */
@SinceKotlin("1.2")
@PublishedApi
internal fun AutoCloseable?.closeFinally(cause: Throwable?) = when {
    this == null -> {}
    // With no earlier failure, an exception from close() reaches the caller.
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}
