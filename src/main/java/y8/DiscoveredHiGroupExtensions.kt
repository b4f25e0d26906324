/*
 * Extension functions on DiscoveredHiGroup turn its leftHi, rightHi, primaryHi and secondaryHi
 * entries into display strings using Android string resources. Each public function passes one
 * entry to one of two private helpers. getDisplayName yields the bare bluetooth name, or null when
 * the entry is null. getFormattedName always yields a "label: name" string, using a fallback name
 * when needed.
 */
package y8

import android.content.Context
import app.ixsaria.android.R
import app.ixsaria.domain.models.DiscoveredHi
import app.ixsaria.domain.models.DiscoveredHiGroup
import utils.empty

fun DiscoveredHiGroup.getPrimaryName(context: Context): String? {
    return getDisplayName(context, leftHi)
}

private fun getFormattedName(
    context: Context,
    labelResId: Int,
    hi: DiscoveredHi?,
    labelNameRes: Int? = null
): String {
    val labelStr = context.getString(labelResId)

    // The name falls back from bluetoothName to the optional resource string and then to an empty
    // string, so a null entry with no resource yields just "label: ".
    val nameToDisplay =
        hi?.bluetoothName ?: labelNameRes?.let { context.getString(it) } ?: String.empty

    var finalName = nameToDisplay

    // Unlike getDisplayName, the transmitter label is added after a space without parentheses, and
    // it is added to the fallback name too.
    if (hi?.isCrosTX == true) {
        val tSuffix = context.getString(R.string.crosTransmitterLabel)
        finalName += " $tSuffix"
    }

    return "$labelStr: $finalName"
}

private fun getDisplayName(context: Context, hi: DiscoveredHi?): String? {
    // With bluetoothName "A" and the CROS flag set, this gives "A (label)", where label is the
    // transmitter string; a null entry gives null.
    return if (hi?.isCrosTX == true) {
        "${hi.bluetoothName} (${context.getString(R.string.crosTransmitterLabel)})"
    } else {
        hi?.bluetoothName
    }
}

fun DiscoveredHiGroup.getTitle(context: Context): String {
    return getFormattedName(context, R.string.primaryHiLabel, primaryHi, null)
}

fun DiscoveredHiGroup.getTitle(context: Context, labelNameRes: Int?): String {
    return getFormattedName(context, R.string.primaryHiLabel, primaryHi, labelNameRes)
}

fun DiscoveredHiGroup.getTitleText(context: Context): String? {
    return getDisplayName(context, primaryHi)
}

fun DiscoveredHiGroup.getSubtitle(context: Context): String {
    return getFormattedName(context, R.string.secondaryHiLabel, secondaryHi, null)
}

fun DiscoveredHiGroup.getSubtitle(context: Context, labelNameRes: Int?): String {
    return getFormattedName(context, R.string.secondaryHiLabel, secondaryHi, labelNameRes)
}

fun DiscoveredHiGroup.getSubtitleText(context: Context): String? {
    return getDisplayName(context, secondaryHi)
}

fun DiscoveredHiGroup.getFooterText(context: Context): String? {
    return getDisplayName(context, rightHi)
}
