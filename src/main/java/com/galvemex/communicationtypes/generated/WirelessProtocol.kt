package com.galvemex.communicationtypes.generated

import java.util.BitSet

import kotlinx.serialization.Serializable

/** Type of wireless protocol. Enumeration values can be combined into a BitSet. */
@Serializable(with = WirelessProtocolSerializer::class)
public data class WirelessProtocol (public val value: Short) : BitSet() {
    /**
     * Sets the bits that are set in 'value'.
     */
    init {
        or(BitSet.valueOf(longArrayOf(value.toLong() and 0xFFFF)))
    }
    
    /**
     * Overloaded equals comparison to compare WirelessProtocol objects
     * @param other  The other object to compare to
     */
    override fun equals(other: Any?): Boolean {
        // Only value is compared, so bits set on the BitSet after construction change neither
        // equality nor the hash.
        return (other is WirelessProtocol) && (value == other.value)
    }
    
    /** Overloaded hash operation */
    override fun hashCode(): Int {
        return value.hashCode()
    }
    
    /** Used to create a string representation of this instance. */
    override fun toString(): String {
        return "WirelessProtocol(value=$value)"
    }
    
    public companion object {
        /**
         * Each constant sets the bits of its value: BT_LOW_ENERGY (0x02) sets bit 1, DM (0x10)
         * sets bit 4, ALL (0xFF) sets bits 0 to 7.
         */
        public val NONE: WirelessProtocol = WirelessProtocol(value = 0x00);
        public val BT_CLASSIC: WirelessProtocol = WirelessProtocol(value = 0x01);
        public val BT_LOW_ENERGY: WirelessProtocol = WirelessProtocol(value = 0x02);
        public val SBP: WirelessProtocol = WirelessProtocol(value = 0x08);
        public val DM: WirelessProtocol = WirelessProtocol(value = 0x10);
        public val ALL: WirelessProtocol = WirelessProtocol(value = 0xFF);
        /** Allows casting from a Short to an object of type WirelessProtocol. */
        public fun createFromValue(value: Short): WirelessProtocol {
            return WirelessProtocol(value = value)
        }
        /** Allows casting from an array of Shorts to array of type WirelessProtocol. */
        public fun createFromValues(values: Array<Short>): Array<WirelessProtocol> {
            val source: Array<Short> = values
            return source.map { createFromValue(value = it) }.toTypedArray()
        }
    }
}
