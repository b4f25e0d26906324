/*
 * Binding adapters for plain views cover visibility, selection, the enabled look, content
 * description, constraints and margins, click and timed long-press events, circular progress
 * values, a background highlight flash and a ripple foreground. Most adapters write straight to a
 * single view property. The constraint adapters rebuild the parent ConstraintLayout's constraints
 * through a ConstraintSet. The long-press adapter keeps per-view state in Ref holders that its
 * touch handler reads and updates across events, while a Timer thread races the finger lift.
 */
package app.ixsaria.android.ui.bindingadapters

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import app.ixsaria.android.ui.view.progress.CircleProgressLayout
import app.ixsaria.android.utils.SignalLiveEvent
import fitness.FitnessMetric
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

@BindingAdapter("android:contentDescription")
@Keep
fun setContentDescription(view: View, contentDescriptionId: Int) {
    // The int is a string resource id resolved with the view's resources; an id with no matching
    // string makes getString throw.
    view.contentDescription = view.resources.getString(contentDescriptionId)
}

@BindingAdapter("visibleIf")
@Keep
fun setViewVisibleIf(view: View, isVisible: Boolean) {
    // False uses GONE, so the view gives up its layout space, unlike invisibleIf, which keeps that
    // space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("invisibleIf")
@Keep
fun setViewInvisibleIf(view: View, isInvisible: Boolean) {
    view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("visibleIfNotNull")
@Keep
fun setViewVisibleIfNotNull(view: View, data: Any?) {
    setViewVisibleIf(view, data != null)
}

@BindingAdapter("invisibleIfNot")
@Keep
fun setViewInvisibleIfFalse(view: View, isVisible: Boolean) {
    // Negates the flag: true shows the view, and false makes it INVISIBLE while it keeps its
    // space.
    setViewInvisibleIf(view, !isVisible)
}

@BindingAdapter("goneIf")
@Keep
fun setViewGoneIf(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("isSelected")
@Keep
fun setSelected(view: View, isSelected: Boolean?) {
    // Null keeps the current selected state.
    isSelected?.let { view.isSelected = it }
}

@BindingAdapter("layout_constraintStart_toStartOf")
@Keep
fun setLayoutConstraintStartToStartOf(view: View, startTo: Int) {
    // The int is the id of the target view; connectConstraint applies the connection to the
    // parent.
    connectConstraint(view, startTo, ConstraintSet.START, ConstraintSet.START)
}

@BindingAdapter("layout_constraintStart_toEndOf")
@Keep
fun setLayoutConstraintStartToEndOf(view: View, startTo: Int) {
    connectConstraint(view, startTo, ConstraintSet.START, ConstraintSet.END)
}

@BindingAdapter("layout_constraintEnd_toStartOf")
@Keep
fun setLayoutConstraintEndToStartOf(view: View, endTo: Int) {
    connectConstraint(view, endTo, ConstraintSet.END, ConstraintSet.START)
}

@BindingAdapter("layout_constraintBottom_toBottomOf")
@Keep
fun setLayoutConstraintBottomToBottomOf(view: View, bottomTo: Int) {
    connectConstraint(view, bottomTo, ConstraintSet.BOTTOM, ConstraintSet.BOTTOM)
}

@BindingAdapter("layout_constraintWidth_percent")
@Keep
fun setLayoutConstraintWidthPercent(view: View, widthPercent: Float) {
    // Throws ClassCastException unless the view's params are ConstraintLayout params; reassigning
    // the params afterwards requests a new layout.
    val params = view.layoutParams as ConstraintLayout.LayoutParams
    params.matchConstraintPercentWidth = widthPercent
    view.layoutParams = params
}

@BindingAdapter("layout_constraintHorizontal_bias")
@Keep
fun setLayoutConstraintHorizontalBias(view: View, bias: Float) {
    val params = view.layoutParams as ConstraintLayout.LayoutParams
    params.horizontalBias = bias
    view.layoutParams = params
}

/**
 * With requireAll false, any margin that is not bound arrives as 0f, so binding only one margin
 * sets the other three to zero.
 */
@BindingAdapter(
    value = [
        "android:layout_marginTop",
        "android:layout_marginEnd",
        "android:layout_marginStart",
        "android:layout_marginBottom"
    ],
    requireAll = false
)
@Keep
fun setLayoutMargin(
    view: View,
    topMarginDp: Float,
    endMarginDp: Float,
    startMarginDp: Float,
    bottomMarginDp: Float
) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    // toInt truncates, so 7.9f becomes a margin of 7.
    params.topMargin = topMarginDp.toInt()
    params.marginEnd = endMarginDp.toInt()
    params.marginStart = startMarginDp.toInt()
    params.bottomMargin = bottomMarginDp.toInt()
    view.layoutParams = params
}

@BindingAdapter("contentEnabled")
@Keep
fun setContentEnabled(view: View, isEnabled: Boolean) {
    view.isEnabled = isEnabled
    view.isClickable = isEnabled
    // Enabled and clickable follow the same value, and a disabled view is drawn at half opacity.
    updateAlpha(view, isEnabled)
}

@BindingAdapter("updateAlpha")
@Keep
fun updateAlpha(view: View, isEnabled: Boolean) {
    view.alpha = if (isEnabled) 1f else 0.5f
}

@BindingAdapter("onClick")
@Keep
fun setOnClickLiveEvent(view: View, liveEvent: SignalLiveEvent?): Unit? {
    return if (liveEvent != null) {
        view.setOnClickListener { triggerLiveEvent(liveEvent, it) }
    } else {
        null
    }
}

@BindingAdapter("onLongClick", "longClickDuration")
@Keep
fun setOnClickLiveEvents(
    view: View,
    onLongClickLE: SignalLiveEvent?,
    minEventDuration: Long?
) {
    if (onLongClickLE != null) {
        // Both holders are created once per binding and captured by the touch listener, so every
        // touch sequence on this view shares them.
        val isTimerTaskComplete = Ref.BooleanRef()
        val timer = Ref.ObjectRef<Timer>()
        // A null duration reaches the handler as a 0 ms delay, so the event fires almost as soon
        // as the finger goes down.
        view.setOnTouchListener { touchedView, event ->
            handleLongPressTouch(
                view,
                isTimerTaskComplete,
                timer,
                minEventDuration,
                onLongClickLE,
                touchedView,
                event
            )
        }
    }
}

@BindingAdapter("fitnessProgress")
@Keep
fun setupCircleProgress(progress: CircleProgressLayout, metric: FitnessMetric?) {
    // A null metric or null progress data shows 0 of 0.
    progress.updateValues(
        metric?.progressData?.current ?: 0,
        metric?.progressData?.max ?: 0
    )
}

@BindingAdapter("progressIcon")
@Keep
fun setupCircleProgressIcon(progress: CircleProgressLayout, iconId: Int?) {
    progress.icon = iconId
}

@BindingAdapter("highlightTrigger", "initialColor", "highlightColor")
@Keep
fun setHighlightBackgroundColorAnimation(
    view: View,
    shouldAnimate: Boolean,
    initialColor: Int,
    highlightColor: Int
) {
    // False leaves the view untouched, so a flash starts only when the bound value is true.
    if (!shouldAnimate) {
        return
    }

    // The three keyframes go from initial to highlight and back to initial within one 400 ms pass,
    // so the whole flash lasts 800 ms.
    val colorAnimation = ValueAnimator.ofArgb(initialColor, highlightColor, initialColor)
    colorAnimation.duration = 400
    // The animation will play from initial color to highlight color, and back to the initial one (thus 2 repetitions)
    colorAnimation.repeatCount = 1 // repeat once
    colorAnimation.addUpdateListener {
        updateHighlightColor(view, it)
    }
    colorAnimation.start()
}

@BindingAdapter("selectableForeground")
@Keep
fun setSelectableForeground(view: View, useActionBarStyle: Boolean) {
    val newForeground = if (useActionBarStyle) {
        val outValue = TypedValue()
        // With resolveRefs true, outValue.resourceId holds the drawable that the theme attribute
        // points to.
        view.context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue,
            true
        )
        AppCompatResources.getDrawable(view.context, outValue.resourceId)
    } else {
        // False gives a transparent foreground rather than a null one.
        ColorDrawable(view.context.getColor(android.R.color.transparent))
    }
    view.foreground = newForeground
}

// Fires the live event once the press lasts minEventDuration; a shorter press is handled as a click.
private fun handleLongPressTouch(
    view: View,
    isTimerTaskComplete: Ref.BooleanRef,
    timer: Ref.ObjectRef<Timer>,
    minEventDuration: Long?,
    onLongClickLiveEvent: SignalLiveEvent,
    touchedView: View,
    event: MotionEvent
): Boolean {
    // Only DOWN returns true, which keeps the later events of the gesture coming to this listener;
    // UP and CANCEL return false.
    return when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            view.isPressed = true
            // Reset on each press so that the previous gesture's result does not block this one.
            isTimerTaskComplete.element = false
            // Each press creates a new Timer, which is cancelled by UP or CANCEL.
            timer.element = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        // Checks and sets the flag under the same lock as the UP branch, so at
                        // most one of the timer and the finger lift claims the press.
                        synchronized(isTimerTaskComplete) {
                            if (isTimerTaskComplete.element) return
                            isTimerTaskComplete.element = true
                        }
                        // Called on the timer's background thread, not the main thread, hence the
                        // posting variant.
                        onLongClickLiveEvent.firePost()
                    }
                }, minEventDuration ?: 0L)
            }
            true
        }

        MotionEvent.ACTION_UP -> {
            view.isPressed = false
            timer.element?.cancel()
            timer.element?.purge()

            // Example with minEventDuration 500: a lift at 300 ms finds the flag false and
            // performs a click, while a lift at 700 ms finds the flag already set by the task and
            // does nothing more.
            val isClick = synchronized(isTimerTaskComplete) {
                val notYetRun = !isTimerTaskComplete.element
                isTimerTaskComplete.element = true
                notYetRun
            }
            if (isClick) {
                view.performClick()
            }
            false
        }

        // Clears the timer without a click and leaves the flag false until the next DOWN resets
        // it.
        MotionEvent.ACTION_CANCEL -> {
            view.isPressed = false
            timer.element?.cancel()
            timer.element?.purge()
            false
        }

        else -> false
    }
}

private fun triggerLiveEvent(liveEvent: SignalLiveEvent, touchedView: View) {
    // The touched view is not used; the event fires without arguments.
    liveEvent.fire()
}

private fun updateHighlightColor(view: View, animation: ValueAnimator) {
    // The cast holds because the animator was built with ofArgb, whose values are packed ARGB
    // ints; the color goes into the background tint, not the background itself.
    val selectedColor = animation.animatedValue as Int
    ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(selectedColor))
}

// Connects the view's startSide to the endSide of the view with id "to" inside the parent ConstraintLayout.
private fun connectConstraint(view: View, to: Int, startSide: Int, endSide: Int) {
    val parent = view.parent as ConstraintLayout
    val set = ConstraintSet()
    // Cloning copies the current constraints of all of the parent's children, so applyTo changes
    // only this one connection, with zero margin; the parent cast throws outside a
    // ConstraintLayout.
    set.clone(parent)
    set.connect(view.id, startSide, to, endSide, 0)
    set.applyTo(parent)
}
