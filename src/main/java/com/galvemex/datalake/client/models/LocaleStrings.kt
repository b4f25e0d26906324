package com.galvemex.datalake.client.models

import java.util.Locale

// Compares `other` with `s1` lowercased in the given locale.
internal object LocaleStrings {
    /**
     * Only s1 is lowercased, so callers must lowercase other themselves.
     */
    fun equalsLowercase(s1: String, locale: Locale, other: String): Boolean {
        return other ==
                s1.lowercase(locale)
    }

}
