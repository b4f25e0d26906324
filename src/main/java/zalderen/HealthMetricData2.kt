package zalderen

/**
 * The wearing time one device reports, in seconds.
 */
data class HealthMetricData2(val value: Int) {

    companion object {
        fun empty() = HealthMetricData2(0)
    }
}
