/*
 * One page of profile items plus an optional continuation token; equals and hashCode compare both
 * fields by content.
 */
package com.galvemex.backend.common

data class HealthProfiles(
    val items: Array<HealthProfileItem>,
    val continuationToken: String?
) {
    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HealthProfiles

        if (continuationToken != other.continuationToken) return false
        if (!items.contentEquals(other.items)) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal pages must hash alike, so items use contentHashCode to match contentEquals in
        // equals.
        var result = continuationToken?.hashCode() ?: 0
        result = 31 * result + items.contentHashCode()
        return result
    }
}
