/*
 * Health-related error reports that extend ErrorReport, so they can be caught or handled wherever
 * an ErrorReport is expected.
 */
package app.ixsaria.domain.common

sealed class HealthErrorReport(title: String) : ErrorReport(title) {
    data class DataDeleteFailReport(val title: String) : HealthErrorReport(title)
    data class InvalidGoalReport(val title: String) : HealthErrorReport(title)
    data class NullServiceReport(val title: String) : HealthErrorReport(title)
    data class GetRecordsTimeoutReport(val title: String) : HealthErrorReport(title)
}
