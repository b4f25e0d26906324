package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable
import java.util.BitSet

/**
 * Activation type and/or scope of the program/settings.
 */
@Serializable(with = ActivateFlags1Serializer::class)
public data class ActivateFlags1(val value: Short) : BitSet() {
    /**
     * The flag values are powers of two that combine by addition, e.g. LOAD_FIT_N_AND_FIT_MIXED is
     * 12 = 4 + 8.
     */
    public companion object {
        /**
         * Constant  settings
         *
         * Acoustic settings like hearing programs or environments, no fit
         */
        public val LOAD_CONST: ActivateFlags1 = ActivateFlags1(1)
    
        /**
         * Load fit settings of time 0
         *
         * Similar to hearing program where duration is not managed
         */
        public val LOAD_FIT_ONCE: ActivateFlags1 = ActivateFlags1(2)
    
        /**
         * Load fit settings individually (except 0)
         *
         * Includes only application of fit settings of time n
         */
        public val LOAD_FIT_N: ActivateFlags1 = ActivateFlags1(4)
    
        /**
         * Load fit settings mixed
         *
         * All fit parameters under consideration of the mixing position.
         */
        public val LOAD_FIT_MIXED: ActivateFlags1 = ActivateFlags1(8)
    
        /**
         * Convenience combination of [LOAD_FIT_N] and [LOAD_FIT_MIXED]
         */
        public val LOAD_FIT_N_AND_FIT_MIXED: ActivateFlags1 = ActivateFlags1(12)
    
        /**
         * Load a Fitting delta individually
         */
        public val LOAD_FITTINGDELTA: ActivateFlags1 = ActivateFlags1(16)
    
        /**
         * Load a Classifier setting individually
         */
        public val LOAD_CLASSIFIER: ActivateFlags1 = ActivateFlags1(32)
    
        /**
         * No flag set
         */
        public val NO_FLAG_SET: ActivateFlags1 = ActivateFlags1(0)
        
        /**
         * Convenience function to create instances from primitive values.
         */
        public fun createFromValue(value: Short): ActivateFlags1 = ActivateFlags1(value)

        /**
         * Convenience function to create instances from primitive values.
         */
        public fun createFromValues(values: Array<Short>): Array<ActivateFlags1> {
            // Keeps the input order, and an empty array gives an empty array.
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
        
    /**
     * Sets the BitSet bits that are set in the binary form of value, e.g. 12 sets bits 2 and 3,
     * and 0 sets no bit.
     */
    init {
        or(BitSet.valueOf(longArrayOf(value.toLong() and 0xFFFF)))
    }
}
