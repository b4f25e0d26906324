package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This enum contains all possible ACK values that are available in a response. It maps the ACK value of a Response object to a value that is more easily to handle.
 */
@Serializable
public enum class Ack(public val `value`: Short) {
    /**
     * The operation on the remote device was successful.
     */
    @SerialName(value = "0")
    ACK(0),
    /**
     * Generic error code.
     */
    @SerialName(value = "1")
    NACK(1),
    /**
     * Serialization uses the SerialName string, not value; each name must equal its number, such
     * as "3" for 3.
     */
    @SerialName(value = "3")
    NACK_BATTERY_LOW(3),
    @SerialName(value = "5")
    NACK_INSUFFICIENT_INTEGRITY_LEVEL(5),
    @SerialName(value = "7")
    NACK_INSUFFICIENT_CONFIDENTIALITY_LEVEL(7),
    @SerialName(value = "9")
    NACK_INSUFFICIENT_INTEGRITY_AND_CONFIDENTIALITY_LEVEL(9),
    @SerialName(value = "11")
    NACK_INVALID_SERVER_LOCK_STATE(11),
    @SerialName(value = "13")
    NACK_OBJECT_NOT_SUPPORTED(13),
    @SerialName(value = "15")
    NACK_OBJECT_INVALID_VALUE(15),
    @SerialName(value = "17")
    NACK_PERSISTENT_ACCESS_ID_CHECK_FAILURE(17),
    @SerialName(value = "19")
    NACK_VOLATILE_ACCESS_ID_CHECK_FAILURE(19),
    @SerialName(value = "21")
    NACK_PERSISTENT_AND_VOLATILE_ACCESS_ID_CHECK_FAILURE(21),
    @SerialName(value = "23")
    NACK_SERVER_LOCKED(23),
    @SerialName(value = "25")
    NACK_OBJECT_ACCESS_TYPE_NOT_SUPPORTED(25),
    @SerialName(value = "27")
    NACK_EXCEEDED_RESPONSE_LENGTH(27),
    @SerialName(value = "29")
    NACK_INDEX_OUT_OF_BOUNDS(29),
    @SerialName(value = "31")
    NACK_CTA_REQUIRED(31),
    @SerialName(value = "33")
    NACK_ATOMIC_ACCESS_REQUIRED(33),
    ;

    public companion object {
        /**
         * Throws NoSuchElementException when no constant matches, such as 2 or any other value not
         * listed.
         */
        public fun createFromValue(`value`: Short): Ack = values().first { it.value == `value` }
        /**
         * Keeps input order; a single unmatched value throws and no array is returned.
         */
        public fun createFromValues(`values`: Array<Short>): Array<Ack> = `values`.map { createFromValue(it) }.toTypedArray()
    }
}
