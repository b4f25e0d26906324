/*
 * Holds the minimum, maximum and step count of a parameter's range.
 */
package com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures

data class Range(
    var minValue: Double,
    var maxValue: Double,
    var numSteps: Int
) {

    /**
     * Splits the span evenly, so 0 to 10 over 5 steps gives 2.0.
     */
    val stepSize: Double
        get() = (maxValue - minValue) / numSteps
}
