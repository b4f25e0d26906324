/*
 * Lists the two classifier kinds and converts between them and their uppercase text; encode and
 * decode go through toString, which returns the stored value.
 */
package com.galvemex.datalake.client.models

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable
enum class ClassifierType(val value: String) {

    sTANDARD("STANDARD"),

    hELLOGO("HELLOGO");
    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Only enum instances are encoded; a plain string gives null.
         */
        fun encode(data: Any?): String? = if (data is ClassifierType) "$data" else null

        // Matches either the same instance or the case-insensitive string form
        fun decode(data: Any?): ClassifierType? {
            if (data == null) return null
            val normalized = "$data".lowercase(Locale.ROOT)
            return values().firstOrNull { data == it || "$it".lowercase(Locale.ROOT) == normalized }
        }
    }
}
