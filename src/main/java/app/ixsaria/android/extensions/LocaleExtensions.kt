/*
 * Keeps this locale when its language code is in LocaleConfig.AVAILABLE_LOCALES, else the
 * fallback, which supportedLocaleOrDefault fixes to English.
 */
package app.ixsaria.android.extensions

import app.ixsaria.component.LocaleConfig
import java.util.Locale

fun Locale.supportedLocale(
    defaultLocale: Locale,
): Locale {
    return when (language) {
        !in LocaleConfig.AVAILABLE_LOCALES -> defaultLocale
        else -> this
    }
}

val Locale.supportedLocaleOrDefault
    get() = supportedLocale(Locale.ENGLISH)
