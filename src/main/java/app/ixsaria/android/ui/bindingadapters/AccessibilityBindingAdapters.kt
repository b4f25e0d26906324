/*
 * Data binding adapters that give views their accessibility text and spoken announcements. They
 * set a combined content description, announce the level when a sensitivity slider moves, and
 * build a multi-line description of a tap control card. The slider adapter keeps one listener per
 * slider in a weak map, so each binding replaces the earlier listener instead of adding another.
 */
package app.ixsaria.android.ui.bindingadapters

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.ixsaria.android.R
import app.ixsaria.android.common.SdkVersionChecks
import app.ixsaria.android.extensions.AccessibilityEventFactory
import app.ixsaria.android.extensions.EmptyExtensions
import app.ixsaria.android.ui.devices.tapcontrol.toLabelResId
import app.ixsaria.domain.models.configuration.TapSensitivityStatus
import com.google.android.material.slider.Slider
import java.util.WeakHashMap
import kotlin.math.roundToInt

/**
 * Parameters bind in the order of the value array, so the description text comes first and the
 * value follows after one space. A null argument is written as the text null.
 */
@BindingAdapter(value = ["accessibilityDescription", "accessibilityValue"])
@Keep
fun accessibilityValue(view: View, newValue: String?, newContent: String?) {
    view.contentDescription = "$newValue $newContent"
}

// Holds the announcement listener currently attached to each slider.
private val sensitivityAnnouncementListeners = WeakHashMap<Slider, Slider.OnChangeListener>()

@BindingAdapter(value = ["enableSensitivityLevelChangeAccessibility"])
@Keep
fun enableSensitivityLevelChangeAccessibility(slider: Slider, enable: Boolean) {
    // Removing the recorded listener first stops a rebind from stacking a second announcer on the
    // same slider. It also means that binding false simply turns announcements off.
    sensitivityAnnouncementListeners.remove(slider)?.let { slider.removeOnChangeListener(it) }
    if (enable) {
        // Announces the new sensitivity level whenever the slider value changes
        val listener = Slider.OnChangeListener { _, nextValue, _ ->
            val context = slider.context
            // The float value is rounded to the nearest level before it is mapped to a status, so
            // 2.6 becomes 3. A level with no status gives null, and then nothing is announced.
            val level = nextValue.roundToInt()
            val sensitivityStatus = TapSensitivityStatus.fromSensitivity(level)
            if (sensitivityStatus != null) {
                val sensitivityLabel = context.getString(sensitivityStatus.toLabelResId())
                if (sensitivityLabel != null) {
                    // takeIf turns a disabled manager into null, so the event is only built and
                    // sent while accessibility is enabled.
                    val accessibilityManager = ContextCompat.getSystemService(context, AccessibilityManager::class.java)
                        ?.takeIf(AccessibilityManager::isEnabled)
                    if (accessibilityManager != null) {
                        // On R and later the event comes from AccessibilityEventFactory. Older
                        // versions use the deprecated pooled AccessibilityEvent.obtain.
                        val event = if (SdkVersionChecks.instance.isAtLeastR()) {
                            EmptyExtensions.doNothing()
                            AccessibilityEventFactory.createEvent()
                        } else {
                            @Suppress("DEPRECATION")
                            AccessibilityEvent.obtain()
                        }
                        // The event type, class name and package identify the announcement to the
                        // accessibility service. Its text is the level label inserted into the
                        // announcement template.
                        event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                        event.className = slider::class.java.name
                        event.packageName = slider.context.packageName
                        event.text.add(context.getString(R.string.tapSensitivityLevelAnnouncement, sensitivityLabel))
                        accessibilityManager.sendAccessibilityEvent(event)
                    }
                }
            }
        }
        // The listener is recorded so that the next binding for this slider can find it and remove
        // it.
        sensitivityAnnouncementListeners[slider] = listener
        slider.addOnChangeListener(listener)
    }
}

/**
 * Builds one spoken description for a tap control card, with one line per part. The side line
 * always comes first. Double-tap and sensitivity lines follow only when they are shown and have a
 * resource id, and a disabled notice comes last when the card is off.
 */
@BindingAdapter(
    value = [
        "contentDescriptionSideText",
        "contentDescriptionDoubleTapOptionResId",
        "contentDescriptionTapSensitivityResId",
        "contentDescriptionEnableCard",
        "contentDescriptionTapSensitivityHidden",
        "contentDescriptionDoubleTapActionHidden"
    ]
)
@Keep
fun setTapControlConfigContentDescription(
    view: View,
    sideText: String,
    doubleTapOptionResId: Int?,
    tapSensitivityResId: Int?,
    enableCard: Boolean,
    tapSensitivityHidden: Boolean,
    doubleTapActionHidden: Boolean
) {
    val description = StringBuilder()
    description.append(view.context.getString(R.string.tapControlSideDescription, sideText))
    // Each optional line needs its hidden flag to be false and an id that is not null. The id is
    // resolved to text before it is inserted into its template.
    if (!doubleTapActionHidden && doubleTapOptionResId != null) {
        description.appendLine()
        description.append(
            view.context.getString(
                R.string.tapControlDoubleTapDescription,
                view.context.getString(doubleTapOptionResId)
            )
        )
    }
    if (!tapSensitivityHidden && tapSensitivityResId != null) {
        description.appendLine()
        description.append(
            view.context.getString(
                R.string.tapControlSensitivityDescription,
                view.context.getString(tapSensitivityResId)
            )
        )
    }
    // For example, a disabled card with both options hidden reads as two lines: the side text,
    // then the disabled notice.
    if (!enableCard) {
        description.appendLine()
        description.append(view.context.getString(R.string.tapControlDisabledDescription))
    }
    // The StringBuilder is assigned directly, because contentDescription accepts any CharSequence.
    view.contentDescription = description
}
