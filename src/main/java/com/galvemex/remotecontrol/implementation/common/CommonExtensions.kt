package com.galvemex.remotecontrol.implementation.common

// region Extensions for any type T
/**
 * Convenience function for checking that at least one of the passed in [values]
 * is of [this] list.
 */
fun <T> Iterable<T>.containsAnyOf(values: Iterable<T>): Boolean =
    values.any {
        // Stops at the first match. An empty values gives false, and each check may scan this
        // whole iterable.
        this.contains(it)
    }

/**
 * Convenience function for checking that at least one of the passed in [values]
 * is of [this] list.
 */
fun <T> Iterable<T>.containsAnyOf(vararg values: T): Boolean =
    containsAnyOf(values.asIterable())
// endregion

// region Extensions for String
/**
 * Convenience function for appending [next] string to [this] string, if [this] string
 * is non-blank.
 */
fun String?.appendIfNonBlank(next: String?): String =
    if (this.isNullOrBlank()) {
        ""
    } else {
        "$this${next ?: ""}"
    }

/**
 * Convenience function for prepending [previous] string to [this] string, if [this] string
 * is non-blank.
 */
fun String?.prependIfNonBlank(previous: String?): String =
    if (this.isNullOrBlank()) {
        ""
    } else {
        "${previous ?: ""}$this"
    }
// endregion

/**
 * Returns this cast to [T], or null if it is not a [T].
 */
inline fun <reified T> Any.takeIfItIs(): T? {
    // Needs reified T, since an erased generic type could not be checked at runtime.
    return if (this is T) this else null
}
