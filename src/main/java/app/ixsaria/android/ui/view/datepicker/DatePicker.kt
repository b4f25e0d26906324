/*
 * A horizontal date stepper view holds the selected DatePickerInterval in a MutableStateFlow and
 * publishes it read-only through selectedDateIntervalFlow. The current HealthTimePeriod decides
 * how each button click moves the interval, which strings are used as button content descriptions,
 * and how the title is formatted. setTimePeriod reshapes the interval for the new period and
 * refreshes the title, content descriptions and forward-button visibility. Both move methods
 * replace the interval first and then read the new value to redraw.
 */
package app.ixsaria.android.ui.view.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.ixsaria.android.R
import app.ixsaria.domain.models.health.HealthTimePeriod
import databinding.ActionButtonsBinding
import datepicker.DatePickerInterval
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Calendar
import java.util.Date

class DatePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val binding: ActionButtonsBinding
    /**
     * Starts at DAY, but the buttons' content descriptions are only assigned inside setTimePeriod.
     */
    private var timePeriod = HealthTimePeriod.DAY
    /**
     * Only read inside setTimePeriod through forPeriod, so a change takes effect on the next
     * setTimePeriod call.
     */
    var firstDayOfWeek: Int = Calendar.MONDAY
    private val selectedDateIntervalState: MutableStateFlow<DatePickerInterval> =
        MutableStateFlow(
            value = DatePickerInterval(),
        )

    /**
     * The title is only written by updateTitle, and init does not call it.
     */
    init {
        val inflater = LayoutInflater.from(context)

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.date_picker_layout,
                this,
                true,
            )

        // backButton moves forward in time and closeButton moves backward, which matches the
        // "next" and "previous" content descriptions set in setTimePeriod.
        binding.backButton.setOnClickListener { moveToNextTimePeriod() }
        binding.closeButton.setOnClickListener { moveToPreviousTimePeriod() }
    }

    /**
     * Each read wraps the same state, so every collector sees the same value and no caller can
     * write to it.
     */
    val selectedDateIntervalFlow: StateFlow<DatePickerInterval>
        get() = selectedDateIntervalState.asStateFlow()

    private fun getNextTimePeriod() =
        when (timePeriod) {
            HealthTimePeriod.DAY -> selectedDateIntervalState.value.nextDay()
            HealthTimePeriod.WEEK -> selectedDateIntervalState.value.nextWeek()
            HealthTimePeriod.MONTH -> selectedDateIntervalState.value.nextMonth()
            // For YEAR, a step goes through the half-year helpers, and the title uses
            // formatMonthRange.
            HealthTimePeriod.YEAR -> selectedDateIntervalState.value.nextHalfYear()
        }

    private fun getNextTimePeriodButtonContentDescription() =
        when (timePeriod) {
            HealthTimePeriod.DAY -> R.string.date_picker_next_day
            HealthTimePeriod.WEEK -> R.string.date_picker_next_week
            HealthTimePeriod.MONTH -> R.string.date_picker_next_month
            HealthTimePeriod.YEAR -> R.string.date_picker_next_year
        }

    private fun getPreviousTimePeriod() =
        when (timePeriod) {
            HealthTimePeriod.DAY -> selectedDateIntervalState.value.previousDay()
            HealthTimePeriod.WEEK -> selectedDateIntervalState.value.previousWeek()
            HealthTimePeriod.MONTH -> selectedDateIntervalState.value.previousMonth()
            HealthTimePeriod.YEAR -> selectedDateIntervalState.value.previousHalfYear()
        }

    private fun getPreviousTimePeriodButtonContentDescription() =
        when (timePeriod) {
            HealthTimePeriod.DAY -> R.string.date_picker_previous_day
            HealthTimePeriod.WEEK -> R.string.date_picker_previous_week
            HealthTimePeriod.MONTH -> R.string.date_picker_previous_month
            HealthTimePeriod.YEAR -> R.string.date_picker_previous_year
        }

    /**
     * Hides the forward button once the new interval contains today for the current period, so
     * stepping stops at the present period.
     */
    fun moveToNextTimePeriod() {
        selectedDateIntervalState.value = getNextTimePeriod()
        updateTitle()
        binding.backButton.visibility =
            if (selectedDateIntervalState.value.isInPeriod(
                    currentDate = Date(),
                    timePeriod = timePeriod,
                )
            ) {
                INVISIBLE
            } else {
                VISIBLE
            }
    }

    /**
     * Stepping backward always leaves a later period to return to, so the forward button is shown
     * again without checking.
     */
    fun moveToPreviousTimePeriod() {
        selectedDateIntervalState.value = getPreviousTimePeriod()
        updateTitle()
        binding.backButton.visibility = VISIBLE
    }

    fun setTimePeriod(timePeriod: HealthTimePeriod) {
        // The field is set first because updateTitle and both content-description helpers read it
        // rather than the parameter.
        this.timePeriod = timePeriod
        // The interval is rebuilt around its current value for the new period and firstDayOfWeek
        // before the title and visibility are derived from it.
        selectedDateIntervalState.value = selectedDateIntervalState.value.forPeriod(timePeriod, firstDayOfWeek)
        updateTitle()
        binding.closeButton.contentDescription =
            resources.getString(getPreviousTimePeriodButtonContentDescription())
        binding.backButton.contentDescription =
            resources.getString(getNextTimePeriodButtonContentDescription())
        binding.backButton.visibility =
            if (selectedDateIntervalState.value.isInPeriod(
                    currentDate = Date(),
                    timePeriod = timePeriod,
                )
            ) {
                INVISIBLE
            } else {
                VISIBLE
            }
    }

    fun updateTitle() {
        binding.titleText.text = when (timePeriod) {
            HealthTimePeriod.DAY -> selectedDateIntervalState.value.formatDayDate()
            HealthTimePeriod.WEEK -> selectedDateIntervalState.value.formatDayRange()
            HealthTimePeriod.MONTH -> selectedDateIntervalState.value.formatFullMonthRange()
            HealthTimePeriod.YEAR -> selectedDateIntervalState.value.formatMonthRange()
        }
    }
}
