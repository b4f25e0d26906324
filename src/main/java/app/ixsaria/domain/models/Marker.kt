/*
 * A marker is empty, a start-to-end range, or a single value; only EmptyMarker has a null
 * position.
 */
package app.ixsaria.domain.models

sealed class Marker(
    val position: Int? = null,
) {
    object EmptyMarker : Marker()

    class RangeMarker(
        position: Int,
        val start: Int,
        val end: Int,
    ) : Marker(position) {
        /**
         * Computed on each read, e.g. start 3 and end 10 give 7.
         */
        val length: Int
            get() = end - start
    }

    class ValueMarker(
        position: Int,
        val value: Int,
    ) : Marker(position)
}
