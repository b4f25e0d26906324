/*
 * Fills a home-screen widget's RemoteViews with per-side battery, per-side or combined volume,
 * program status and control buttons for the two sides of a HiSide device. updateMainLayout resets
 * every section to its hidden or placeholder state; updateBatteries and updateVolumeViews then
 * fill in real data and hide the placeholders. Many sections are pairs of views, an active one and
 * a separate disabled one, and exactly one of each pair is made visible. Click targets are
 * PendingIntents to MainActivity or to HiControlService, tagged with whether they come from the
 * widget or a notification.
 */
package app.ixsaria.android.widget.basicremotecontrol

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.IdRes
import app.ixsaria.android.R
import app.ixsaria.android.activities.MainActivity
import app.ixsaria.android.services.HiControlService
import app.ixsaria.android.ui.common.connection.ConnectionStyle
import app.ixsaria.android.ui.view.battery.BatteryDrawer
import app.ixsaria.android.utils.ColorUtils
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.models.ReminderKind

import kotlin.math.roundToInt

fun RemoteViews.updateSideView(
    side: HiSide,
    states: Map<HiSide, ReminderKind>,
    batteryLevels: Map<HiSide, Int>,
    context: Context,
    batteryDrawer: BatteryDrawer,
) {
    // getValue throws NoSuchElementException when states has no entry for this side, so callers
    // must supply every side.
    val kind = states.getValue(side)
    val batteryLevel = batteryLevels[side]

    // The battery icon and label are shown only for a WeeklyReminder with a known level; every
    // other kind, or a missing level, falls through to the state text.
    if (kind is ReminderKind.TimedReminder.WeeklyReminder && batteryLevel != null) {
        setViewVisibility(side.getSideIconId(), View.VISIBLE)
        setViewVisibility(side.getSideTextId(), View.VISIBLE)
        setViewVisibility(side.getSideFallbackTextId(), View.GONE)

        // The side's format string receives the level as its argument, e.g. level 80 yields the
        // left or right label filled with 80.
        val label = context.getString(side.getSideLabelResId(), batteryLevel)
        setTextViewText(side.getSideTextId(), label)
        setImageViewBitmap(
            side.getSideIconId(),
            createBatteryBitmap(batteryLevel, context, batteryDrawer),
        )
    } else {
        setViewVisibility(side.getSideFallbackTextId(), View.VISIBLE)
        setViewVisibility(side.getSideIconId(), View.GONE)
        setViewVisibility(side.getSideTextId(), View.GONE)

        // For SleepReminder and any other kind whose description is null this sets an empty
        // string, so the fallback view is visible but blank.
        setTextViewText(side.getSideFallbackTextId(), kind.getStateText(side, context))
        setTextColor(
            side.getSideFallbackTextId(),
            ColorUtils.getColor(context, kind.getStateTextColor()),
        )
    }
}

// Returns a theme attribute, not a color value.
fun ReminderKind.getStateTextColor(): Int = when (this) {
    // Only WaterReminder gets the highlight resource; every other kind maps to the tertiary text
    // attribute.
    ReminderKind.WaterReminder.INSTANCE -> R.color.stateHighlightTextColor
    else -> android.R.attr.textColorTertiary
}

fun HiSide.getSideIconId(): Int =
    if (isLeft) R.id.widget_battery_icon_left else R.id.widget_battery_icon_right

fun HiSide.getSideLabelResId(): Int =
    if (isLeft) R.string.widget_battery_level_left else R.string.widget_battery_level_right

fun HiSide.getSideTextId(): Int =
    if (isLeft) R.id.widget_battery_text_left else R.id.widget_battery_text_right

fun HiSide.getSideFallbackTextId(): Int =
    if (isLeft) R.id.widget_state_text_left else R.id.widget_state_text_right

fun HiSide.getSideVolumeBarId(): Int =
    if (isLeft) R.id.widget_volume_placeholder_left else R.id.widget_volume_placeholder_right

fun HiSide.getSideUnmutedIconId(): Int =
    if (isLeft) R.id.widget_volume_muted_progress_left else R.id.widget_volume_muted_progress_right

fun HiSide.getSideMutedIconId(): Int =
    if (isLeft) R.id.widget_volume_progress_left else R.id.widget_volume_progress_right

fun HiSide.getSideVolumeTextId(): Int =
    if (isLeft) R.id.widget_volume_text_left else R.id.widget_volume_text_right

/**
 * Picks one of three descriptions from the side's ConnectionStyle by reminder kind; the first
 * matching branch wins, so MealReminder is tested before the TimedReminder check.
 */
fun ReminderKind.getStateText(side: HiSide, context: Context): String {
    val style = ConnectionStyle.forSide(side)
    val desc = when {
        this == ReminderKind.MealReminder.INSTANCE -> style.labelStyle
        this is ReminderKind.TimedReminder -> style.iconStyle
        this == ReminderKind.SleepReminder.INSTANCE -> null
        else -> style.tintStyle
    }

    // A null description gives an empty string, not null, so callers can pass the result straight
    // to setTextViewText.
    return desc?.let { context.getString(it.visualDescriptionResId) } ?: ""
}

fun createMainPendingIntent(context: Context, fromWidget: Boolean): PendingIntent {
    val mainIntent = Intent(context, MainActivity::class.java).apply {
        // The two actions make widget and notification intents distinct under Intent.filterEquals,
        // so they map to separate PendingIntents despite sharing request code 3.
        action = if (fromWidget) {
            "ACTION_FROM_WIDGET"
        } else {
            "ACTION_FROM_NOTIFICATION"
        }
        // NEW_TASK is needed to start an activity from a non-activity context; with CLEAR_TASK any
        // existing task is cleared and MainActivity starts as its root.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
    }

    // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with the same request code and
    // matching intent, so each call invalidates the previous one from the same source;
    // FLAG_IMMUTABLE stops holders from altering the intent.
    return PendingIntent.getActivity(
        context,
        3,
        mainIntent,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    )!!
}

/**
 * Each visible call builds a fresh PendingIntent and reattaches it, which replaces the one
 * cancelled by createMainPendingIntent.
 */
fun RemoteViews.updateMainButton(hidden: Boolean, context: Context, fromWidget: Boolean) {
    if (hidden) {
        setViewVisibility(R.id.widget_open_app_button, View.GONE)
    } else {
        setViewVisibility(R.id.widget_open_app_button, View.VISIBLE)
        setOnClickPendingIntent(R.id.widget_open_app_button, createMainPendingIntent(context, fromWidget))
    }
}

fun RemoteViews.enableButton(
    @IdRes buttonId: Int,
    @IdRes disabledId: Int,
    intent: PendingIntent,
) {
    // setEnabled is invoked by name through RemoteViews, so the target view must support it as a
    // remotable method.
    setBoolean(buttonId, "setEnabled", true)
    setViewVisibility(buttonId, View.VISIBLE)
    setViewVisibility(disabledId, View.GONE)
    setOnClickPendingIntent(buttonId, intent)
}

fun RemoteViews.updateStatusArea(
    showStatus: Boolean,
    showProgramButtons: Boolean,
    statusText: String?,
    context: Context,
    fromWidget: Boolean,
) {
    // When showStatus is false all five status views are hidden regardless of the other arguments.
    if (showStatus) {
        // A null statusText hides only the name; the previous and next buttons are still updated.
        if (statusText != null) {
            setViewVisibility(R.id.widget_program_name, View.VISIBLE)
            setTextViewText(R.id.widget_program_name, statusText)
        } else {
            setViewVisibility(R.id.widget_program_name, View.GONE)
        }

        if (showProgramButtons) {
            enableButton(
                R.id.widget_program_previous_button,
                R.id.widget_program_previous_button_disabled,
                HiControlService.previousProgramPendingIntent(context, fromWidget),
            )
            enableButton(
                R.id.widget_program_next_button,
                R.id.widget_program_next_button_disabled,
                HiControlService.nextProgramPendingIntent(context, fromWidget),
            )
        } else {
            showDisabledPair(
                R.id.widget_program_previous_button,
                R.id.widget_program_previous_button_disabled,
            )
            showDisabledPair(
                R.id.widget_program_next_button,
                R.id.widget_program_next_button_disabled,
            )
        }
    } else {
        setViewVisibility(R.id.widget_program_previous_button, View.GONE)
        setViewVisibility(R.id.widget_program_previous_button_disabled, View.GONE)
        setViewVisibility(R.id.widget_program_name, View.GONE)
        setViewVisibility(R.id.widget_program_next_button, View.GONE)
        setViewVisibility(R.id.widget_program_next_button_disabled, View.GONE)
    }
}

fun RemoteViews.showDisabledPair(
    @IdRes buttonId: Int,
    @IdRes disabledId: Int,
) {
    // Only the disabled view is marked not enabled; the real button is just hidden and keeps its
    // enabled flag and click intent.
    setBoolean(disabledId, "setEnabled", false)
    setViewVisibility(buttonId, View.GONE)
    setViewVisibility(disabledId, View.VISIBLE)
}

/**
 * Shows exactly one of four icons: the unmute pair when primaryActive, otherwise the mute pair,
 * choosing the disabled variant of that pair when showSecondary is true.
 */
fun RemoteViews.updateModeVisibility(primaryActive: Boolean, showSecondary: Boolean) {
    if (primaryActive) {
        setViewVisibility(R.id.widget_unmute_icon, (!showSecondary).toVisibility())
        setViewVisibility(R.id.widget_unmute_icon_disabled, showSecondary.toVisibility())
        setViewVisibility(R.id.widget_mute_icon, View.GONE)
        setViewVisibility(R.id.widget_mute_icon_disabled, View.GONE)
    } else {
        setViewVisibility(R.id.widget_mute_icon, (!showSecondary).toVisibility())
        setViewVisibility(R.id.widget_mute_icon_disabled, showSecondary.toVisibility())
        setViewVisibility(R.id.widget_unmute_icon, View.GONE)
        setViewVisibility(R.id.widget_unmute_icon_disabled, View.GONE)
    }
}

/**
 * GONE rather than INVISIBLE, so hidden views take no layout space.
 */
fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

/**
 * Hides primaryId and shows secondaryId.
 */
fun RemoteViews.showPair(
    @IdRes primaryId: Int,
    @IdRes secondaryId: Int,
) {
    setViewVisibility(primaryId, View.GONE)
    setViewVisibility(secondaryId, View.VISIBLE)
}

/**
 * Resets the widget to its empty state before any data arrives: all battery, side text and volume
 * views hidden, the combined volume placeholder and battery placeholder shown.
 */
fun RemoteViews.updateMainLayout(
    context: Context,
    showButtons: Boolean = true,
    fromWidget: Boolean,
) {
    HiSide.values().forEach { side ->
        setViewVisibility(side.getSideIconId(), View.GONE)
        setViewVisibility(side.getSideTextId(), View.GONE)
        setViewVisibility(side.getSideFallbackTextId(), View.GONE)
    }

    setViewVisibility(R.id.widget_volume_text_left, View.GONE)
    setViewVisibility(R.id.widget_volume_text_right, View.GONE)
    setViewVisibility(R.id.widget_volume_progress_left, View.GONE)
    setViewVisibility(R.id.widget_volume_progress_right, View.GONE)
    setViewVisibility(R.id.widget_volume_muted_progress_right, View.GONE)
    setViewVisibility(R.id.widget_volume_placeholder_right, View.GONE)
    setViewVisibility(R.id.widget_volume_muted_progress_left, View.GONE)
    setViewVisibility(R.id.widget_volume_placeholder_left, View.GONE)
    setViewVisibility(R.id.widget_volume_muted_progress, View.GONE)

    showPair(R.id.widget_volume_progress, R.id.widget_volume_placeholder)
    setViewVisibility(R.id.widget_battery_placeholder, View.VISIBLE)

    // With showButtons false the buttons, open-app button and status area are left as they were.
    if (showButtons) {
        showDisabledPair(R.id.widget_volume_down_button, R.id.widget_volume_down_button_disabled)
        showDisabledPair(R.id.widget_mute_button, R.id.widget_mute_button_disabled)
        showDisabledPair(R.id.widget_volume_up_button, R.id.widget_volume_up_button_disabled)
        setViewVisibility(R.id.widget_open_app_button, View.VISIBLE)
        setOnClickPendingIntent(
            R.id.widget_open_app_button,
            createMainPendingIntent(context, fromWidget),
        )

        // primaryActive false with showSecondary true leaves only the disabled mute icon visible.
        updateModeVisibility(primaryActive = false, showSecondary = true)
        // Passing showStatus false hides the whole program status area.
        updateStatusArea(false, false, null, context, fromWidget)
    }
}

fun RemoteViews.updateBatteries(
    states: Map<HiSide, ReminderKind>,
    batteryLevels: Map<HiSide, Int>,
    context: Context,
    batteryDrawer: BatteryDrawer,
) {
    // Updates every side, so states must hold an entry for each HiSide value, then hides the
    // placeholder that updateMainLayout made visible.
    HiSide.values().forEach { side ->
        updateSideView(
            side,
            states,
            batteryLevels,
            context,
            batteryDrawer,
        )
    }
    setViewVisibility(R.id.widget_battery_placeholder, View.GONE)
}

fun createBatteryBitmap(
    batteryLevel: Int,
    context: Context,
    batteryDrawer: BatteryDrawer,
): Bitmap {
    // Both sizes come from dimension resources in pixels, and a new ARGB_8888 bitmap of that size
    // is allocated on every call.
    val w = context.resources.getDimensionPixelSize(R.dimen.widget_battery_width)
    val h = context.resources.getDimensionPixelSize(R.dimen.widget_battery_height)

    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // updateSize must run before draw so the drawer uses the widget-themed context and the
    // bitmap's width and height.
    batteryDrawer.updateSize(ContextThemeWrapper(context, R.style.WidgetBattery), w, h)
    batteryDrawer.draw(canvas, batteryLevel)
    return bitmap
}

fun RemoteViews.updateVolumeViews(
    volumes: Map<HiSide, Double>,
    currentStates: Map<HiSide, ReminderKind>,
    ranges: Map<HiSide, PropertyRange>,
    combineSides: Boolean,
    muteStates: Map<HiSide, Boolean>,
    context: Context,
    showActions: Boolean = true,
    fromWidget: Boolean
) {
    // Both flags are computed over all sides and used for the action buttons whatever combineSides
    // is.
    val anySideTimed = currentStates.any { it.value is ReminderKind.TimedReminder }
    val anySideMuted = muteStates.values.any { it == true }

    // When combineSides is false the per-side volume views are hidden and a single shared set of
    // views shows one value, with widget_volume_text_left as its text.
    if (!combineSides) {
        setViewVisibility(R.id.widget_volume_progress_left, View.GONE)
        setViewVisibility(R.id.widget_volume_progress_right, View.GONE)

        setViewVisibility(R.id.widget_volume_muted_progress_left, View.GONE)
        setViewVisibility(R.id.widget_volume_muted_progress_right, View.GONE)

        setViewVisibility(R.id.widget_volume_placeholder_left, View.GONE)
        setViewVisibility(R.id.widget_volume_placeholder_right, View.GONE)

        setViewVisibility(R.id.widget_volume_text_right, View.GONE)

        // Values are non-null, so this is simply the first entry in the map's iteration order, or
        // null when the map is empty.
        val combinedVolume = volumes.firstNotNullOfOrNull { it.value }
        val combinedRange = ranges.firstNotNullOfOrNull { it.value }

        // In this branch the timed and muted flags cover all sides, so one timed or muted side
        // decides the shared display.
        updateVolumeSide(
            anySideTimed,
            combinedVolume,
            combinedRange,
            anySideMuted,
            unmutedIcon = R.id.widget_volume_progress,
            mutedIcon = R.id.widget_volume_muted_progress,
            volumeBar = R.id.widget_volume_placeholder,
            volumeText = R.id.widget_volume_text_left,
        )
    } else {
        setViewVisibility(R.id.widget_volume_progress, View.GONE)
        setViewVisibility(R.id.widget_volume_muted_progress, View.GONE)

        // Each side is judged on its own state; a missing mute entry counts as not muted, and a
        // missing volume or range sends that side to the placeholder.
        HiSide.values().forEach { side ->
            val isTimed = currentStates[side] is ReminderKind.TimedReminder
            val volume = volumes[side]
            val range = ranges[side]
            val sideIsMuted = muteStates[side] == true

            updateVolumeSide(
                isTimed,
                volume,
                range,
                sideIsMuted,
                unmutedIcon = side.getSideMutedIconId(),
                mutedIcon = side.getSideUnmutedIconId(),
                volumeBar = side.getSideVolumeBarId(),
                volumeText = side.getSideVolumeTextId(),
            )
        }
    }

    // With showActions false the buttons and mute icons keep whatever state they had.
    if (showActions) {
        updateActionButtons(
            anySideTimed = anySideTimed,
            context = context,
            anySideMuted = anySideMuted,
            fromWidget = fromWidget,
        )
    }
}

private fun RemoteViews.updateVolumeSide(
    isTimed: Boolean,
    volume: Double?,
    range: PropertyRange?,
    isMuted: Boolean,
    @IdRes unmutedIcon: Int,
    @IdRes mutedIcon: Int,
    @IdRes volumeBar: Int,
    @IdRes volumeText: Int,
) {
    // Actions apply in order, so the net result here is both progress views hidden, the
    // placeholder bar shown and the text hidden.
    if (!isTimed || volume == null || range == null) {
        setViewVisibility(unmutedIcon, View.VISIBLE)
        setViewVisibility(mutedIcon, View.GONE)
        showPair(unmutedIcon, volumeBar)
        setViewVisibility(volumeText, View.GONE)
        return
    }

    if (isMuted) {
        setViewVisibility(unmutedIcon, View.GONE)
        setViewVisibility(mutedIcon, View.VISIBLE)
        // Muted and unmuted paths differ only in which progress view is shown and filled; the bar
        // placeholder is hidden by setVolumeProgress.
        setVolumeProgress(mutedIcon, volumeBar, range.asProgress(volume), range.numberOfSteps)
    } else {
        setViewVisibility(mutedIcon, View.GONE)
        setViewVisibility(unmutedIcon, View.VISIBLE)
        setVolumeProgress(unmutedIcon, volumeBar, range.asProgress(volume), range.numberOfSteps)
    }

    // For example, volume 2.34 becomes 11.7 and is shown as 12.
    setViewVisibility(volumeText, View.VISIBLE)
    // The displayed value is the raw volume scaled by five.
    setTextViewText(
        volumeText,
        (volume * 5).roundToInt().toString(),
    )
}

/**
 * Volume down, mute and volume up are all enabled together only when some side is timed; otherwise
 * all three show their disabled views.
 */
private fun RemoteViews.updateActionButtons(
    anySideTimed: Boolean,
    context: Context,
    anySideMuted: Boolean,
    fromWidget: Boolean,
) {
    if (anySideTimed) {
        enableButton(
            R.id.widget_volume_down_button,
            R.id.widget_volume_down_button_disabled,
            HiControlService.minusVolumePendingIntent(context, fromWidget),
        )
        enableButton(
            R.id.widget_mute_button,
            R.id.widget_mute_button_disabled,
            HiControlService.mutePendingIntent(context, fromWidget),
        )
        enableButton(
            R.id.widget_volume_up_button,
            R.id.widget_volume_up_button_disabled,
            HiControlService.plusVolumePendingIntent(context, fromWidget),
        )
    } else {
        showDisabledPair(R.id.widget_volume_down_button, R.id.widget_volume_down_button_disabled)
        showDisabledPair(R.id.widget_mute_button, R.id.widget_mute_button_disabled)
        showDisabledPair(R.id.widget_volume_up_button, R.id.widget_volume_up_button_disabled)
    }

    // A muted side selects the unmute icon, and no timed side selects the disabled variant of
    // whichever icon is shown.
    updateModeVisibility(
        primaryActive = anySideMuted,
        showSecondary = !anySideTimed,
    )
}

fun RemoteViews.setVolumeProgress(
    @IdRes viewId: Int,
    @IdRes hiddenId: Int,
    progress: Int,
    max: Int,
) {
    // hiddenId is the view that yields its place to the progress bar; the bar is set to
    // determinate mode with the given max and progress.
    setViewVisibility(viewId, View.VISIBLE)
    setViewVisibility(hiddenId, View.GONE)
    setProgressBar(viewId, max, progress, false)
}

// Maps a volume value onto the range's step scale, clamped to [0, numberOfSteps].
private fun PropertyRange.asProgress(volume: Double): Int =
    when {
        // A zero step would divide by zero in the else branch, so it maps to 0 first.
        stepFloat == 0f -> 0
        volume <= valueFrom -> 0
        // For example, valueFrom 0, valueTo 10, stepFloat 0.5 and volume 3.2 give 3.2 / 0.5 = 6.4,
        // rounded to 6.
        volume >= valueTo -> numberOfSteps
        else -> ((volume - valueFrom) / stepFloat).roundToInt()
    }

/**
 * Keeps the same keys and replaces a side's value only when its override is non-null; e.g.
 * {left=3.0, right=4.0}.overrideVolumes(left = 5.0) gives {left=5.0, right=4.0}. Sides absent from
 * the map are not added.
 */
fun Map<HiSide, Double>.overrideVolumes(left: Double? = null, right: Double? = null): Map<HiSide, Double> =
    mapValues { entry ->
        when {
            entry.key.isLeft -> left ?: entry.value
            else -> right ?: entry.value
        }
    }
