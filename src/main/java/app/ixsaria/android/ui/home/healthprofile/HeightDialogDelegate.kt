/*
 * Holds the state behind a height picker dialog that works either in centimeters or in feet and
 * inches. It exposes that state to the UI as LiveData: the column options, the selected indexes, a
 * formatted label and the current unit. The height is kept in centimeters as a BigDecimal.
 * pickerListener recomputes it on each picker change, remembers the indexes per unit and reports
 * validity through onHeightSelected. toggleListener converts the tracked selection to the other
 * unit, re-derives the indexes and rebuilds the options, while setHeightFromCm seeds the dialog
 * from a stored value. Code that sets LiveData through value must run on the main thread, while
 * postValue updates land later.
 */
package app.ixsaria.android.ui.home.healthprofile

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ixsaria.android.R
import app.ixsaria.android.extensions.formatInt
import app.ixsaria.android.extensions.isTrue
import app.ixsaria.android.extensions.removeWhitespace
import app.ixsaria.android.ui.bindingadapters.IntValueCallback
import app.ixsaria.android.ui.view.pickerdialog.OnValuesChangedListener
import app.ixsaria.android.utils.LengthUnitConverter
import app.ixsaria.android.utils.SignalLiveEvent
import java.math.BigDecimal
import java.math.MathContext
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

class HeightDialogDelegate @Inject constructor() {
    /**
     * Receives true when the latest pick is in range; setHeightFromCm always reports true.
     */
    var onHeightSelected: (Boolean) -> Unit = {}
    private var isValid: Boolean = false

    companion object {
        private const val MIN_HEIGHT_CM = 50
        private const val MAX_HEIGHT_CM = 299
        private const val MIN_FEET = 1
        private const val MAX_FEET = 9
        private const val MIN_INCHES = 0
        private const val MAX_INCHES = 11
        /**
         * Bounds on inches at the two edge feet values: 1 ft needs at least 8 in, and 9 ft allows
         * at most 10 in.
         */
        private const val MIN_INCHES_LIMIT = 8
        private const val MAX_INCHES_LIMIT = 10
        private const val FIRST_INDEX = 0
        private const val SECOND_INDEX = 1
        private const val THIRD_INDEX = 2
        private const val PICKER_COLUMNS = 2
        private const val PICKER_COUNT = 2
    }

    // region Tracking state
    private var selectedFeetIndex: Int? = null
    /**
     * In metric mode these two hold the cm index and 0 rather than feet and inches. They are
     * nulled after every picker change.
     */
    private var selectedInchesIndex: Int? = null
    private var _heightValue = BigDecimal.ZERO    // Stores current height in centimeters
    /**
     * Read by the sync helpers during a unit toggle; set only by restoreState and toggleListener.
     */
    private var currentHeight = _heightValue         // Height carried over when toggling units
    // endregion


    // region Data source ---------------  CENTIMETERS => FEET AND INCHES
    private val cmRange = Pair(
        (MIN_HEIGHT_CM..MAX_HEIGHT_CM).toList(), // cm range (e.g. 50-299)
        emptyList<Int>()
    )

    /**
     * Positions map to values by the list start: feet index i means i+1 ft, and an inches index
     * equals its inches value.
     */
    private val feetInchesRange = Pair(
        (MIN_FEET..MAX_FEET).toList(),     // 1-9 feet
        (MIN_INCHES..MAX_INCHES).toList() // 0-11 inches
    )
    // endregion

    // region Public parameters
    private val _pickerOptions = MutableLiveData<List<String>>(emptyList())
    val pickerOptions: LiveData<List<String>> get() = _pickerOptions // Picker options for UI

    // Picker left seg value Changed
    val leftValueCallback: (Int) -> Unit
        get() = _leftValueUpdate

    private val _leftValueUpdate = { index: Int -> selectedFeetIndex = index }

    // Picker right seg value Changed
    val rightValueCallback: (Int) -> Unit
        get() = _rightValueUpdate

    private val _rightValueUpdate = { index: Int -> selectedInchesIndex = index }
    var displayText: String = ""
    /**
     * Starts equal to displayText; setMetric redraws only once the label differs from it.
     */
    private val _heightLabel = MutableLiveData<String?>(displayText)
    val heightLabel: LiveData<String?> get() = _heightLabel // Display height label

    /**
     * Set to null, not to an empty list, in metric mode, where cmRange has no second list.
     */
    private val _inchesOptions = MutableLiveData<List<String>?>(emptyList())
    val inchesOptions: LiveData<List<String>?> get() = _inchesOptions // Inches options for UI
    private val _metricFlag = MutableLiveData<Boolean>()
    val metricFlag: LiveData<Boolean> get() = _metricFlag

    // endregion

    // region Remember Last Picker Index for Metric and Imperial
    private var metricIndex = cmRange.first.size / 2
    /**
     * Each list starts at its middle: cm index 125 (175 cm), extra index 0 because the second cm
     * list is empty, feet index 4 (5 ft) and inches index 6 (6 in).
     */
    private var metricExtraIndex = cmRange.second.size / 2
    private var imperialFeetIndex = feetInchesRange.first.size / 2
    private var imperialInchesIndex = feetInchesRange.second.size / 2
    // endregion

    // region Picker selections
    private val _inchesSelection = MutableLiveData<Int>() // Inches selection
    private val _feetSelection = MutableLiveData<Int>() // Feet selection
    // endregion

    // region Helpers
    val dialogValuesFormatter: MeasureFormat
        get() = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT)

    /**
     * NARROW width is used for the height label, and SHORT width (dialogValuesFormatter) for the
     * picker entries.
     */
    private fun createNarrowFormat(): MeasureFormat {
        return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.NARROW)
    }

    val heightHelper = SignalLiveEvent()
    /**
     * Gives 0 for imperial and 1 for metric, matching the order of tabLabelIds and
     * toggleListener's index test.
     */
    val unitIndex: Int
        get() = if (metricFlag.value.isTrue()) 1 else FIRST_INDEX
    val tabLabelIds =
        arrayOf(
            R.string.height_unit_imperial,
            R.string.height_unit_metric
        ) // Imperial/Metric labels

    /**
     * Besides publishing the remembered index for the current unit, it seeds selectedFeetIndex, so
     * a later toggle has a selection to convert.
     */
    fun getFeetSelection(): LiveData<Int> {
        val index = if (metricFlag.value.isTrue()) metricIndex else imperialFeetIndex
        _feetSelection.value = index
        selectedFeetIndex = index
        return _feetSelection
    }

    /**
     * Likewise seeds selectedInchesIndex; in metric mode that value is always 0.
     */
    fun getInchesSelection(): LiveData<Int> {
        val index = if (metricFlag.value.isTrue()) metricExtraIndex else imperialInchesIndex
        _inchesSelection.value = index
        selectedInchesIndex = index
        return _inchesSelection
    }

    // endregion

    // region Validation helpers
    fun isAboveMaxHeight(feet: Int, inches: Int): Boolean =
        feet == feetInchesRange.first.last() && inches > MAX_INCHES_LIMIT

    fun isBelowMinHeight(feet: Int, inches: Int): Boolean =
        feet == feetInchesRange.first.first() && inches < MIN_INCHES_LIMIT

    // endregion

    // region Sync helpers
    private fun syncFeetInchesFromHeight() {
        // The converter's parts are truncated to whole numbers before the lookup.
        val (feet, inches) = LengthUnitConverter.centimetersToFeetAndInches(currentHeight.toDouble())
            .map { it.toInt() }
        selectedFeetIndex = feetInchesRange.first.indexOf(feet)
        selectedInchesIndex = feetInchesRange.second.indexOf(inches)
    }

    private fun syncCmIndexFromHeight() {
        // Example: 312 cm coerces to 299, which is index 249; the second column resets to 0.
        val cm = currentHeight.toInt().coerceIn(MIN_HEIGHT_CM, MAX_HEIGHT_CM)
        selectedFeetIndex = cmRange.first.indexOf(cm)
        selectedInchesIndex = FIRST_INDEX
    }
    // endregion

    // region Public API
    fun setMetric(isMetric: Boolean) {
        _metricFlag.value = isMetric

        // Redraws only when a label has been shown and no selection is being tracked.
        if (_heightLabel.value != displayText && selectedFeetIndex == null) {
            if (isMetric) {
                updateMetricDisplay()
            } else {
                updateImperialDisplay()
            }
        }
    }

    private fun dispatchSelection(isMetric: Boolean, primary: Int, secondary: Int) {
        // Metric picks always pass because the cm list is already bounded; imperial rejects 1 ft
        // 0–7 in and 9 ft 11 in.
        val valid = isMetric || (isBelowMinHeight(primary, secondary).not() && isAboveMaxHeight(
            primary, secondary
        ).not())
        isValid = valid
        onHeightSelected(valid)
    }

    fun setHeightLabel(height: String?) {
        _heightLabel.postValue(height)
    }

    fun setHeightFromCm(cm: Double, isMetric: Boolean) {
        // Goes through the Double's text, so 175.5 becomes exactly 175.5 as a BigDecimal.
        _heightValue = cm.toString().toBigDecimal()
        // Posted, so metricFlag still shows the old unit until the main thread applies it.
        _metricFlag.postValue(isMetric)
        if (isMetric) {
            updateMetricDisplay()
        } else {
            updateImperialDisplay()
        }
        onHeightSelected(true)
    }


    fun restoreState() {
        // With no unit set yet, imperial is assumed.
        val isMetric = _metricFlag.value ?: false
        populateOptions(isMetric)
        heightHelper.fire()
        // Recomputed from the remembered indexes, so a following toggle converts from the last
        // pick.
        currentHeight = if (isMetric) {
            cmRange.first[metricIndex].toBigDecimal()
        } else {
            LengthUnitConverter.feetAndInchesToCentimeters(
                feetInchesRange.first[imperialFeetIndex],
                feetInchesRange.second[imperialInchesIndex]
            )
        }
    }

    // endregion

    // region Internal picker callbacks
    val pickerListener = OnValuesChangedListener { newVal, index, extra ->
        val isFeetOrInch = newVal == FIRST_INDEX

        // newVal picks the unit: 0 means the feet and inches columns; otherwise index is a
        // position in the cm list.
        val primary: Int
        val label: String

        if (isFeetOrInch) {
            // Index 0 is 1 ft because the feet list starts at 1. extra is used directly as inches
            // because the inches list starts at 0.
            primary = index + SECOND_INDEX
            val secondary = extra

            _heightValue = LengthUnitConverter.feetAndInchesToCentimeters(primary, secondary)

            label = createNarrowFormat().formatMeasures(
                Measure(primary, MeasureUnit.FOOT), Measure(secondary, MeasureUnit.INCH)
            )
        } else {
            primary = cmRange.first[index]
            // Four significant digits hold every cm value up to 299 exactly.
            _heightValue = primary.toBigDecimal(MathContext(4))

            label = primary.toString()
        }
        _heightLabel.value = label
        if (isFeetOrInch) {
            // Indexes are kept per unit, so switching back restores them through the get*Selection
            // methods.
            imperialFeetIndex = index
            imperialInchesIndex = extra
        } else {
            metricIndex = index
            metricExtraIndex = extra
        }

        // Clear previous picker selections
        clearSelection()

        // The selection was cleared just above, so a toggle that follows without fresh left or
        // right callbacks only refreshes the options. Validity is reported last.
        dispatchSelection(newVal == SECOND_INDEX, primary, extra)
    }

    // Toggle Listener
    val toggleListener = IntValueCallback { selectedIndex ->
        val isMetric = selectedIndex != FIRST_INDEX

        // Choosing the unit already shown does nothing.
        if (isMetric == _metricFlag.value) return@IntValueCallback

        // Save the current selection for conversion before updating
        val currentFeetIndex = selectedFeetIndex
        // Their meaning depends on the unit being left: feet and inches indexes, or a cm index and
        // 0.
        val currentInchesIndex = selectedInchesIndex

        // Without a selection only the options are refreshed
        if (currentFeetIndex == null || currentInchesIndex == null) {
            populateOptions(isMetric)
            return@IntValueCallback
        }

        // Convert based on Metric / Imperial
        val converted = if (isMetric) {
            LengthUnitConverter.feetAndInchesToCentimeters(
                feet = feetInchesRange.first[currentFeetIndex],
                inches = feetInchesRange.second[currentInchesIndex]
            )
        } else {
            // Going to imperial starts from the whole-cm value at the tracked index.
            cmRange.first[currentFeetIndex].toBigDecimal()
        }

        // Example: an integer part of 40 clamps to 50. currentHeight changes only when the
        // whole-cm part differs, so an equal value keeps its previous fraction.
        val clampedHeight = converted.toInt().coerceIn(MIN_HEIGHT_CM, MAX_HEIGHT_CM).toBigDecimal()
        if (converted.toInt() != currentHeight.toInt()) {
            currentHeight = clampedHeight
        }

        // Update UI index based on new unit
        if (isMetric) {
            syncCmIndexFromHeight()
        } else {
            syncFeetInchesFromHeight()
        }

        // Apply updated selections
        _feetSelection.value = selectedFeetIndex
        _inchesSelection.value = selectedInchesIndex

        // Apply updated picker config based on new unit
        populateOptions(isMetric)
    }


    // endregion

    // region Private internals
    private fun updateImperialDisplay() {
        val height = LengthUnitConverter.centimetersToFeetAndInches(_heightValue.toDouble())
            .map { it.toDouble().roundToInt() } // Round to whole feet and inches
        // A rounded 12 in carries into the next foot: 5 ft 12 in becomes 6 ft 0 in.
        val feet = height[FIRST_INDEX] + height[SECOND_INDEX] / (MAX_INCHES + 1)
        val inch = height[SECOND_INDEX] % (MAX_INCHES + 1)

        // Feet are clamped only for the index lookup.
        val adjustedFeet = feet.coerceIn(MIN_FEET, MAX_FEET)

        // Compute picker indexes
        imperialFeetIndex = feetInchesRange.first.indexOf(adjustedFeet)
        imperialInchesIndex = feetInchesRange.second.indexOf(inch)


        _feetSelection.postValue(imperialFeetIndex)
        _inchesSelection.postValue(imperialInchesIndex)

        _heightLabel.postValue(
            createNarrowFormat().formatMeasures(
                Measure(feet, MeasureUnit.FOOT), Measure(inch, MeasureUnit.INCH)
            )
        )

    }

    private fun updateMetricDisplay() {
        // Rounds to the nearest centimeter (175.5 becomes 176) before clamping for the index.
        val cm = _heightValue.toDouble().roundToInt()
        val clampedCm = cm.coerceIn(MIN_HEIGHT_CM, MAX_HEIGHT_CM)

        // Compute picker indexes
        metricIndex = cmRange.first.indexOf(clampedCm)
        metricExtraIndex = FIRST_INDEX

        _feetSelection.postValue(metricIndex)
        _inchesSelection.postValue(metricExtraIndex)

        // Set display
        _heightLabel.postValue("$cm")
    }


    // Function to populate displayed values
    private fun populateOptions(isMetric: Boolean) {
        // Set synchronously, so after a toggle metricFlag already reflects the new unit.
        _metricFlag.value = isMetric

        if (isMetric) {
            // Each entry is formatted at SHORT width, stripped of whitespace, and has its plain
            // digits replaced by formatInt's text for the same number.
            _pickerOptions.value = cmRange.first.map { measure ->
                dialogValuesFormatter.format(
                    Measure(
                        measure,
                        MeasureUnit.CENTIMETER
                    )
                )
                    .removeWhitespace()
                    .replace("$measure", formatInt(measure))
            }
            _inchesOptions.value = null

        } else {
            _pickerOptions.value = feetInchesRange.first.map { circParam ->
                dialogValuesFormatter.format(
                    Measure(
                        circParam,
                        MeasureUnit.FOOT
                    )
                )
                    .removeWhitespace()
                    .replace("$circParam", formatInt(circParam))
            }

            _inchesOptions.value =
                feetInchesRange.second.map {
                    dialogValuesFormatter.format(Measure(it, MeasureUnit.INCH))
                        .removeWhitespace()
                        .replace("$it", formatInt(it))
                }
        }
    }

    fun setMetricFlag(isMetric: Boolean) {
        // Posted, unlike the synchronous update in populateOptions.
        _metricFlag.postValue(isMetric)
    }

    private fun clearSelection() {
        selectedFeetIndex = null
        selectedInchesIndex = null
    }

    /**
     * The height in centimeters from the last pick or seed, not clamped.
     */
    fun getHeightValue(): Double {
        return _heightValue.toDouble()
    }

    // endregion
}
