/*
 * Adds an empty property to String's companion, so callers write String.empty.
 */
package utils

val String.Companion.empty: String
    get() = ""
