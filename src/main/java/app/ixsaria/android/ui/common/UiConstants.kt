package app.ixsaria.android.ui.common

/**
 * Timing constants shared by the screens.
 */
object UiConstants {
    /**
     * How long the tap sensitivity slider must rest on a value before it is written to the aids.
     */
    const val TAP_GESTURE_SENSITIVITY_DEBOUNCE_MS = 300L
}
