/*
 * Lets the user drag a view inside a RelativeLayout by rewriting the view's end and top margins.
 * ACTION_DOWN records the touch point. Each ACTION_MOVE turns the offset from that point into new
 * margins, clamps them with clampPoint, applies them to the view, and keeps them as the next
 * starting position.
 */
package app.ixsaria.android.ui.support.remote.conference

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

class VideoPreviewOnTouchListener(private val videoPreviewBounds: VideoPreviewBounds) : View.OnTouchListener {
    private var downX: Int = 0
    private var downY: Int = 0
    /**
     * Starts at the left and top of the bounds, which are read as the end and top margins. It is
     * overwritten after every move.
     */
    private val startPosition = Point(videoPreviewBounds.left, videoPreviewBounds.top)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x.toInt()
                downY = event.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val upX: Int = event.x.toInt()
                val upY: Int = event.y.toInt()
                // The x offset is reversed because it feeds marginEnd: a finger moving 10 pixels
                // right gives -10, which shrinks the end margin.
                val deltaX = downX - upX
                val deltaY = upY - downY
                val newPoint = Point(startPosition.x + deltaX, startPosition.y + deltaY)
                val computedPoint = videoPreviewBounds.clampPoint(newPoint)
                val params = v.layoutParams as RelativeLayout.LayoutParams
                params.marginEnd = computedPoint.x
                params.topMargin = computedPoint.y
                v.layoutParams = params
                startPosition.x = computedPoint.x
                startPosition.y = computedPoint.y
            }
        }
        // Consumes every event, including ACTION_DOWN, so that the view keeps receiving the move
        // events that follow.
        return true
    }
}
