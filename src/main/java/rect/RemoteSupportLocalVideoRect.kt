/*
 * Holds a rectangle by its edges and derives its size and validity once, at construction.
 */
package rect

data class RemoteSupportLocalVideoRect(
    val top: Int,
    val left: Int,
    val right: Int,
    val bottom: Int
) {
    val width = right - left

    val height = bottom - top

    val valid = top > 0 && left > 0 && right > 0 && bottom > 0 && top < bottom && left < right

    companion object {

        /**
         * All zero edges, which valid rejects because each edge must be positive.
         */
        fun empty(): RemoteSupportLocalVideoRect = RemoteSupportLocalVideoRect(0, 0, 0, 0)

    }

}
