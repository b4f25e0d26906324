/*
 * Names two measurement systems and converts a nullable Boolean flag to a label and back.
 */
package app.ixsaria.data.models

enum class MeasurementSystem(
    val humanReadableName: String,
) {
    IMPERIAL("Imperial"),
    METRIC("Metric"),
    ;

    companion object {

        /**
         * Only true yields Metric; false and null both yield Imperial.
         */
        fun Boolean?.toLabel(): String {
            return if (this == true) {
                METRIC.humanReadableName // kg, meter
            } else {
                IMPERIAL.humanReadableName // lbs, foot, inches
            }
        }

        /**
         * Exact, case-sensitive match, so null or any other text gives false.
         */
        fun String?.isMetric(): Boolean {
            return this == METRIC.humanReadableName // kg, meter
        }
    }
}
