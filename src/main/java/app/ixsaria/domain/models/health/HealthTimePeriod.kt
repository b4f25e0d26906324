/*
 * Lists the time periods for health data: day, week, month and year.
 */
package app.ixsaria.domain.models.health

enum class HealthTimePeriod {
    DAY,
    WEEK,
    MONTH,
    YEAR
}
