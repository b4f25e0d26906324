package com.galvemex.health.extensions

/**
 * Returns the message, or an empty string when there is none.
 */
fun Throwable.messageOrEmpty(): String {
    // Throwable.message is nullable, so this gives callers a non-null String.
    return message ?: ""
}
