/*
 * String helpers for numeric checks, whitespace removal, bullet formatting, integer output,
 * underlining and adding a prefix or suffix only when missing.
 */
package app.ixsaria.android.extensions

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * True for anything toIntOrNull rejects, such as 1.5 or values beyond Int range.
 */
fun String.isNotNumeric() = toIntOrNull() == null

fun String.removeWhitespace(): String {
    val chars = mutableListOf<Char>().apply {
        for (char in this@removeWhitespace) {
            if (!char.isWhitespace()) {
                add(char)
            }
        }
    }
    return chars.joinToString("")
}

fun String.formatBulletPoint(
    bulletPointIcon: String,
    bulletPointColor: Int,
    spacesNumber: Int,
): SpannableStringBuilder {

    // Each paragraph after a blank line is indented by spacesNumber spaces to sit under the text
    // after the icon; the color covers only index 0.
    val replace = replace(
        "\n\n",
        "\n\n${" ".repeat(spacesNumber)}",
    )
    return SpannableStringBuilder("$bulletPointIcon $replace").apply {
        setForegroundColor(bulletPointColor, 0, 1)
    }
}

/**
 * A null argument is printed as the text null.
 */
fun formatInt(integer: Int?): String {
    return String.format("%d", integer)
}

fun formatLong(long: Long?): String {
    return String.format("%d", long)
}

fun String.toUnderlinedHtml(): Spanned {
    val underlined = "<u>$this</u>"
    return Html.fromHtml(underlined, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * A null prefix returns the string unchanged; otherwise one space separates them, e.g. prefix No.
 * turns 5 into No. 5.
 */
fun String.prefixIfMissing(
    prefix: String?,
) = if (prefix != null && !startsWith(prefix)) "$prefix $this" else this

fun String.suffixIfMissing(
    suffix: String?,
) = if (suffix != null && !endsWith(suffix)) "$this $suffix" else this
