package app.ixsaria.android.ui.home.common

import app.ixsaria.domain.models.PropertyRange

data class PropertyValues(
    val propertyRange: PropertyRange,
    val value: Double
) {
    val minValue: Float = propertyRange.valueFrom.toFloat()
    val maxValue: Float = propertyRange.valueTo.toFloat()

    // The range's step if it applies to value, else ZERO.
    val snapValue: Float = propertyRange.stepFloat!!.let {
        // ZERO when containsStep rejects value; stepFloat!! throws if the range has no step.
        if (propertyRange.containsStep(value)) it else ZERO
    }

    companion object {
        const val ZERO = 0f
    }
}
