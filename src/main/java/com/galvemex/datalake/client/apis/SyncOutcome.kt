/*
 * Lowercases a string with the JVM's default locale, so the result can differ between locales.
 */
package com.galvemex.datalake.client.apis

import java.util.Locale

internal object SyncOutcome {

    fun toLowerCase(errorMessage: String, string: String, resultMessage: String): String {
        return string.lowercase(Locale.getDefault())
    }

}
