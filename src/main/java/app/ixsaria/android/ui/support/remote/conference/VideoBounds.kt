/*
 * Clamps each axis of a point into the bounds separately. With left 0 and right 100, an x of 130
 * becomes 100 and an x of -5 becomes 0.
 */
package app.ixsaria.android.ui.support.remote.conference

/**
 * Clamps [p] into these bounds.
 */
fun VideoPreviewBounds.clampPoint(p: Point): Point {
    val newX = when {
        p.x > right -> right
        p.x < left -> left
        else -> p.x
    }

    val newY = when {
        p.y > bottom -> bottom
        p.y < top -> top
        else -> p.y
    }

    return Point(newX, newY)
}
