/*
 * Immutable hour schedule given as start hour, step and limit, with two shared presets kept in the
 * companion object.
 */
package app.datamerge

data class DataMergeHoursOfDay(val startHour: Int, val step: Int, val maxHours: Int) {
    companion object {
        val DEFAULT = DataMergeHoursOfDay(startHour = 0, step = 1, maxHours = 24)
        val ALTERNATE = DataMergeHoursOfDay(startHour = 1, step = 3, maxHours = 24)
    }

    /**
     * Overrides the generated data-class text, so logs show this fixed label with all three
     * fields.
     */
    override fun toString(): String =
        "DataMergeSettingsHoursOfDay(startHour=$startHour, step=$step, maxHours=$maxHours)"
}
