/*
 * Wraps an Int as an inline value class with two named values, Touch (1) and Keyboard (2).
 */
package inputtype

import kotlin.jvm.JvmInline

@JvmInline
internal value class InputType(private val value: Int) {
    /**
     * Any other wrapped value prints as Error.
     */
    override fun toString(): String = when (this) {
        Touch -> "Touch"
        Keyboard -> "Keyboard"
        else -> "Error"
    }

    companion object {
        internal val Touch = InputType(1)
        internal val Keyboard = InputType(2)
    }
}
