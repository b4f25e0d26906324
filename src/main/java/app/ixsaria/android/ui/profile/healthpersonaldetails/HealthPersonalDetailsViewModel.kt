/*
 * Backs a screen for editing a user's age, gender, height and weight. The age, height and weight
 * dialog delegates hold the picker state, and this class passes their LiveData and callbacks
 * through to the view. It formats the height and weight labels with ICU MeasureFormat and enables
 * saving once every input holds a real value. A MediatorLiveData records whether any shown input
 * changed after loading. Loading reads the stored unit choices and the profile on the IO
 * dispatcher and pushes them into the delegates, while saving writes both back and then fires
 * saveEvent.
 */
package app.ixsaria.android.ui.profile.healthpersonaldetails

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.health.util.getGenderLabelId
import app.date.format.toCalendar
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.extensions.isTrue
import app.ixsaria.android.extensions.addSources
import app.ixsaria.android.ui.bindingadapters.IntValueCallback
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.home.healthprofile.AgeDialogDelegate
import app.ixsaria.android.ui.home.healthprofile.HeightDialogDelegate
import app.ixsaria.android.ui.home.healthprofile.WeightDialogDelegate
import app.ixsaria.android.ui.view.pickerdialog.OnValuesChangedListener
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.data.extensions.toBackendDateTimeString
import app.ixsaria.data.models.MeasurementSystem
import app.ixsaria.domain.models.healthprofile.Gender
import app.ixsaria.domain.models.measurement.DistanceMeasurementUnit
import app.ixsaria.domain.usecases.account.FinishCaloriesSetupUseCase
import app.ixsaria.domain.usecases.health.GetHealthMeasurementSystemUseCase
import app.ixsaria.domain.usecases.health.GetPreferencesUseCase
import app.ixsaria.domain.usecases.health.HealthMeasurementSystem
import app.ixsaria.domain.usecases.health.SetHealthMeasurementSystemUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase
import health.records.UserHealthProfile
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

@HiltViewModel
internal class HealthPersonalDetailsViewModel @Inject constructor(
    private val getDistanceMeasurementUnitUseCase: GetDistanceMeasurementUnitUseCase,
    private val setHealthMeasurementSystemUseCase: SetHealthMeasurementSystemUseCase,
    private val getHealthMeasurementSystemUseCase: GetHealthMeasurementSystemUseCase,
    private val getUserHealthProfileUseCase: GetPreferencesUseCase,
    private val finishCaloriesSetupUseCase: FinishCaloriesSetupUseCase,
    private val weightDialogDelegate: WeightDialogDelegate,
    private val heightDialogDelegate: HeightDialogDelegate,
    private val ageDialogDelegate: AgeDialogDelegate,
    @DispatcherQualifiers.IoQualifier
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Both flags start false and only the delegates' selection callbacks set them, so saving stays
     * disabled until a height and a weight have each been reported valid.
     */
    private var weightValid = false
    private var heightValid = false

    val toolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.xb)
        .apply { animated = false }
        .build()

    /**
     * Each read builds a new mapped LiveData, so the instance the view observes is not the same
     * one init adds to the mediator. A non-empty label other than the "- -" placeholder is
     * formatted, and anything else falls back to the default label.
     */
    val heightText: LiveData<String>
        get() = heightDialogDelegate.heightLabel.map { heightString ->
            val isMetric = heightDialogDelegate.metricFlag.value.isTrue()
            if (!heightString.isNullOrEmpty() && heightString != "- -") {
                formatHeightValue(isMetric, heightString)
            } else {
                formatDefaultHeight(isMetric)
            }
        }

    /**
     * The default label formats zero and swaps each "0" for the placeholder, for example "0 cm"
     * becomes "- - cm". Imperial uses the narrow width with two measures, one for feet and one for
     * inches.
     */
    private fun formatDefaultHeight(isMetric: Boolean) = (if (isMetric) {
        shortMeasureFormat.formatMeasures(Measure(0, MeasureUnit.CENTIMETER))
    } else {
        narrowMeasureFormat.formatMeasures(Measure(0, MeasureUnit.FOOT), Measure(0, MeasureUnit.INCH))
    }).replace("0", "- -")

    /**
     * Only a metric label is parsed as a float, so it must be numeric or toFloat throws. An
     * imperial label is returned unchanged.
     */
    private fun formatHeightValue(isMetric: Boolean, heightString: String) = if (isMetric) {
        shortMeasureFormat.formatMeasures(Measure(heightString.toFloat(), MeasureUnit.CENTIMETER))
    } else {
        heightString
    }

    val heightOptions: LiveData<List<String?>> get() = heightDialogDelegate.pickerOptions.map { it }
    val heightUnits: LiveData<List<String?>> get() = heightDialogDelegate.inchesOptions.map { it.orEmpty() }

    val weightOptions: LiveData<List<String?>> get() = weightDialogDelegate.leftOptionsData.map { it }
    val weightUnits: LiveData<List<String?>> get() = weightDialogDelegate.rightOptionsData.map { it }

    val ageOptions: LiveData<List<String?>> get() = ageDialogDelegate.createMonthNames().map { it }
    val ageUnits: LiveData<List<String>> get() = ageDialogDelegate.createYearLabels()

    private val saveEnabledMutable = MutableLiveData(false)
    val saveEnabled: LiveData<Boolean> get() = saveEnabledMutable

    private val shortMeasureFormat: MeasureFormat = MeasureFormat.getInstance(
        Locale.getDefault(), MeasureFormat.FormatWidth.SHORT
    )

    private val narrowMeasureFormat: MeasureFormat = MeasureFormat.getInstance(
        Locale.getDefault(), MeasureFormat.FormatWidth.NARROW
    )

    private val genderStateMutable = MutableLiveData<TextHolder>(TextHolder.StringText("- -"))
    val genderState: LiveData<TextHolder> = genderStateMutable

    /**
     * These start true, separately from the false validity flags above, and only change when a
     * delegate callback posts a new result.
     */
    private val heightValidityMutable = MutableLiveData(true)
    val heightValidity: LiveData<Boolean> get() = heightValidityMutable
    private val weightValidityMutable = MutableLiveData(true)
    val weightValidity: LiveData<Boolean> get() = weightValidityMutable
    val ageValidity: LiveData<Boolean> get() = ageDialogDelegate.continueEnabled

    val weightUnitLabel: LiveData<String> get() = weightDialogDelegate.unitLabelData
    val weightUnitOptions: Array<Int> = weightDialogDelegate.unitSelectorIds
    val heightUnitOptions: Array<Int> = heightDialogDelegate.tabLabelIds
    val heightIndex: Int get() = heightDialogDelegate.unitIndex

    val heightPickerDialog: IntValueCallback get() = heightDialogDelegate.toggleListener
    val heightPicker: OnValuesChangedListener get() = heightDialogDelegate.pickerListener

    val heightOnChange: (Int) -> Unit get() = heightDialogDelegate.leftValueCallback
    val weightOnChange: (Int) -> Unit get() = weightDialogDelegate.onLeftValueChanged
    val heightOnSelect: (Int) -> Unit get() = heightDialogDelegate.rightValueCallback
    val weightOnSelect: (Int) -> Unit get() = weightDialogDelegate.onRightValueChanged

    val heightSelection: LiveData<Int> get() = heightDialogDelegate.getFeetSelection()
    val weightSelection: LiveData<Int> get() = weightDialogDelegate.leftValueData

    val ageSelection: LiveData<Int> get() = ageDialogDelegate.monthPositionLive
    val heightOffset: LiveData<Int> get() = heightDialogDelegate.getInchesSelection()
    val weightOffset: LiveData<Int> get() = weightDialogDelegate.rightValueData
    val ageOffset: LiveData<Int> get() = ageDialogDelegate.yearPositionLive

    val ageError: LiveData<Boolean> get() = ageDialogDelegate.ageValid

    val weightIndex: Int get() = weightDialogDelegate.unitSelectorIndex

    val weightPickerDialog: IntValueCallback get() = weightDialogDelegate.unitChangeListener

    val weightPicker: OnValuesChangedListener get() = weightDialogDelegate.pickerListener
    val weightPickerEvent: SignalLiveEvent = weightDialogDelegate.haptics

    /**
     * The unit is kilograms when imperialModeLive is true and pounds otherwise. An empty or
     * placeholder label is rendered as the zero measure with "0" swapped for "- -".
     */
    val weightText: LiveData<String>
        get() = weightDialogDelegate.weightLabelData.map { weightText ->
            val units = if (weightDialogDelegate.imperialModeLive.value.isTrue()) MeasureUnit.KILOGRAM else MeasureUnit.POUND
            if (weightText.isEmpty() || weightText == "- -") {
                shortMeasureFormat.formatMeasures(Measure(0, units)).replace("0", "- -")
            } else {
                shortMeasureFormat.formatMeasures(Measure(weightText.toFloat(), units))
            }
        }

    val agePickerDialog: OnValuesChangedListener get() = ageDialogDelegate.pickerListener

    /**
     * The map re-checks the save state on every date change, but only while something observes
     * this LiveData, such as the view or the active mediator.
     */
    val currentAgeInput: LiveData<String>
        get() = ageDialogDelegate.dateText.map {
            updateSaveEnabledState()
            it
        }

    val ageEvent: SignalLiveEvent = ageDialogDelegate.ageHelper
    val heightEvent = SignalLiveEvent()
    val saveEvent = SignalLiveEvent()
    val closeEvent = SignalLiveEvent()
    val heightPickerEvent: SignalLiveEvent = heightDialogDelegate.heightHelper

    private var gender = Gender.UNDEFINED

    /**
     * Set to true by any emission from the age, weight, height or gender sources. Loading posts
     * false after filling the inputs.
     */
    private val valuesChangedMutable = MediatorLiveData<Boolean>()
    val valuesChanged: LiveData<Boolean> get() = valuesChangedMutable

    init {
        weightDialogDelegate.apply {
            weightSelectedListener = {
                weightValid = it
                weightValidityMutable.postValue(weightValid)
                updateSaveEnabledState()
            }
            // Matches the placeholder that weightText treats as empty.
            weightText = "- -"
        }

        heightDialogDelegate.apply {
            onHeightSelected = {
                heightValid = it
                heightValidityMutable.postValue(heightValid)
                updateSaveEnabledState()
            }
            displayText = "- -"
        }

        ageDialogDelegate.apply {
            // This exact string is what updateSaveEnabledState compares against to tell that no
            // date was picked.
            setDefaultValue("- / -")
        }

        // any change of an input marks the values as changed
        valuesChangedMutable.addSources(currentAgeInput, weightText, heightText, genderState) { _, _, _, _ ->
            valuesChangedMutable.value = true
        }
    }

    /**
     * Runs on the IO dispatcher. A KILOMETER distance unit is the metric default for any body unit
     * the user never stored.
     */
    fun loadHealthProfileData() {
        viewModelScope.launch(ioDispatcher) {
            val isMetricDefault = getDistanceMeasurementUnitUseCase.executeNoParams() == DistanceMeasurementUnit.KILOMETER
            initHealthProfileData(isMetricDefault)
        }
    }

    private suspend fun initHealthProfileData(isMetricDefault: Boolean) {
        val measurementSystem = getHealthMeasurementSystemUseCase.executeNoParams()
        // A stored height or weight system wins, and a null one falls back to the distance-based
        // default. The height and weight systems are resolved independently.
        val isHeightMetric = measurementSystem.heightMeasurementSystem?.let { MeasurementSystem.run { it.isMetric() } } ?: isMetricDefault
        val isWeightMetric = measurementSystem.weightMeasurementSystem?.let { MeasurementSystem.run { it.isMetric() } } ?: isMetricDefault

        val userHealthProfile = getUserHealthProfileUseCase.executeNoParams()
        // Runs on the IO thread, so each value reaches the view through the delegates or through
        // postValue.
        applyAge(userHealthProfile)
        applyGender(userHealthProfile)
        applyHeight(userHealthProfile, isHeightMetric)
        applyWeight(userHealthProfile, isWeightMetric)
        // Loading the fields makes the mediator report a change, so the flag is reset here to
        // treat the loaded profile as unchanged.
        valuesChangedMutable.postValue(false)
    }

    fun saveProfileChanges() {
        viewModelScope.launch(ioDispatcher) {
            // LiveData.value can be read from this IO thread. The height system comes from the
            // delegate's metric flag and the weight system from its imperial-mode flag.
            val heightMeasurementSystem = MeasurementSystem.run { heightDialogDelegate.metricFlag.value.toLabel() }
            val weightMeasurementSystem = MeasurementSystem.run { weightDialogDelegate.imperialModeLive.value.toLabel() }

            val healthMeasurementSystem = HealthMeasurementSystem(heightMeasurementSystem, weightMeasurementSystem)
            // The unit system is stored before the profile is passed to
            // finishCaloriesSetupUseCase. saveEvent is posted only after both calls return.
            setHealthMeasurementSystemUseCase(healthMeasurementSystem)
            // The selected birth date goes through a Calendar to the backend date-time string, and
            // the delegates supply height and weight in their stored units.
            val userHealthProfile = UserHealthProfile(gender, ageDialogDelegate.selectedDate.toCalendar().toBackendDateTimeString(), heightDialogDelegate.getHeightValue(), weightDialogDelegate.weightValue)
            finishCaloriesSetupUseCase(userHealthProfile)
            saveEvent.postValue(Unit)
        }
    }

    fun setGender(gender: Gender) {
        this.gender = gender
        // postValue makes this safe to call from applyGender on the IO thread. A chosen gender
        // becomes an AndroidResource, which updateSaveEnabledState treats as filled.
        genderStateMutable.postValue(
            gender.getGenderLabelId()
                .let(TextHolder::AndroidResource)
        )
        // Queued on the main thread after the posted label, so the check sees the chosen gender.
        viewModelScope.launch(Dispatchers.Main) { updateSaveEnabledState() }
    }

    private fun applyAge(userHealthProfile: UserHealthProfile) =
        ageDialogDelegate.restoreSelectedDate(userHealthProfile.dateOfBirth)

    /**
     * When a height is stored, the delegate gets the centimetres and the unit together. Otherwise
     * only the unit is set and the label is emptied, which heightText shows as the placeholder.
     */
    private fun applyHeight(userHealthProfile: UserHealthProfile, isMetric: Boolean) =
        userHealthProfile.heightCentimeters?.let {
            heightDialogDelegate.setHeightFromCm(cm = it, isMetric = isMetric)
        } ?: run {
            heightDialogDelegate.setMetricFlag(isMetric)
            heightDialogDelegate.setHeightLabel("")
        }

    private fun applyWeight(userHealthProfile: UserHealthProfile, isMetric: Boolean) =
        userHealthProfile.weightKilograms?.let {
            // The metric flag is passed as imperialUnits, which matches weightText showing
            // kilograms when imperialModeLive is true.
            weightDialogDelegate.setWeight(value = it, imperialUnits = isMetric)
        } ?: run {
            // With no stored weight, only the mode is set and the label is emptied, so weightText
            // shows "- -" in that unit.
            weightDialogDelegate.setImperialModeSilently(isMetric)
            weightDialogDelegate.updateWeightLabel("")
        }

    private fun applyGender(userHealthProfile: UserHealthProfile) =
        userHealthProfile.gender?.let {
            setGender(it)
        } ?: run {
            // A missing gender leaves the StringText placeholder, which keeps saving disabled
            // until setGender runs.
            genderStateMutable.postValue(TextHolder.StringText("- -"))
        }

    private fun updateSaveEnabledState() {
        // All four checks must pass. Gender counts as set only when its holder is not a
        // StringText, because the "- -" placeholder is the only StringText this class posts. The
        // result is posted, so observers see it after the main thread handles the post.
        val isValid = weightValid && heightValid && ageDialogDelegate.dateText.value != "- / -" && genderState.value !is TextHolder.StringText
        saveEnabledMutable.postValue(isValid)
    }

    /**
     * Resetting is handed to the delegates, which keep the picker state.
     */
    fun resetHeightPicker() = heightDialogDelegate.restoreState()
    fun resetWeightPicker() = weightDialogDelegate.refreshUnit()

    fun requestHeightPicker() {
        // The height dialog is opened through a signal event owned here, while the age request
        // fires the age delegate's own event.
        heightEvent.fire()
    }

    fun requestAgePicker() {
        ageEvent.fire()
    }
}
