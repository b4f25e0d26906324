/*
 * Wraps raw object bytes and compares and hashes them by content, so payloads holding equal bytes
 * in different arrays are equal.
 */
package com.galvemex.mobilecore

data class ObjectPayload(val content: ByteArray) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ObjectPayload
        if (!content.contentEquals(other.content)) return false
        return true
    }

    override fun hashCode(): Int {
        return content.contentHashCode()
    }
}
