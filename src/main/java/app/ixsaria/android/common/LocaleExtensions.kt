/*
 * Filters locales down to those with a usable country and converts between the LocaleList, List
 * and Sequence forms.
 */
package app.ixsaria.android.common

import android.os.LocaleList
import java.util.Locale

private val INVALID_COUNTRIES = arrayOf("XA", "XB", "SP", "ZG", "DI")

const val EMPTY = ""

val Locale.isValid
    get() = hasValidCountry

val Iterable<Locale>.asValidSequence
    get() = asSequence().filter { it.isValid }

val LocaleList.firstLocale
    get() = if (isEmpty) null else get(0)

val Sequence<Locale>.firstLanguageTag
    get() = firstOrNull()?.toLanguageTag() ?: EMPTY

/**
 * A locale is valid only if its country is non-blank, has a non-blank display name, does not start
 * with a digit and is not in INVALID_COUNTRIES.
 */
private val Locale.hasValidCountry
    get() = this.displayCountry.isNotBlank()
            && this.country.isNotBlank()
            && !this.country[0].isDigit()
            && this.country !in INVALID_COUNTRIES

val LocaleList.toLocaleList: List<Locale>
    get() = (0 until size()).map(::get)
