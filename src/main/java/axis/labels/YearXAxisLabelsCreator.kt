/*
 * Produces the six short month labels for one half of a year and reports which of the six chart
 * positions holds the selected month. getLabels resolves a locale and passes it to getMonthLabels.
 * getMonthLabels builds the labels from one half's months with a formatter from getFormatter. Both
 * labels and formatters are cached per locale string.
 */
package axis.labels

import android.content.Context
import app.ixsaria.android.common.currentLocale
import app.ixsaria.android.extensions.supportedLocaleOrDefault
import java.time.Month
import java.time.format.DateTimeFormatter
import java.util.Locale

class YearXAxisLabelsCreator(
    private val firstHalf: Boolean,
    private val selectedIndex: Int
) : XAxisLabelsCreator {

    /**
     * Label arrays keyed by locale.toString(), so each locale is formatted once per half.
     */
    private val firstHalfLabelsCache = mutableMapOf<String, Array<String>>()
    private val secondHalfLabelsCache = mutableMapOf<String, Array<String>>()

    /**
     * Holds one formatter per locale string and serves both halves.
     */
    private val formatterCache = mutableMapOf<String, DateTimeFormatter>()

    private val firstHalfMonths = arrayOf(
        Month.JANUARY,
        Month.FEBRUARY,
        Month.MARCH,
        Month.APRIL,
        Month.MAY,
        Month.JUNE
    )
    private val secondHalfMonths = arrayOf(
        Month.JULY,
        Month.AUGUST,
        Month.SEPTEMBER,
        Month.OCTOBER,
        Month.NOVEMBER,
        Month.DECEMBER
    )

    override fun getLabels(context: Context): Array<String> =
        getMonthLabels(context.currentLocale.supportedLocaleOrDefault)

    /**
     * The label argument is ignored. For the second half the position is shifted by six before it
     * is compared, so valueIndex 2 matches selectedIndex 8. Any position outside 0..5 is never
     * current.
     */
    override fun isCurrent(valueIndex: Int, label: String): Boolean {
        return valueIndex in 0..5 &&
            selectedIndex == valueIndex + (if (firstHalf) 0 else HALF_YEAR_MONTHS)
    }

    private fun getFormatter(locale: Locale): DateTimeFormatter =
        formatterCache.getOrPut(locale.toString()) {
            DateTimeFormatter.ofPattern(SHORT_MONTH_PATTERN, locale)
        }

    private fun getMonthLabels(locale: Locale): Array<String> =
        if (firstHalf) {
            firstHalfLabelsCache.getOrPut(locale.toString()) {
                firstHalfMonths.map { getFormatter(locale).format(it) }.toTypedArray()
            }
        } else {
            secondHalfLabelsCache.getOrPut(locale.toString()) {
                secondHalfMonths.map { getFormatter(locale).format(it) }.toTypedArray()
            }
        }

    companion object {
        /**
         * Standalone short month text in the given locale.
         */
        private const val SHORT_MONTH_PATTERN = "LLL"
        private const val HALF_YEAR_MONTHS = 6
    }
}
