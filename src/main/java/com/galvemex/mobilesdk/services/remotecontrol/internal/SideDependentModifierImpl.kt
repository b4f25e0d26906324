/*
 * Stores the left and right level values and their ranges as observables, and writes new levels
 * into the preset's modifier feature. Each setter logs the request, then runs its work in a block
 * passed to handler.asyncCond. There it checks that the modifier is available and that the value
 * fits the current range, writes the level and asks the active preset to apply it.
 * onFeatureUpdated works in the other direction: it rebuilds both observables from the feature's
 * level, so the setters themselves never assign value.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import android.os.Handler

import com.galvemex.mobilesdk.common.InvalidArgumentReason
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.Range
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SideRelatedPair
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.common.internal.valueInRange
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.requiredinterface.MessageSeverity
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.SideDependentModifier
import com.galvemex.mobilesdk.services.common.internal.FeatureImpl
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.Level
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.ModifierFeature

/**
 * Base class for [SideDependentModifier] implementations allowing separate configuration for left and right.
 *
 * This implementation supports level Features only which are [ModifierFeature].
 */
internal abstract class SideDependentModifierImpl(
        handler: Handler,
        logger: Logger,
        defaultValue: SideRelatedPair<Double>,
        defaultRange: SideRelatedPair<Range<Double>>
) : FeatureImpl<Level>(handler, logger), SideDependentModifier<Double> {

    /**
     * Holds the current left/right pair. Only onFeatureUpdated assigns it or notifies its
     * observers; it starts at defaultValue.
     */
    override val value = Observable(defaultValue, handler, logger)

    /**
     * Holds the per-side ranges that every setter checks against. onFeatureUpdated replaces it
     * each time it runs.
     */
    override val range = Observable(defaultRange, handler, logger)

    /**
     * Reports Unavailable when available is false. Reports OutOfRange when the value falls outside
     * the left range or when no left range exists. Otherwise it writes the level, asks the active
     * preset to apply it, and reports success.
     */
    override fun setValueLeft(left: Double, result: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        logger.logMessage(MessageSeverity.DEBUG, TAG, "Set value left: $left")
        handler.asyncCond {
            if (!available.value) {
                logger.logMessage(MessageSeverity.ERROR, TAG, "Modifier not available")
                result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.Unavailable("Modifier not available"))))
                return@asyncCond
            }
            // Verify that left value is in range
            if (range.value.left?.valueInRange(left) == true) {
                logger.logMessage(MessageSeverity.DEBUG, TAG, "Setting value left: $left")
                setLeft(left)
                // activePreset may be null; the safe call then skips the apply step.
                activePreset?.applyChanges()
                logger.logMessage(MessageSeverity.DEBUG, TAG, "Applied value left: $left")
                result?.invoke(AsyncResult.Success(Unit))
            } else {
                logger.logMessage(MessageSeverity.ERROR, TAG, "Left value out of range.")
                result?.invoke(AsyncResult.Failure(SMError.InvalidArgument(InvalidArgumentReason.OutOfRange("Left value out of range."))))
            }
        }
    }

    /**
     * Mirrors setValueLeft for the right side, using the right range and rvalue.
     */
    override fun setValueRight(right: Double, result: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        logger.logMessage(MessageSeverity.DEBUG, TAG, "Set value right: $right")
        handler.asyncCond {
            if (!available.value) {
                logger.logMessage(MessageSeverity.ERROR, TAG, "Modifier not available")
                result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.Unavailable("Modifier not available"))))
                return@asyncCond
            }
            // Verify that right value is in range
            if (range.value.right?.valueInRange(right) == true) {
                logger.logMessage(MessageSeverity.DEBUG, TAG, "Setting value right: $right")
                setRight(right)
                activePreset?.applyChanges()
                logger.logMessage(MessageSeverity.DEBUG, TAG, "Applied value right: $right")
                result?.invoke(AsyncResult.Success(Unit))
            } else {
                logger.logMessage(MessageSeverity.ERROR, TAG, "Right value out of range.")
                result?.invoke(AsyncResult.Failure(SMError.InvalidArgument(InvalidArgumentReason.OutOfRange("Right value out of range."))))
            }
        }
    }

    /**
     * Update the left level of the presets rcFeature.
     */
    private fun setLeft(left: Double): Boolean {
        // The level is written only when it is SideRelated.Individual. With no feature, or with a
        // Combined level, the method returns false and changes nothing. If lvalue is null it still
        // returns true without writing.
        val individual = rcModifierFeature?.level as? SideRelated.Individual<Level> ?: return false
        individual.lvalue?.value = left
        return true
    }

    /**
     * Update the right level of the presets rcFeature.
     */
    private fun setRight(right: Double): Boolean {
        // Same rule as setLeft, applied to rvalue.
        val individual = rcModifierFeature?.level as? SideRelated.Individual<Level> ?: return false
        individual.rvalue?.value = right
        return true
    }

    /**
     * Turns the feature's level into plain value and range pairs. If there is no feature, both
     * pairs end up with null sides.
     */
    override fun onFeatureUpdated() {

        var left: Double? = null
        var right: Double? = null
        var rangeLeft: Range<Double>? = null
        var rangeRight: Range<Double>? = null

        rcModifierFeature?.let {
            when (val levelValue = it.level) {
                is SideRelated.Individual -> {
                    left = levelValue.lvalue?.value
                    right = levelValue.rvalue?.value
                    rangeLeft = levelValue.lvalue?.range?.let { range ->
                        Range<Double>(range.minValue, range.maxValue, range.numSteps)
                    }
                    rangeRight = levelValue.rvalue?.range?.let { range ->
                        Range<Double>(range.minValue, range.maxValue, range.numSteps)
                    }
                }

                is SideRelated.Combined -> {
                    left = levelValue.value.value
                    right = left
                    rangeLeft = levelValue.value.range.let { range ->
                        Range<Double>(range.minValue, range.maxValue, range.numSteps)
                    }
                    rangeRight = rangeLeft
                }
            }
        }

        // The old range is captured before it is overwritten, so that a change to the range alone
        // can be detected below.
        val previousRange = range.value

        val newValueRange = SideRelatedPair<Double>(left, right)
        val newRange = SideRelatedPair<Range<Double>>(rangeLeft, rangeRight)

        range.value = newRange
        // Observers of value are also told about a change to the range alone. For example, if left
        // stays at 0.5 but its range minimum moves from 0 to -1, the pairs compare equal,
        // previousRange differs, and notifyObservers fires.
        if (value.value != newValueRange) {
            value.value = newValueRange
        } else if (previousRange != range.value) {
            value.notifyObservers()
        }

        logger.debug(TAG, "Feature value (range) changed -> ${value.value} (${range.value}).")
    }

    /**
     * Sets both sides in one request, with a single apply step for the preset.
     */
    override fun setValue(pair: SideRelatedPair<Double>, result: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        logger.logMessage(MessageSeverity.DEBUG, TAG, "Set value: $pair")
        handler.asyncCond {
            if (!available.value) {
                logger.logMessage(MessageSeverity.ERROR, TAG, "Modifier not available")
                result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.Unavailable("Modifier not available"))))
                return@asyncCond
            }

            // Verify that left value is in range
            if (range.value.left?.valueInRange(pair.left) == false) {
                val desc = "Left value out of range: ${pair.left}"
                logger.logMessage(MessageSeverity.ERROR, TAG, desc)
                result?.invoke(AsyncResult.Failure(SMError.InvalidArgument(InvalidArgumentReason.OutOfRange(desc))))
                return@asyncCond
            }

            // Verify that right value is in range
            if (range.value.right?.valueInRange(pair.right) == false) {
                val desc = "Right value out of range: ${pair.right}"
                logger.logMessage(MessageSeverity.ERROR, TAG, desc)
                result?.invoke(AsyncResult.Failure(SMError.InvalidArgument(InvalidArgumentReason.OutOfRange(desc))))
                return@asyncCond
            }

            logger.logMessage(MessageSeverity.DEBUG, TAG, "Setting value $pair.")

            // Update the presets rcFeature
            pair.left?.let { setLeft(it) }
            pair.right?.let { setRight(it) }
            activePreset?.applyChanges()

            logger.logMessage(MessageSeverity.DEBUG, TAG, "Applied value.")

            result?.invoke(AsyncResult.Success(Unit))
        }
    }
}
