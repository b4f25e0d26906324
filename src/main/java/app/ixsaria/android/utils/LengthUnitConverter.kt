/*
 * Converts heights between feet-and-inches and centimetres at 2.54 cm per inch, rounding to four
 * decimals.
 */
package app.ixsaria.android.utils

import java.math.BigDecimal
import java.math.RoundingMode

object LengthUnitConverter {

    fun feetAndInchesToCentimeters(feet: Int, inches: Int): BigDecimal {
        val inchesCombined = (feet * 12 + inches)
        // Going through the Double's string keeps its short decimal form: 5 ft 10 in is 70 in,
        // giving 177.8000.
        return ((inchesCombined * 2.54).toString()).toBigDecimal().setScale(4, RoundingMode.HALF_UP)
    }

    fun centimetersToFeetAndInches(centimeters: Double): Array<BigDecimal> {
        val inchesCombined = (centimeters / 2.54).toString().toBigDecimal().setScale(4, RoundingMode.HALF_UP)
        // The result is [whole feet, remaining inches]. For example, 180 cm is 70.8661 in, which
        // gives [5, 10.8661].
        return inchesCombined.divideAndRemainder(12.toBigDecimal())
    }

}
