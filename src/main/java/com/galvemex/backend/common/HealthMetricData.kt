package com.galvemex.backend.common

/**
 * Generic result wrapper for health metric requests.
 * Provides a unified structure for metric query results, including pagination support.
 */
data class HealthMetricData<T : HealthValue>(
	val items: Array<HealthRecord<T>>,
	val continuationToken: String? = null
) {
	// Compares the items by content rather than by array reference
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		// T is erased at runtime, so instances with different type arguments compare by contents
		// alone.
		other as HealthMetricData<*>

		if (!items.contentEquals(other.items)) return false
		if (continuationToken != other.continuationToken) return false

		return true
	}

	override fun hashCode(): Int {
		// Hashes array contents, not the reference, so instances that equals treats as equal get
		// the same hash code.
		var result = items.contentHashCode()
		result = 31 * result + (continuationToken?.hashCode() ?: 0)
		return result
	}
}
