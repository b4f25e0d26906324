/*
 * Drives a four-page health profile setup tour. It tracks the chosen gender, passes weight, height
 * and date-of-birth picker state from three dialog delegates to the pages, and controls the
 * continue button from weight and height validity. Callbacks registered in init update two
 * validity flags, and each change recomputes continueEnabled. Unit toggles save the combined
 * height and weight measurement system through a use case, while applyUnitySystem reads the stored
 * system back and falls back to the distance unit. finishCaloriesSetup builds a UserHealthProfile
 * from the delegates' current selections, saves it, then fires an enabled or disabled event
 * depending on sync state.
 */
package app.ixsaria.android.ui.home.healthprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.extensions.isNotNumeric
import app.ixsaria.android.extensions.isTrue
import app.ixsaria.android.extensions.formatInt
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.data.extensions.toBackendDateTimeString
import app.ixsaria.data.models.MeasurementSystem
import app.ixsaria.domain.models.healthprofile.Gender
import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit
import app.ixsaria.domain.usecases.account.FinishCaloriesSetupUseCase
import app.ixsaria.domain.usecases.health.GetHealthMeasurementSystemUseCase
import app.ixsaria.domain.usecases.health.HealthMeasurementSystem
import app.ixsaria.domain.usecases.health.SetHealthMeasurementSystemUseCase
import app.ixsaria.domain.usecases.health.sync.EnableSyncHealthDataUseCase
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase
import app.date.format.toCalendar
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase
import health.records.UserHealthProfile
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Loggable
import recycler.GenericRecyclerItem

@HiltViewModel
class HealthProfileTourViewModel @Inject constructor(
    private val getDistanceMeasurementUnitUseCase: GetDistanceMeasurementUnitUseCase,
    private val setHealthMeasurementSystemUseCase: SetHealthMeasurementSystemUseCase,
    private val getHealthMeasurementSystemUseCase: GetHealthMeasurementSystemUseCase,
    private val getSyncEnabledStateUseCase: GetSyncEnabledFlowUseCase,
    private val enableSyncHealthDataUseCase: EnableSyncHealthDataUseCase,
    private val finishCaloriesSetupUseCase: FinishCaloriesSetupUseCase,
    private val weightDialogDelegate: WeightDialogDelegate,
    private val heightDialogDelegate: HeightDialogDelegate,
    private val ageDialogDelegate: AgeDialogDelegate,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher
) : ViewModel() , Loggable {

    /**
     * Both flags start false, so continue stays disabled until both delegates have reported a
     * valid selection through the callbacks set in init.
     */
    private var heightValid = false
    private var weightValid = false

    /**
     * The enabled event is fired by triggerHealthTrackingEvent, by enableHealthTracking, and by
     * finishCaloriesSetup when sync is on; the disabled event is fired only by finishCaloriesSetup
     * when sync is off.
     */
    val healthTrackingEnabledEvent = SignalLiveEvent()
    val healthTrackingDisabledEvent = SignalLiveEvent()

    /**
     * Holds the "n/total" text set by onPageChangedCallback, and the toolbar is built with
     * animation turned off.
     */
    private val toolbarState = MutableLiveData<TextHolder>()
    val toolbarManager = ToolbarManager.Builder()
        .withTitleLD(toolbarState)
        .apply { animated = false }
        .build()

    /**
     * Stays UNDEFINED until selectGender is called, and whatever value it holds then is what
     * finishCaloriesSetup sends.
     */
    private var gender = Gender.UNDEFINED

    fun selectGender(gender: Gender) {
        this.gender = gender
        // The gender itself stays private; observers only learn that a choice was made, and the
        // value is read later by finishCaloriesSetup.
        genderChangedEvent.fire()
    }


    private val messages = MutableLiveData<TextHolder?>()


    /**
     * Holds one item per tour page, in display order; pages.size, which is 4, is the total shown
     * by the page counter.
     */
    val pages: List<GenericRecyclerItem> = listOf(
        GenericRecyclerItem(
            layoutId = R.layout.health_profile_setup_gender,
            142 to this
        ),
        GenericRecyclerItem(
            layoutId = R.layout.health_profile_setup_weight_height,
            142 to this
        ),
        GenericRecyclerItem(
            layoutId = R.layout.health_profile_setup_date_of_birth_page,
            142 to this
        ),
        GenericRecyclerItem(
            layoutId = R.layout.health_profile_setup_health_page,
            142 to this
        )
    )

    val bmiEvent = SignalLiveEvent()

    val weightUnitEvent = weightDialogDelegate.haptics
    val heightUnitEvent = heightDialogDelegate.heightHelper

    val weightPickerEvent = SignalLiveEvent()
    val heightPickerEvent = SignalLiveEvent()
    val agePickerEvent = ageDialogDelegate.ageHelper

    val genderChangedEvent = SignalLiveEvent()
    private val continueEnabledLive = MutableLiveData(false)
    val continueEnabled: LiveData<Boolean>
        get() = continueEnabledLive

    /**
     * Converts the pager's zero-based position to a one-based page number, so position 1 gives
     * "2/4" in the toolbar and a counter message with arguments 2 and 4.
     */
    val onPageChangedCallback: (Int) -> Unit = { position: Int ->
        val pageNumber = position + 1
        toolbarState.value = TextHolder.StringText("$pageNumber/${pages.size}")
        messages.value = TextHolder.AndroidResource(
            R.string.health_profile_tour_page_counter,
            listOf(pageNumber, pages.size)
        )
    }

    /**
     * Runs when the height unit toggles. The weight half of the stored system comes from the
     * weight delegate's current mode, and isTrue treats a null value as false.
     */
    val heightUpdate = { metric: Boolean ->
        updateMeasureSystem(metric, weightDialogDelegate.imperialModeLive.value.isTrue())
        heightDialogDelegate.setMetric(metric)
    }

    /**
     * Mirrors heightUpdate: the height half comes from the height delegate's metricFlag, with null
     * counting as false.
     */
    val weightUpdate = { isImperial: Boolean ->
        updateMeasureSystem(heightDialogDelegate.metricFlag.value.isTrue(), isImperial)
        weightDialogDelegate.setImperialMode(isImperial)
    }

    /**
     * This runs after the property initializers above, so each callback replaces whatever listener
     * the delegate held before.
     */
    init {
        weightDialogDelegate.weightSelectedListener = { isValid ->
            weightValid = isValid
            updateContinueEnabled()
        }

        heightDialogDelegate.onHeightSelected = { isValid ->
            heightValid = isValid
            updateContinueEnabled()
        }
    }

    /**
     * Continue is enabled only when both flags are true; for example, a valid weight with no valid
     * height yet gives false.
     */
    private fun updateContinueEnabled() {
        continueEnabledLive.value = weightValid && heightValid
    }

    /**
     * Saves both units together in one HealthMeasurementSystem, so each toggle rewrites both
     * values. The save is launched without waiting, so callers return before it completes.
     */
    private fun updateMeasureSystem(
        isMetric: Boolean,
        isWeightMetric: Boolean,
    ) {
        viewModelScope.launch {
            setHealthMeasurementSystemUseCase(
                HealthMeasurementSystem(
                    heightMeasurementSystem = MeasurementSystem.run { isMetric.toLabel() },
                    weightMeasurementSystem = MeasurementSystem.run { isWeightMetric.toLabel() }
                )
            )
        }
    }


    val heightValues = heightDialogDelegate.tabLabelIds
    val weightValues = weightDialogDelegate.unitSelectorIds


    val weightPickerState get() = weightDialogDelegate.unitChangeListener
    val weightPicker get() = weightDialogDelegate.pickerListener

    fun getHeightPickerValue() = heightDialogDelegate.unitIndex

    val heightPicker get() = heightDialogDelegate.toggleListener
    val weightLabel get() = weightDialogDelegate.unitLabelData

    val heightUnitPicker get() = heightDialogDelegate.pickerListener
    val heightUnitChange get() = heightDialogDelegate.leftValueCallback

    val weightUnitChange get() = weightDialogDelegate.onLeftValueChanged
    val ageUnitChange get() = heightDialogDelegate.rightValueCallback
    val weightUnitChangeCallback get() = weightDialogDelegate.onRightValueChanged

    val heightUnitLabel get() = heightDialogDelegate.getFeetSelection()
    val weightUnitLabel get() = weightDialogDelegate.leftValueData
    val ageLabel get() = ageDialogDelegate.monthPositionLive

    val heightLabelValue get() = heightDialogDelegate.getInchesSelection()
    val weightLabelValue get() = weightDialogDelegate.rightValueData
    val ageStep get() = ageDialogDelegate.yearPositionLive

    val weightDecimals get() = weightDialogDelegate.unitSelectorIndex
    val ageValid get() = ageDialogDelegate.ageValid


    /**
     * Uses the default locale with one decimal place, so 72f becomes "72.0" or "72,0" depending on
     * the device's decimal separator.
     */
    private fun formatDecimal(value: Float): String {
        return String.format("%.1f", value)
    }

    val agePicker get() = ageDialogDelegate.pickerListener

    val ageOptions get() = ageDialogDelegate.createMonthNames()

    val ageUnits get() = ageDialogDelegate.createYearLabels()

    val heightOptions get() = heightDialogDelegate.pickerOptions

    val heightInchesOptions get() = heightDialogDelegate.inchesOptions

    val weightOptions get() = weightDialogDelegate.leftOptionsData

    val weightUnits get() = weightDialogDelegate.rightOptionsData

    val messagesLiveData: LiveData<TextHolder?>
        get() = messages
    fun triggerHealthTrackingEvent() {
        healthTrackingEnabledEvent.fire()
    }

    /**
     * Null, the delegate's displayText and non-numeric strings pass through unchanged, while
     * numeric strings are parsed with toInt and reformatted by formatInt. Each access builds a new
     * mapped LiveData, so observers should keep one instance.
     */
    val currentHeightLD: LiveData<String?>
        get() = heightDialogDelegate.heightLabel.map { value ->
            if (value == null || value == heightDialogDelegate.displayText || value.isNotNumeric()) value
            else formatInt(value.toInt())
        }


    /**
     * Any value other than the weightText placeholder is expected to parse with toFloat; for
     * example, "72" is shown as "72.0". Like currentHeightLD, each access creates a new mapped
     * LiveData.
     */
    val currentWeightLD: LiveData<String>
        get() = weightDialogDelegate.weightLabelData.map { value ->
            if (value == weightDialogDelegate.weightText) value
            else formatDecimal(value.toFloat())
        }



    fun showWeightPicker() {
        weightDialogDelegate.refreshUnit()
    }

    fun showHeightPicker() {
        heightDialogDelegate.restoreState()
    }


    val dateOfBirthText get() = ageDialogDelegate.dateText
    /**
     * True only when the age delegate allows continuing and the date text is present; a null text
     * counts as empty.
     */
    fun isDateOfBirthValidLD(): LiveData<Boolean> = ageDialogDelegate
        .continueEnabled
        .map {
            it && ageDialogDelegate.dateText.value.isNullOrEmpty().not()
        }


    /**
     * Runs on ioDispatcher and compares each stored value with METRIC's humanReadableName. A
     * missing stored value falls back to whether distance is in kilometers; for example, no stored
     * weight system with KILOMETER gives true for weight. The delegates are then updated from this
     * background coroutine.
     */
    fun applyUnitySystem() {
        viewModelScope.launch(ioDispatcher) {
            val measureSystem = getHealthMeasurementSystemUseCase()
            val distanceUnit = getDistanceMeasurementUnitUseCase()
            val isDistanceKilometers = distanceUnit == DistanceMeasurementUnit.KILOMETER
            val isMetricWeight =
                measureSystem.weightMeasurementSystem?.equals(MeasurementSystem.METRIC.humanReadableName)
                    ?: isDistanceKilometers
            val isMetricHeight =
                measureSystem.heightMeasurementSystem?.equals(MeasurementSystem.METRIC.humanReadableName)
                    ?: isDistanceKilometers
            weightDialogDelegate.setImperialModeSilently(isMetricWeight)
            heightDialogDelegate.setMetricFlag(isMetricHeight)
        }
    }

    val heightValidLive: LiveData<Boolean> get() = heightDialogDelegate.metricFlag
    val weightValidLive: LiveData<Boolean> get() = weightDialogDelegate.imperialModeLive
    /**
     * Fires the enabled event only after the sync use case has returned.
     */
    fun enableHealthTracking() {
        viewModelScope.launch {
            enableSyncHealthDataUseCase()
            healthTrackingEnabledEvent.fire()
        }
    }

    fun finishCaloriesSetup() {
        viewModelScope.launch {
            // Height, weight and date of birth are read from the delegates at call time, with the
            // date converted through a Calendar into the backend date-time string.
            val setupModel = UserHealthProfile(
                gender = gender,
                dateOfBirth = ageDialogDelegate.selectedDate.toCalendar().toBackendDateTimeString(),
                heightCentimeters = heightDialogDelegate.getHeightValue(),
                weightKilograms = weightDialogDelegate.weightValue
            )
            finishCaloriesSetupUseCase(setupModel)
            // Reads the sync-enabled flow's current value once, after the profile is saved, to
            // choose which event to fire.
            if (getSyncEnabledStateUseCase(Unit).value) {
                healthTrackingEnabledEvent.fire()
            } else {
                healthTrackingDisabledEvent.fire()
            }
        }
    }



}
