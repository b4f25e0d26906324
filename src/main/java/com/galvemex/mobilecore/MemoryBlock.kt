/*
 * Pairs a start address with its bytes; equals and hashCode are overridden so two blocks match
 * when their address and byte content are equal.
 */
package com.galvemex.mobilecore

data class MemoryBlock(val address: Int, val data: ByteArray) {

    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MemoryBlock

        if (address != other.address) return false
        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = address
        result = 31 * result + data.contentHashCode()
        return result
    }
}
