/*
 * Models a numeric range from valueFrom to valueTo split into numberOfSteps equal steps. Both ends
 * are cut to three decimals, so step values are BigDecimals that compare exactly. isInRange checks
 * raw doubles, while containsStep cuts its input the same way and looks it up in the precomputed
 * steps list.
 */
package app.ixsaria.domain.models

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

data class PropertyRange(
    val valueFrom: Double,
    val valueTo: Double,
    val numberOfSteps: Int
) {
    private val from = valueFrom.toDecimal()

    /**
     * Division keeps the operands' three-decimal scale, so 0.0 to 1.0 over 4 steps gives 0.250.
     */
    val step = if (numberOfSteps > 0) {
        (valueTo.toDecimal() - from).div(numberOfSteps.toBigDecimal())
    } else {
        ZERO
    }

    val stepFloat = step.toFloat()

    val steps: List<BigDecimal> = if (hasSteps()) {
        val list = mutableListOf<BigDecimal>()
        list.add(from)

        var prevStep = from
        // Each step is added to the previous sum, so the list holds numberOfSteps + 1 values, such
        // as 0.000, 0.250, 0.500, 0.750 and 1.000.
        repeat(numberOfSteps) {
            prevStep = prevStep.plus(step)
            list.add(prevStep)
        }
        list
    } else {
        emptyList()
    }

    // Step index whose multiple of stepFloat lies closest to valueTo
    val nearestIndex = (numberOfSteps downTo 0).minByOrNull {
        abs(valueTo - it * stepFloat)
    } ?: 0

    fun isInRange(value: Double): Boolean {
        return value <= valueTo && valueFrom <= value
    }

    fun containsStep(value: Double): Boolean {
        return steps.contains(value.toDecimal())
    }

    fun hasSteps() = valueFrom < valueTo && numberOfSteps > 0

    private fun Double.toDecimal(): BigDecimal {
        return BigDecimal(toString()).setScale(3, RoundingMode.DOWN)
    }

    companion object {
        const val MIN_STEPS = 0
        const val DEFAULT_STEPS = 3

        val ZERO = BigDecimal(0.0)
    }
}
