/*
 * Holds bass, treble and middle levels as BigDecimal, built directly or from doubles, and checks
 * them against the EqualizationPreset values.
 */
package app.ixsaria.android.ui.home.adjustprogram

import java.io.Serializable
import java.math.BigDecimal

data class Equalization(
    val bass: BigDecimal,
    val treble: BigDecimal,
    val middle: BigDecimal
) : Serializable {
    constructor(bass: Double,
                treble: Double,
                middle: Double) :
        this(
            BigDecimalUtilKt.getToDecimal(bass),
            BigDecimalUtilKt.getToDecimal(treble),
            BigDecimalUtilKt.getToDecimal(middle))

    fun matchesPreset(preset: EqualizationPreset): Boolean {
        // Kotlin == calls BigDecimal.equals, which also compares scale, so 1.0 and 1.00 do not
        // match.
        return bass == preset.bass && middle == preset.middle && treble == preset.treble
    }

    /**
     * Returns the first preset, in declaration order, whose three levels all match, or null if
     * none does.
     */
    fun findPreset() = EqualizationPreset.values().firstOrNull { matchesPreset(it) }

    override fun equals(other: Any?): Boolean {
        return other is Equalization && bass == other.bass && middle == other.middle && treble == other.treble
    }
}
