/*
 * Chooses string resource ids for a hearing side's connection description from that side and its
 * current ReminderKind. Each subclass fixes four StateConnectionDescriptionResIds pairs, one
 * positive and one negative id each, for its own side. forSide picks the subclass, and
 * descriptionResIdsFor picks one of the four pairs for a given state.
 */
package app.ixsaria.android.ui.common.connection

import app.ixsaria.android.R
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.ReminderKind

/**
 * The four pairs are fixed per subclass; callers read them through descriptionResIdsFor or
 * defaultDescriptionResIds rather than choosing one directly.
 */
sealed class ConnectionStyle(
    val labelStyle: StateConnectionDescriptionResIds,
    val valueStyle: StateConnectionDescriptionResIds,
    val iconStyle: StateConnectionDescriptionResIds,
    val tintStyle: StateConnectionDescriptionResIds
) {
    /**
     * Every pair here uses left-side ids; the icon pair also sits in R.string, not drawables.
     */
    class LeftConnectionStyle : ConnectionStyle(
        labelStyle = StateConnectionDescriptionResIds(
            R.string.leftPositiveLabel,
            R.string.leftNegativeLabel,
        ),
        valueStyle = StateConnectionDescriptionResIds(
            R.string.leftPositiveValue,
            R.string.leftNegativeValue,
        ),
        iconStyle = StateConnectionDescriptionResIds(
            R.string.ic_big_ear_left_sound_on_linear,
            R.string.ic_big_ear_left_sound_off_linear,
        ),
        tintStyle = StateConnectionDescriptionResIds(
            R.string.leftPositiveTint,
            R.string.leftNegativeTint,
        ),
    )

    /**
     * Mirrors LeftConnectionStyle field for field, using the right-side ids.
     */
    class RightConnectionStyle : ConnectionStyle(
        labelStyle = StateConnectionDescriptionResIds(
            R.string.rightPositiveLabel,
            R.string.rightNegativeLabel,
        ),
        valueStyle = StateConnectionDescriptionResIds(
            R.string.rightPositiveValue,
            R.string.rightNegativeValue,
        ),
        iconStyle = StateConnectionDescriptionResIds(
            R.string.ic_big_ear_right_sound_on_linear,
            R.string.ic_big_ear_right_sound_off_linear,
        ),
        tintStyle = StateConnectionDescriptionResIds(
            R.string.rightPositiveTint,
            R.string.rightNegativeTint,
        ),
    )

    // The ids shown before a side reports its first state, and while it reports none.
    val defaultDescriptionResIds: StateConnectionDescriptionResIds
        get() = valueStyle

    // First connecting phase: label; connected: icon; no state: the default; any other: tint.
    fun descriptionResIdsFor(state: ReminderKind): StateConnectionDescriptionResIds = when {
        // The branches are checked from top to bottom and the first match wins; this one and the
        // SleepReminder branch compare by equality against the singleton instance.
        state == ReminderKind.MealReminder.INSTANCE -> labelStyle
        // A type check, so every TimedReminder instance matches, whatever data it holds.
        state is ReminderKind.TimedReminder -> iconStyle
        // Also reached for a side missing from the map, because leftStyle and rightStyle fall back
        // to SleepReminder.INSTANCE.
        state == ReminderKind.SleepReminder.INSTANCE -> defaultDescriptionResIds
        else -> tintStyle
    }

    companion object {
        /**
         * Builds a new instance on each call; any side other than LEFT, not just RIGHT, gets the
         * right-side style.
         */
        fun forSide(side: HiSide): ConnectionStyle =
            when (side) {
                HiSide.LEFT -> LeftConnectionStyle()
                else -> RightConnectionStyle()
            }
    }
}
