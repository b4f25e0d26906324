/*
 * Holds the state of a month and year picker used to choose a birth date, and decides whether that
 * date reaches ADULT_AGE. Picker changes arrive through pickerListener, which stores both column
 * indices and converts the year index into a calendar year through the years list. It then calls
 * updateSelectedDate, which recomputes selectedDate, the age check and the formatted text.
 * Observers read the positions, option lists, date text and validity flags as LiveData.
 * restoreSelectedDate reloads a saved "yyyy-MM-dd" string and pushes matching indices back, while
 * setDefaultValue replaces the date text.
 */
package app.ixsaria.android.ui.home.healthprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ixsaria.android.extensions.createDate
import app.ixsaria.android.extensions.formatInt
import app.ixsaria.android.extensions.month
import app.ixsaria.android.extensions.year
import app.ixsaria.android.ui.view.pickerdialog.OnValuesChangedListener
import app.ixsaria.android.utils.SignalLiveEvent
import app.date.format.monthValue
import app.date.format.yearValue
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class AgeDialogDelegate @Inject constructor() {
    companion object {
        const val MIN_YEAR = 1900
        const val DEFAULT_YEAR = 1964
        const val DEFAULT_MONTH_INDEX = 4
        const val ADULT_AGE = 17
    }
    
    private var defaultValue = ""
    private val currentYear = Calendar.getInstance().year
    /**
     * Index 0 is MIN_YEAR, so year index i maps to 1900 + i (index 64 is 1964). The list and
     * currentYear are fixed when the delegate is constructed.
     */
    private val years = (MIN_YEAR..currentYear).toList()
    private val monthIndexLive: MutableLiveData<Int> = MutableLiveData<Int>(DEFAULT_MONTH_INDEX)
    private val yearIndexLive: MutableLiveData<Int> = MutableLiveData<Int>(years.indexOf(DEFAULT_YEAR))
    val monthPositionLive: LiveData<Int> = monthIndexLive
    val yearPositionLive: LiveData<Int> = yearIndexLive
    /**
     * Used only by restoreSelectedDate to parse saved dates in the default locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    
    /**
     * Starts from defaultValue as it stands at construction, before any setDefaultValue call.
     */
    private val mutableDateText = MutableLiveData(defaultValue)
    val dateText: LiveData<String>
        get() = mutableDateText
    private val mutableContinueEnabled = MutableLiveData(true)
    val continueEnabled: LiveData<Boolean>
        get() = mutableContinueEnabled
    private val mutableAgeValid = MutableLiveData(true)
    val ageValid: LiveData<Boolean>
        get() = mutableAgeValid
    
    /**
     * Holds the construction time until the picker or restoreSelectedDate replaces it.
     */
    var selectedDate: Date = Date()
        private set
    val ageHelper = SignalLiveEvent()
    
    /**
     * colIndex is ignored, and both values are column indices. The year index is turned into a
     * year through years[year], which throws if the index is out of range. setValue is used here,
     * so this must run on the main thread.
     */
    val pickerListener = OnValuesChangedListener { colIndex, month, year ->
        monthIndexLive.value = month
        yearIndexLive.value = year
        updateSelectedDate(years[year], month)
    }
    
    /**
     * Each read builds a new LiveData instance, so observers should read this once and keep it.
     */
    val monthOptions: LiveData<List<String>>
        get() = createMonthNames()
    
    val yearOptions: LiveData<List<String>>
        get() = createYearLabels()
    
    /**
     * Takes the year difference and subtracts one when cal.month is below date.monthValue. If the
     * years differ by 17 and the current month is lower, the result is 16, which fails ADULT_AGE.
     */
    fun getAge(date: Date): Int {
        val cal = Calendar.getInstance()
        return cal.year - date.yearValue - if (cal.month < date.monthValue) 1 else 0
    }
    
    fun createMonthYearFormat(): SimpleDateFormat {
        return SimpleDateFormat("MMMM / yyyy", Locale.getDefault())
    }

    /**
     * DateFormatSymbols.shortMonths has a thirteenth slot for thirteen-month calendars, and
     * take(12) keeps only twelve picker entries.
     */
    fun getShortMonthNames(): List<String> {
        return DateFormatSymbols().shortMonths.take(12)
    }
    
    fun createMonthNames(): MutableLiveData<List<String>> {
        return MutableLiveData(getShortMonthNames())
    }
    
    fun createYearLabels(): MutableLiveData<List<String>> {
        return MutableLiveData(years.map { formatInt(it) })
    }
    
    /**
     * One isValid drives both continueEnabled and ageValid. Age 17 enables both, and age 16
     * disables both. The flags are posted, so they arrive on a later main-loop pass, while
     * dateText is set at once.
     */
    private fun updateSelectedDate(year: Int, month: Int) {
        val date = Calendar.getInstance().createDate(month, year)
        selectedDate = date
        
        val age = getAge(date)
        val isValid = age >= ADULT_AGE
        
        mutableContinueEnabled.postValue(isValid)
        mutableAgeValid.postValue(isValid)
        
        val formattedDate = createMonthYearFormat().format(date)
        mutableDateText.value = formattedDate
    }
    
    /**
     * Stores the text and posts it to dateText, replacing any text already shown.
     */
    fun setDefaultValue(defaultHealthProfileDoubleValue: String) {
        defaultValue = defaultHealthProfileDoubleValue
        mutableDateText.postValue(defaultHealthProfileDoubleValue)
        
    }
    
    /**
     * A null savedDate leaves every value unchanged. A restored date sets both flags to true
     * without running getAge.
     */
    fun restoreSelectedDate(savedDate: String?) {
        savedDate ?: return
        
        selectedDate = dateFormat.parse(savedDate) ?: return
        val month = selectedDate.monthValue
        val year = selectedDate.yearValue
        
        // indexOf yields -1 when the saved year falls outside MIN_YEAR..currentYear.
        yearIndexLive.postValue(years.indexOf(year))
        monthIndexLive.postValue(month)
        mutableDateText.postValue(createMonthYearFormat().format(selectedDate))
        mutableAgeValid.postValue(true)
        mutableContinueEnabled.postValue(true)
    }
}
