/*
 * Shorthand that wraps a non-null string in a StringText holder.
 */
package app.ixsaria.android.ui.common

fun textOf(text: String): TextHolder.StringText = TextHolder.StringText(text)
