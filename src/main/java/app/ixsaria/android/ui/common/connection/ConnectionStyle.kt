package app.ixsaria.android.ui.common.connection

import app.ixsaria.android.R
import app.ixsaria.domain.models.HiSide

/**
 * Each style pairs a positive and a negative resource id for the label, value, icon and tint of
 * one side.
 */
sealed class ConnectionStyle(
    val labelStyle: StateConnectionDescriptionResIds,
    val valueStyle: StateConnectionDescriptionResIds,
    val iconStyle: StateConnectionDescriptionResIds,
    val tintStyle: StateConnectionDescriptionResIds
) {
    class LeftConnectionStyle : ConnectionStyle(
        labelStyle = StateConnectionDescriptionResIds(
            positive = R.string.leftPositiveLabel,
            negative = R.string.leftNegativeLabel,
        ),
        valueStyle = StateConnectionDescriptionResIds(
            positive = R.string.leftPositiveValue,
            negative = R.string.leftNegativeValue,
        ),
        iconStyle = StateConnectionDescriptionResIds(
            positive = R.string.ic_big_ear_left_sound_on_linear,
            negative = R.string.ic_big_ear_left_sound_off_linear,
        ),
        tintStyle = StateConnectionDescriptionResIds(
            positive = R.string.leftPositiveTint,
            negative = R.string.leftNegativeTint,
        ),
    )

    class RightConnectionStyle : ConnectionStyle(
        labelStyle = StateConnectionDescriptionResIds(
            positive = R.string.rightPositiveLabel,
            negative = R.string.rightNegativeLabel,
        ),
        valueStyle = StateConnectionDescriptionResIds(
            positive = R.string.rightPositiveValue,
            negative = R.string.rightNegativeValue,
        ),
        iconStyle = StateConnectionDescriptionResIds(
            positive = R.string.ic_big_ear_right_sound_on_linear,
            negative = R.string.ic_big_ear_right_sound_off_linear,
        ),
        tintStyle = StateConnectionDescriptionResIds(
            positive = R.string.rightPositiveTint,
            negative = R.string.rightNegativeTint,
        ),
    )

    companion object {
        // Only LEFT gets the left style. Every other side value maps to the right style. Each call
        // builds a new instance.
        fun fromSide(side: HiSide): ConnectionStyle =
            when (side) {
                HiSide.LEFT -> LeftConnectionStyle()
                else -> RightConnectionStyle()
            }
    }
}
