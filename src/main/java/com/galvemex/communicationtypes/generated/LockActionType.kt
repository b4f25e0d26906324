package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName

/**
 * Specifies the lock action type.
 */
@kotlinx.serialization.Serializable
public enum class LockActionType(public val value: Short) {
    /**
     * Unlock action.
     */
    @SerialName("0")
    UNLOCK(0),

    /**
     * Lock action.
     */
    @SerialName("1")
    LOCK(1),
    ;

    public companion object {
        /**
         * Create enum from value, or throw exception if value is out of range.
         */
        public fun createFromValue(`value`: Short): LockActionType = values().first {
            // first throws NoSuchElementException for any value other than 0 or 1; no fallback
            // entry exists.
            it.value == value
        }

        /**
         * Create enum array from values, or throw exception if value is out of range.
         */
        public fun createFromValues(values: Array<Short>): Array<LockActionType> = values.map {
            // Order is preserved; a single unknown value makes the whole array conversion throw.
            createFromValue(it)
        }.toTypedArray()
    }
}
