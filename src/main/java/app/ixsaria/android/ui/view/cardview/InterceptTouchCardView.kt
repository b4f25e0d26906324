/*
 * Card view that claims every touch in onInterceptTouchEvent, so touches go to the card's own
 * touch handling instead of reaching its child views.
 */
package app.ixsaria.android.ui.view.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.card.MaterialCardView

class InterceptTouchCardView : MaterialCardView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent) = true
}
