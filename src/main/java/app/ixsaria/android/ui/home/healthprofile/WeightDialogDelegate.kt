/*
 * Holds the state of a two-wheel weight picker (a whole number and one decimal digit) that shows
 * either kilograms or pounds, and exposes options, selected indices and labels as LiveData for a
 * dialog to bind. A true imperialMode selects the kilogram wheels and false the pound wheels,
 * matching unitSelectorIds, where index 1 is kilograms. One pair of indices is kept for each unit:
 * pickerListener stores scrolled values in the active pair, while unit switches and setWeight
 * convert through UnitConverter and rewrite the other pair. leftSelection and rightSelection hold
 * a pending position that unitChangeListener converts, and any picker move clears them.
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
import app.ixsaria.android.extensions.splitDecimalParts
import app.ixsaria.android.ui.bindingadapters.IntValueCallback
import app.ixsaria.android.ui.view.pickerdialog.OnValuesChangedListener
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.android.utils.UnitConverter
import java.util.Locale
import javax.inject.Inject

/** Delegate for handling weight-specific logic in dialogs. */
class WeightDialogDelegate @Inject constructor() {
    /** Callback invoked when weight selection changes. */
    var weightSelectedListener: (Boolean) -> Unit = {}
    /**
     * Read once when weightLabel is built, while it is still empty; setImperialMode later compares
     * the label against it.
     */
    var weightText: String = ""
    // Whole kilograms and the single decimal digit.
    private val metricRanges = (MIN_METRIC_KILOS..MAX_METRIC_KILOS).toList() to
        (MIN_FRACTION..MAX_FRACTION).toList()

    // Whole pounds and the single decimal digit.
    private val imperialRanges = (MIN_IMPERIAL_POUNDS..MAX_IMPERIAL_POUNDS).toList() to
        (MIN_IMPERIAL_FRACTION..MAX_IMPERIAL_FRACTION).toList()
    private var hasChanged = false
    /**
     * Set by reads of leftValueData/rightValueData or by the on*ValueChanged callbacks. Null means
     * the picker has moved since then: unitChangeListener then has nothing to convert, and
     * setImperialMode may sync.
     */
    private var leftSelection: Int? = null
    private var rightSelection: Int? = null
    /**
     * Start positions: 391 kilogram values / 5 gives index 78 (88 kg) and 10 digits / 2 gives
     * index 5 (.5); 859 pound values / 4 gives index 214 (236 lb).
     */
    private var metricWholeIndex = metricRanges.first.size / METRIC_WHOLE_DIVISOR
    private var metricFractionIndex = metricRanges.second.size / METRIC_FRACTION_DIVISOR
    private var imperialWholeIndex = imperialRanges.first.size / IMPERIAL_WHOLE_DIVISOR
    private var imperialFractionIndex = imperialRanges.second.size / 2
    private val leftValue = MutableLiveData<Int>()
    private val rightValue = MutableLiveData<Int>()
    private val weightLabel = MutableLiveData(weightText)
    private val imperialMode = MutableLiveData<Boolean>()
    val imperialModeLive: LiveData<Boolean> = imperialMode
    private val leftOptions = MutableLiveData(metricRanges.first.map { formatInt(it) })
    private val unitLabel = MutableLiveData("")
    private val rightOptions = MutableLiveData(metricRanges.second.map { formatInt(it) })
    val onLeftValueChanged: (Int) -> Unit = { index -> leftSelection = index }
    val onRightValueChanged: (Int) -> Unit = { index -> rightSelection = index }
    val haptics = SignalLiveEvent()
    val unitSelectorIds = arrayOf(R.string.weight_unit_pounds, R.string.weight_unit_kilograms)

    val weightLabelData: LiveData<String> get() = weightLabel
    val unitLabelData: LiveData<String> get() = unitLabel
    val leftOptionsData: LiveData<List<String>> get() = leftOptions
    val rightOptionsData: LiveData<List<String>> get() = rightOptions

    /**
     * Always in kilograms. When the flag is true, the kilogram wheels are read directly (indices
     * 78 and 5 give 88.5); otherwise the pound wheels are converted to kilograms first.
     */
    val weightValue: Double
        get() = if (imperialMode.value.isTrue()) {
            val whole = metricRanges.first[metricWholeIndex]
            val frac = metricRanges.second[metricFractionIndex]
            "$whole.$frac".toDouble()
        } else {
            val (whole, frac) = convertImperialToMetric()
            "$whole.$frac".toDouble()
        }
    val unitSelectorIndex get() = if (imperialMode.value.isTrue()) 1 else 0
    /**
     * Each read pushes the active unit's stored index with setValue, so it must run on the main
     * thread. It also seeds the pending selection that a later unit switch converts;
     * rightValueData does the same.
     */
    val leftValueData: LiveData<Int> get() = leftValue.also {
        val v = if (imperialMode.value.isTrue()) metricWholeIndex else imperialWholeIndex
        leftValue.value = v
        leftSelection = v
    }
    val rightValueData: LiveData<Int> get() = rightValue.also {
        val v = if (imperialMode.value.isTrue()) metricFractionIndex else imperialFractionIndex
        rightValue.value = v
        rightSelection = v
    }

    /**
     * A null flag never equals the new value, so the first call always proceeds. When both pending
     * selections exist, their value in the old unit (for example 236.5 lb) is rebuilt, converted
     * and mapped to indices in the new unit. Those indices reach the wheels before
     * refreshUnitDisplay swaps the option lists.
     */
    val unitChangeListener = IntValueCallback { selectedIndex ->
        val newIsImperial = selectedIndex != SELECTOR_INDEX_METRIC
        if (newIsImperial == imperialMode.value) return@IntValueCallback
        leftSelection?.let { left ->
            rightSelection?.let { right ->
                val (whole, fraction) = if (newIsImperial) getImperialPair(left, right) else getMetricPair(left, right)
                val weight = "$whole.$fraction".toFloat()
                if (newIsImperial) updateSelectionsMetric(weight) else updateSelectionsImperial(weight)
                leftValue.value = leftSelection; rightValue.value = rightSelection
            }
        }
        refreshUnitDisplay(newIsImperial)
    }

    private fun updateSelectionsImperial(kilograms: Float) {
        val (whole, fraction) = kilograms.splitDecimalParts(UnitConverter.INSTANCE::toPounds)
        // Whole pounds above 880 are capped so that indexOf finds the last entry.
        leftSelection = imperialRanges.first.indexOf(whole.coerceAtMost(MAX_IMPERIAL_POUNDS))
        rightSelection = imperialRanges.second.indexOf(fraction)
    }

    private fun updateSelectionsMetric(pounds: Float) {
        val (whole, fraction) = pounds.splitDecimalParts(UnitConverter.INSTANCE::toKilograms)
        leftSelection = metricRanges.first.indexOf(whole)
        rightSelection = metricRanges.second.indexOf(fraction)
    }

    /**
     * Posts the unit mode without refreshing the picker columns or [weightLabel].
     */
    fun setImperialModeSilently(enabled: Boolean) {
        imperialMode.postValue(enabled)
    }

    fun setImperialMode(enabled: Boolean) {
        imperialMode.value = enabled
        // Syncs only when the label differs from weightText and no selection is pending. The new
        // unit's indices are derived from the other unit's stored indices.
        if (weightLabel.value == weightText || leftSelection != null) return
        if (enabled) syncDisplayFromImperialIndices() else syncDisplayFromMetricIndices()
    }

    fun updateWeightLabel(label: String?) {
        weightLabel.postValue(label)
    }

    fun createMeasureFormat() = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT)

    /**
     * wheelIndex 0 is the pound wheels and 1 the kilogram wheels. right serves both as an index
     * and as a digit, which holds because both fraction lists are 0..9. Clearing the pending
     * selections keeps a later unit switch from converting old positions.
     */
    val pickerListener = OnValuesChangedListener { wheelIndex, left, right ->
        val imperialUnits = wheelIndex == 0
        val whole = (if (imperialUnits) imperialRanges.first else metricRanges.first)[left]
        weightLabel.value = "$whole.$right"
        if (imperialUnits) {
            imperialWholeIndex = left; imperialFractionIndex = right
        } else {
            metricWholeIndex = left; metricFractionIndex = right
        }
        clearSelections()
        updateValidity(wheelIndex == 1, whole, right)
    }

    private fun clearSelections() {
        leftSelection = null
        rightSelection = null
    }

    // A decimal digit above the largest whole value is not allowed.
    private fun updateValidity(imperialUnits: Boolean, whole: Int, fraction: Int) {
        // For example, 400.0 kg stays valid and 400.3 kg does not; for pounds the limit is 880.0.
        // The result goes straight to weightSelectedListener.
        hasChanged = if (imperialUnits) whole != metricRanges.first.last() || fraction <= 0
        else whole != imperialRanges.first.last() || fraction <= 0
        weightSelectedListener(hasChanged)
    }

    /**
     * Re-applies the current unit mode to the picker columns and [unitLabel],
     * then fires [haptics].
     */
    fun refreshUnit() {
        // A null mode counts as false, which means the pound wheels.
        val isImperial = imperialModeLive.value ?: false
        refreshUnitDisplay(isImperial)
        haptics.fire()
    }

    /**
     * value is always in kilograms: true shows it unchanged on the kilogram wheels, and false
     * converts it to pounds. Because the mode is posted, imperialMode.value still holds the old
     * mode right after this call.
     */
    fun setWeight(value: Double, imperialUnits: Boolean) {
        setImperialModeSilently(imperialUnits)

        weightSelectedListener(true)
        val weight = value.toFloat()
        if (imperialUnits) {
            val (whole, fraction) = weight.splitDecimalParts(null)
            updateMetricDisplay(whole, fraction)
        } else {
            updateImperialDisplay(weight)
        }
    }

    /**
     * Converts the weight to pounds and posts the matching wheel indices and label.
     */
    private fun updateImperialDisplay(weight: Float) {
        val (wholePounds, fractionDigit) = weight.splitDecimalParts(UnitConverter.INSTANCE::toPounds)
        // Clamping keeps indexOf inside 22..880, so a whole value below 22 selects index 0.
        val clampedWhole = wholePounds.coerceIn(MIN_IMPERIAL_POUNDS, MAX_IMPERIAL_POUNDS)
        imperialWholeIndex = imperialRanges.first.indexOf(clampedWhole)
        imperialFractionIndex = imperialRanges.second.indexOf(fractionDigit)
        leftValue.postValue(imperialWholeIndex)
        rightValue.postValue(imperialFractionIndex)
        weightLabel.postValue("$wholePounds.$fractionDigit")
    }

    private fun updateMetricDisplay(whole: Int, fraction: Int) {
        val clampedWhole = whole.coerceIn(MIN_METRIC_KILOS, MAX_METRIC_KILOS)
        metricWholeIndex = metricRanges.first.indexOf(clampedWhole)
        metricFractionIndex = metricRanges.second.indexOf(fraction)
        leftValue.postValue(metricWholeIndex)
        rightValue.postValue(metricFractionIndex)
        weightLabel.postValue("$whole.$fraction")
    }

    private fun syncDisplayFromMetricIndices() {
        val wholeKg = metricRanges.first[metricWholeIndex]
        val fracDigit = metricRanges.second[metricFractionIndex]
        // The kilogram wheels are turned back into a number first; indices 78 and 5 give 88.5 kg,
        // which is converted to pounds.
        updateImperialDisplay("$wholeKg.$fracDigit".toFloat())
    }

    private fun syncDisplayFromImperialIndices() {
        val (wholeKg, fracDigit) = convertImperialToMetric()
        updateMetricDisplay(wholeKg, fracDigit)
    }

    private fun refreshUnitDisplay(imperialUnits: Boolean) {
        // Set synchronously, unlike setImperialModeSilently, so weightValue and the index getters
        // see the new mode at once.
        imperialMode.value = imperialUnits

        val localizedUnitName: String
        if (imperialUnits) {
            leftOptions.value = metricRanges.first.map { formatInt(it) }
            rightOptions.value = metricRanges.second.map { formatInt(it) }
            localizedUnitName = createMeasureFormat().formatMeasures(Measure(0, MeasureUnit.KILOGRAM))
        } else {
            leftOptions.value = imperialRanges.first.map { formatInt(it) }
            rightOptions.value = imperialRanges.second.map { formatInt(it) }
            localizedUnitName = createMeasureFormat().formatMeasures(Measure(0, MeasureUnit.POUND))
        }
        // The unit text comes from formatting a zero amount and deleting every 0 character, which
        // leaves the localized abbreviation.
        unitLabel.value = localizedUnitName.replace("0", "")
    }

    private fun convertImperialToMetric(): Pair<Int, Int> {
        // Indices 214 and 5 give "236.5", which is then converted to kilograms and split into a
        // whole part and a digit.
        val value = "${imperialRanges.first[imperialWholeIndex]}.${imperialRanges.second[imperialFractionIndex]}"
        return value.toFloat().splitDecimalParts(UnitConverter.INSTANCE::toKilograms)
    }

    /**
     * Turns wheel positions into the numbers shown for that unit; a position outside the list
     * throws IndexOutOfBoundsException.
     */
    private fun getImperialPair(whole: Int, fraction: Int): Pair<Int, Int> =
        imperialRanges.first[whole] to imperialRanges.second[fraction]

    private fun getMetricPair(whole: Int, fraction: Int): Pair<Int, Int> =
        metricRanges.first[whole] to metricRanges.second[fraction]

    companion object {
        const val SELECTOR_INDEX_METRIC = 0
        const val SELECTOR_INDEX_IMPERIAL = 1
        const val METRIC_WHOLE_DIVISOR = 5
        const val METRIC_FRACTION_DIVISOR = 2
        const val IMPERIAL_WHOLE_DIVISOR = 4
        const val MIN_METRIC_KILOS = 10
        const val MAX_METRIC_KILOS = 400
        const val MIN_FRACTION = 0
        const val MAX_FRACTION = 9
        const val MIN_IMPERIAL_POUNDS = 22
        const val MAX_IMPERIAL_POUNDS = 880
        const val UNIT_LABEL_AMOUNT = 0
        const val MIN_IMPERIAL_FRACTION = 0
        const val MAX_IMPERIAL_FRACTION = 9
    }
}
