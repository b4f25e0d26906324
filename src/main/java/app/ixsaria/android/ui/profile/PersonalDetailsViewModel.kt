/*
 * ViewModel for a personal-details screen. It streams the stored user details into LiveData for
 * first name, last name, email, phone and a country-name subtitle, and on each refresh it formats
 * the health profile's birth date, gender, height and weight as display strings. Name edits go
 * through updateUser, which reads the current details, applies a copy transform and writes only
 * when the result differs and onExitState has not run. All loading runs on the injected IO
 * dispatcher, so every state is set with postValue.
 */
package app.ixsaria.android.ui.profile

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.extensions.splitDecimalParts
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.android.utils.UnitConverter
import app.ixsaria.android.utils.LengthUnitConverter
import app.ixsaria.data.extensions.logNameChange
import app.ixsaria.data.extensions.logSurnameChange
import app.ixsaria.data.models.MeasurementSystem
import app.ixsaria.domain.models.UserInfo
import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit
import app.ixsaria.domain.usecases.aggregates.UserAggregate
import app.ixsaria.domain.usecases.health.GetHealthMeasurementSystemUseCase
import app.ixsaria.domain.usecases.health.GetPreferencesUseCase
import app.ixsaria.domain.usecases.health.NeedHealthProfileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase
import analytics.EventLogger
import app.health.util.getGenderLabelId
import health.records.UserHealthProfile
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

@HiltViewModel
class PersonalDetailsViewModel @Inject constructor(
    @DispatcherQualifiers.IoQualifier
    private val ioDispatcher: CoroutineDispatcher,
    private val modifyUserAggregateUseCase: UserAggregate,
    private val getUserHealthProfileUseCase: GetPreferencesUseCase,
    private val getHealthMeasurementSystemUseCase: GetHealthMeasurementSystemUseCase,
    private val getDistanceMeasurementUnitUseCase: GetDistanceMeasurementUnitUseCase,
    private val eventLogger: EventLogger,
    needHealthProfileUseCase: NeedHealthProfileUseCase,
) : ViewModel() {

    /**
     * Set to the countryCode of each user-details emission, then passed to the country
     * display-name lookup for that same emission.
     */
    var userId: String? = null
        private set
    private val isoDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * The standalone month pattern LLLL gives a full month name, so a stored 1990-03-15 is shown
     * as "March / 1990" in an English locale.
     */
    private val monthYearFormat: SimpleDateFormat = SimpleDateFormat("LLLL / yyyy", Locale.getDefault())
    val needHealthProfile = needHealthProfileUseCase().asLiveData(viewModelScope.coroutineContext)

    val toolbarManager: ToolbarManager =
        ToolbarManager.Builder()
            .withTitleResource(R.string.ji)
            .apply { animated = false }
            .build()

    /**
     * Used only for the combined feet-and-inches height. The short format below is used for
     * centimetres, kilograms and pounds.
     */
    private val narrowMeasureFormat: MeasureFormat =
        MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.NARROW)

    private val shortMeasureFormat: MeasureFormat =
        MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT)

    val heightEvent = SignalLiveEvent()
    val weightEvent = SignalLiveEvent()
    val ageEvent = SignalLiveEvent()
    val nameEvent = SignalLiveEvent()
    val phoneEvent = SignalLiveEvent()
    val emailEvent = SignalLiveEvent()
    val genderEvent = SignalLiveEvent()
    val unitsEvent = SignalLiveEvent()

    /**
     * Read inside updateUser's coroutine, so an exit that happens after an edit is launched but
     * before its check still blocks that write. Nothing shown sets it back to true.
     */
    private var updatesEnabled = true

    private val firstNameState = MutableLiveData<String>()
    val firstNameData: LiveData<String> = firstNameState

    private val lastNameState = MutableLiveData<String>()
    val lastNameData: LiveData<String> = lastNameState

    private val emailState = MutableLiveData<String>()
    val emailData: LiveData<String> = emailState

    private val phoneState = MutableLiveData<String>()
    val phoneData: LiveData<String> = phoneState

    private val subtitleState = MutableLiveData<String>()
    val subtitleData: LiveData<String> = subtitleState

    private val birthDateState = MutableLiveData<String>()
    val birthDateData: LiveData<String> = birthDateState

    private val genderState = MutableLiveData<TextHolder>()
    val genderData: LiveData<TextHolder> = genderState

    private val weightState = MutableLiveData<String>()
    val weightData: LiveData<String> = weightState

    private val heightState = MutableLiveData<String>()
    val heightData: LiveData<String> = heightState

    /**
     * Always true, because editable comes from an anonymous ToggleProvider that returns true.
     */
    fun isEditable(): Boolean = editable

    init {
        // onEach stores the country code before collect runs, so the lookup below uses the code
        // from the same emission. The subtitle shows the country name, not the user's name.
        viewModelScope.launch(ioDispatcher) {
            modifyUserAggregateUseCase.getUserDetailsUseCase()
                .onEach { userId = it.countryCode }
                .collect {
                    val countryName = modifyUserAggregateUseCase.getCountryDisplayNameUseCase(userId).name
                    firstNameState.postValue(it.firstName.orEmpty())
                    lastNameState.postValue(it.lastName.orEmpty())
                    emailState.postValue(it.email.orEmpty())
                    phoneState.postValue(it.phone.orEmpty())
                    subtitleState.postValue(countryName)
                }
        }
    }

    // Stops persisting further user detail changes.
    fun onExitState() {
        updatesEnabled = false
    }

    /**
     * Birth date, gender, height and weight are filled only here, not in init. Each call reads the
     * preferences again.
     */
    fun refreshProfileData() {
        viewModelScope.launch(ioDispatcher) {
            // Any distance unit other than kilometers makes imperial the fallback for height and
            // weight.
            val isLocaleMetric = getDistanceMeasurementUnitUseCase() == DistanceMeasurementUnit.KILOMETER
            initHealthProfileData(isLocaleMetric)
        }
    }

    /**
     * Each call launches its own update. The name-change event is logged only when a changed
     * record was actually written.
     */
    val updateFirstNameAction: (String) -> Unit = { firstName: String ->
        updateUser({ it.copy(firstName = firstName) }) { eventLogger.logNameChange() }
    }

    val updateLastNameAction: (String) -> Unit = { lastName: String ->
        updateUser({ it.copy(lastName = lastName) }) { eventLogger.logSurnameChange() }
    }

    /**
     * Height and weight each fall back to the locale default on their own, so one can be metric
     * while the other is not. It runs on the IO dispatcher, so the states are posted.
     */
    private suspend fun initHealthProfileData(isMetricDefault: Boolean) {
        val measurementSystem = getHealthMeasurementSystemUseCase()
        // MeasurementSystem.run brings isMetric into scope for the stored height system. A null
        // system falls back to the locale default.
        val isHeightMetric =
            measurementSystem.heightMeasurementSystem?.let { MeasurementSystem.run { it.isMetric() } } ?: isMetricDefault
        val isWeightMetric =
            measurementSystem.weightMeasurementSystem?.let { MeasurementSystem.run { it.isMetric() } } ?: isMetricDefault
        val profile = getUserHealthProfileUseCase()
        updateBirthDate(profile)
        updateGender(profile)
        updateHeight(profile, isHeightMetric)
        updateWeight(profile, isWeightMetric)
    }

    /**
     * The current details are read once with first(), not observed. Data-class equality skips both
     * the write and the callback when nothing changed, for example when the same first name is
     * typed again.
     */
    private fun updateUser(transform: (UserInfo) -> UserInfo, callback: () -> Unit): Job =
        viewModelScope.launch(ioDispatcher) {
            val userInfo = modifyUserAggregateUseCase.getUserDetailsUseCase().first()
            val updatedUser = transform(userInfo)
            if (updatesEnabled && userInfo != updatedUser) {
                modifyUserAggregateUseCase.updateUserDetailsUseCase(updatedUser)
                callback()
            }
        }

    /**
     * runCatching swallows parse failures. A malformed date posts nothing and leaves the previous
     * value, while a missing date posts "- / -".
     */
    private fun updateBirthDate(userHealthProfile: UserHealthProfile) = runCatching {
        val dateOfBirth = userHealthProfile.dateOfBirth?.let(isoDateFormat::parse)?.let(monthYearFormat::format)
        birthDateState.postValue(dateOfBirth ?: String.format(PLACEHOLDER_FORMAT, PLACEHOLDER, PLACEHOLDER))
    }

    private fun updateGender(userHealthProfile: UserHealthProfile) {
        // A missing gender shows "- -". Otherwise a string resource id from getGenderLabelId is
        // shown.
        genderState.postValue(userHealthProfile.gender?.let {
            TextHolder.AndroidResource(it.getGenderLabelId())
        } ?: TextHolder.StringText(EMPTY_PLACEHOLDER))
    }

    private fun updateHeight(userHealthProfile: UserHealthProfile, isMetric: Boolean) {
        // A missing height is treated as 0.0, which leads to the placeholder below.
        val heightInCm = userHealthProfile.heightCentimeters ?: 0.0

        var height = if (isMetric) {
            shortMeasureFormat.format(Measure(heightInCm, MeasureUnit.CENTIMETER))
        } else {
            // Both parts are rounded first, so 12 rounded inches carry into a foot. For example 5
            // ft 11.6 in rounds to 5 and 12, then becomes 5 + 12/12 = 6 ft and 12 % 12 = 0 in.
            val (foot, inch) = LengthUnitConverter.centimetersToFeetAndInches(heightInCm)
                .map { it.toDouble().roundToInt() }
                .let { (feet, inches) -> listOf(feet + inches / 12, inches % 12) }
            narrowMeasureFormat.formatMeasures(Measure(foot, MeasureUnit.FOOT), Measure(inch, MeasureUnit.INCH))
        }

        // The check is on the centimetre value, not the formatted text. Anything under 0.5 cm
        // counts as zero, and "0 cm" becomes "- - cm".
        if (heightInCm.roundToInt() == 0) {
            height = replaceZeroWithPlaceholder(height)
        }

        heightState.postValue(height)
    }

    private fun updateWeight(userHealthProfile: UserHealthProfile, isMetric: Boolean) {
        val weightInKgs = userHealthProfile.weightKilograms ?: 0.0

        var weight = if (isMetric) {
            shortMeasureFormat.format(Measure(weightInKgs, MeasureUnit.KILOGRAM))
        } else {
            // The two parts from splitDecimalParts are joined as the whole and fractional digits
            // of the pound value. For example parts 154 and 3 give "154.3", shown as 154.3 lb.
            val (weightParts, pounds) = weightInKgs.toFloat().splitDecimalParts(UnitConverter.INSTANCE::toPounds)
            val finalWeight = "${weightParts}.$pounds".toDouble()
            shortMeasureFormat.format(Measure(finalWeight, MeasureUnit.POUND))
        }

        // Weights under 0.5 kg, including a missing weight, round to zero and get the placeholder.
        if (weightInKgs.roundToInt() == 0) {
            weight = replaceZeroWithPlaceholder(weight)
        }

        weightState.postValue(weight)
    }

    /**
     * Replaces every '0' character, not just a whole zero value. Callers use it only when the
     * rounded amount is zero.
     */
    private fun replaceZeroWithPlaceholder(input: String) = input.replace("0", EMPTY_PLACEHOLDER)

    companion object {
        // EMPTY_PLACEHOLDER stands in for a missing gender and zero height or weight. PLACEHOLDER
        // fills both slots of PLACEHOLDER_FORMAT, so a missing birth date keeps the month / year
        // layout.
        const val EMPTY_PLACEHOLDER = "- -"
        const val PLACEHOLDER = "-"
        const val PLACEHOLDER_FORMAT = "%s / %s"
    }

    /**
     * Evaluated once at construction and always true, since the only ToggleProvider shown returns
     * true.
     */
    private val editable: Boolean = object : ToggleProvider {
        override fun isEnabled(): Boolean = true
    }.isEnabled()

    interface ToggleProvider {
        fun isEnabled(): Boolean
    }
}
