/*
 * Converts per-band input gain deltas to and from an array of 16-bit words. pack turns each delta
 * into one Q-format byte through the shared converter, groups the bytes by gain type in a fixed
 * order, and pairs them into words. unpack splits the words back into bytes and reads six deltas
 * for each band by position. The primary constructor validates the map and stores its packed form
 * in rawValue, and the word-array constructor unpacks first, so both paths end validated and
 * packed.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.toBytes
import com.galvemex.communicationtypes.controller.internal.toNumber
import com.galvemex.communicationtypes.semantictypes.qformat.Q5_2FormatDescriptor
import com.galvemex.communicationtypes.semantictypes.qformat.QFormatConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * InputGainDeltas per frequency band, packed as Q5.2 bytes two to a UInt16.
 */
@Serializable
data class InputGainDeltaArray20 internal constructor(
    val inputGainDeltas: kotlin.collections.Map<FrequencyBand, kotlin.Array<InputGainDelta>>
) {
    companion object {
        /**
         * Reads one delta from the unpacked bytes, which are laid out as one block per gain type,
         * each block holding one byte per band.
         */
        private fun getInputGainDelta(unpackedQValues: kotlin.collections.List<kotlin.Byte>, valueIndex: kotlin.Int, inputGainTypeStartIndex: kotlin.Int, type: InputGainType
        ): InputGainDelta {
            // For example, with 10 bands, the soft gain (type start 2) of band index 4 is at byte
            // 2 * 10 + 4 = 24.
            val startIndex = inputGainTypeStartIndex * FrequencyBand.values().size + valueIndex
            val qValue = unpackedQValues[startIndex]
            val delta = converter.qToDouble(qValue)
            return InputGainDelta(type = type, value = delta)
        }

        internal fun pack(inputGainDeltas: kotlin.collections.Map<FrequencyBand, kotlin.Array<InputGainDelta>>): kotlin.Array<UInt16> {
            // Each buffer collects one gain type, filled in FrequencyBand.values() order, so
            // position within a buffer is the band's position.
            var quietGains: kotlin.collections.MutableList<kotlin.Byte> = mutableListOf()
            var softGains: kotlin.collections.MutableList<kotlin.Byte> = mutableListOf()
            var softInputs: kotlin.collections.MutableList<kotlin.Byte> = mutableListOf()
            var midGains: kotlin.collections.MutableList<kotlin.Byte> = mutableListOf()
            var midInputs: kotlin.collections.MutableList<kotlin.Byte> = mutableListOf()
            var loudGains: kotlin.collections.MutableList<kotlin.Byte> = mutableListOf()
            FrequencyBand.values().forEach { frequencyBand: FrequencyBand ->
                inputGainDeltas[frequencyBand]?.forEach { gain: InputGainDelta ->
                    val qedValue = converter.doubleToQ(gain.value).toByte()
                    when (gain.type) {
                        InputGainType.EkQuietGain -> quietGains.add(qedValue)
                        InputGainType.EkSoftGain -> softGains.add(qedValue)
                        InputGainType.EkSoftInput -> softInputs.add(qedValue)
                        InputGainType.EkMidGain -> midGains.add(qedValue)
                        InputGainType.EkMidInput -> midInputs.add(qedValue)
                        InputGainType.EkLoudGain -> loudGains.add(qedValue)
                    }}}
            // This concatenation order fixes the type blocks that unpack reads with start indices
            // 0 to 5, so changing one means changing the other.
            val bytes = quietGains + softInputs + softGains + midInputs + midGains + loudGains
            // Each pair of bytes forms one 16-bit word
            val packedShorts = ArrayList<kotlin.Short>()
            // An odd byte count makes bytes[index + 1] go out of range, so the total number of
            // deltas must be even.
            for (index in 0 until bytes.size step 2) {
                packedShorts.add(arrayOf(bytes[index], bytes[index + 1]).toNumber().toShort())
            }
            // Masking with 0xffff drops sign extension: a short of -1 becomes the int 65535
            // instead of -1.
            val packedValues = packedShorts.map { packedShort: kotlin.Short ->
                UInt16(packedShort.toInt() and 0xffff)
            }
            return packedValues.toTypedArray()
        }

        internal fun unpack(packedValues: kotlin.Array<UInt16>): kotlin.collections.Map<FrequencyBand, kotlin.Array<InputGainDelta>> {
            // Each word yields two bytes, and flattening keeps them in word order, which rebuilds
            // the type-major layout that pack produced.
            val bytes = packedValues.map { packedValue: UInt16 ->
                packedValue.get().toBytes(2).toList()
            }.flatten()
            var fittingArrayMap = mutableMapOf<FrequencyBand, MutableList<InputGainDelta>>()
            // rawValue - 1 is used as the band's position, so it must match the order pack wrote
            // the bands in, which is values() order.
            FrequencyBand.values().forEach { frequencyBand: FrequencyBand ->
                val frequencyIndex = frequencyBand.rawValue - 1
                if (fittingArrayMap[frequencyBand] == null) {
                    fittingArrayMap[frequencyBand] = mutableListOf()
                }
                // The type start indices 0 to 5 follow pack's block order: quiet gain, soft input,
                // soft gain, mid input, mid gain, loud gain.
                val quietGain = getInputGainDelta(bytes, frequencyIndex, 0, InputGainType.EkQuietGain)
                fittingArrayMap[frequencyBand]?.add(quietGain)
                val softInput = getInputGainDelta(bytes, frequencyIndex, 1, InputGainType.EkSoftInput)
                fittingArrayMap[frequencyBand]?.add(softInput)
                val softGain = getInputGainDelta(bytes, frequencyIndex, 2, InputGainType.EkSoftGain)
                fittingArrayMap[frequencyBand]?.add(softGain)
                val midInput = getInputGainDelta(bytes, frequencyIndex, 3, InputGainType.EkMidInput)
                fittingArrayMap[frequencyBand]?.add(midInput)
                val midGain = getInputGainDelta(bytes, frequencyIndex, 4, InputGainType.EkMidGain)
                fittingArrayMap[frequencyBand]?.add(midGain)
                val loudGain = getInputGainDelta(bytes, frequencyIndex, 5, InputGainType.EkLoudGain)
                fittingArrayMap[frequencyBand]?.add(loudGain)
            }
            var result = mutableMapOf<FrequencyBand, kotlin.Array<InputGainDelta>>()
            fittingArrayMap.forEach { (frequencyBand: FrequencyBand, fittingArray: MutableList<InputGainDelta>) ->
                result[frequencyBand] = fittingArray.toTypedArray()
            }
            return result
        }

        /**
         * Checks that there is one key per band and that the total number of deltas equals bands
         * times gain types; it does not check how that total is split across types or bands.
         */
        fun validate(inputDeltaGains: kotlin.collections.Map<FrequencyBand, kotlin.Array<InputGainDelta>>) {
            if (inputDeltaGains.keys.size != FrequencyBand.values().size) {
                throw IllegalArgumentException(("Invalid InputGainDeltas (" + inputDeltaGains) + "), reason: #Keys must be same as FrequencyBand.values " + FrequencyBand.values().size)
            }
            val validateNumGains = FrequencyBand.values().size * InputGainType.values().size
            val inputDeltaValues = inputDeltaGains.values.flatMap { it.toList() }
            // If every array is empty, reduce runs on an empty collection and throws
            // UnsupportedOperationException before the count check.
            val inputDeltaValueCount = inputDeltaValues.groupingBy{ it.type }.eachCount().values.reduce { a, b -> a+b }
            if (inputDeltaValueCount != validateNumGains) {
                throw IllegalArgumentException(("Invalid InputGainDeltas (" + inputDeltaGains) + "), reason: Gain Counts total not the same as " + validateNumGains)
            }
        }

        /**
         * Shared by pack and getInputGainDelta, so both directions use the same Q5.2 scaling; max
         * and min expose its limits.
         */
        internal val converter = QFormatConverter(descriptor = Q5_2FormatDescriptor())

        val max = converter.maxLimitSaturated
        val min = converter.minLimit
    }

    /**
     * Excluded from serialization; init fills it from inputGainDeltas.
     */
    @Transient
    internal var rawValue: kotlin.Array<UInt16> = arrayOf()

    init {
        // Validation runs before packing, so pack only ever sees a map with the expected key count
        // and delta total.
        validate(inputGainDeltas)
        rawValue = pack(inputGainDeltas)
    }

    /**
     * Unpacks the words into a map, then the primary constructor validates it and packs it again
     * into rawValue.
     */
    constructor(rawValue: kotlin.Array<UInt16>) : this(inputGainDeltas = unpack(rawValue))

    // Compares the deltas of each band by content, not by array identity
    override fun equals(other: Any?): Boolean {
        if (other !is InputGainDeltaArray20) return false
        if (inputGainDeltas.keys.size != other.inputGainDeltas.keys.size) {
            return false
        }
        FrequencyBand.values().forEach { frequencyBand: FrequencyBand ->
            val deltas = inputGainDeltas[frequencyBand]
            val otherDeltas = other.inputGainDeltas[frequencyBand]
            if (deltas == null || otherDeltas == null) {
                return false
            }
            // Containment depends on InputGainDelta's equals and ignores both order and repeated
            // entries, which matches the set-based hashCode.
            deltas.forEach { delta: InputGainDelta ->
                if (!otherDeltas.contains(delta)) {
                    return false
                }
            }
        }
        return true
    }

    // Hashes the deltas of each band by content, consistent with equals
    override fun hashCode(): Int {
        return inputGainDeltas.mapValues { it.value.toSet() }.hashCode()
    }

}
