/*
 * Holds a 16-bit security mechanism flag mask both as its raw Short value and as BitSet bits, with
 * named flag constants and factories that build instances from raw values. Kotlinx serialization
 * goes through SecurityMechanismSerializer rather than the BitSet state.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable
import java.util.BitSet

@Serializable(with = SecurityMechanismSerializer::class)
public data class SecurityMechanism(public val value: Short) : BitSet() {

    /**
     * The value is a flag mask, so each bit set in it is set here; 4 sets only bit 2.
     */
    init {
        // Masking with 0xFFFF stops sign extension, so a negative Short such as -1 sets only bits
        // 0 to 15 rather than all 64.
        or(BitSet.valueOf(longArrayOf(value.toLong() and 0xFFFF)))
    }

    public companion object {

        public val NONE: SecurityMechanism = SecurityMechanism(0.toShort())
        public val FW_SIGNATURE_VERIFICATION: SecurityMechanism = SecurityMechanism(1.toShort())
        public val PERMITTED_SECURITY_LEVEL_CHECK: SecurityMechanism = SecurityMechanism(2.toShort())
        public val REDUCED_SECURITY_LEVELS_WITHOUT_SECURE_SESSION: SecurityMechanism = SecurityMechanism(4.toShort())
        public val PROTECTED_BREACH_OF_MEDICAL_SAFETY: SecurityMechanism = SecurityMechanism(8.toShort())
        /**
         * 255 sets bits 0 through 7 only; bits 8 to 15 stay clear.
         */
        public val ALL: SecurityMechanism = SecurityMechanism(255.toShort())

        public fun createFromValue(value: Short): SecurityMechanism =
            SecurityMechanism(value)

        /**
         * Converts each raw value in order, so an empty input gives an empty array.
         */
        public fun createFromValues(values: Array<Short>): Array<SecurityMechanism> =
            values.map { value -> createFromValue(value) }.toTypedArray()
    }
}
