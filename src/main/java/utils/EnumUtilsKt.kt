/*
 * Looks up an enum constant by exact name, giving null on no match.
 */
package utils

inline fun <reified T : Enum<T>> valueOfOrNull(name: String): T? {
    return try {
        enumValueOf<T>(name)
    } catch (_: Exception) {
        null
    }
}
