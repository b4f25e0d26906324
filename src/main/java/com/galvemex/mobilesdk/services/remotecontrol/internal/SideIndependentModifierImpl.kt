/*
 * Mirrors a device feature's level into two observables, a Double value and its optional range,
 * and writes new values back to that level. onFeatureUpdated turns the feature's level, whether
 * given per side or combined, into one value and one range and then notifies observers. setValue
 * checks availability and range inside handler.asyncCond, writes only to a combined level, asks
 * the active preset to apply the change, and reports the outcome through the optional callback.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import android.os.Handler
import com.galvemex.mobilesdk.common.InvalidArgumentReason
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.Range
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.valueInRange
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.requiredinterface.MessageSeverity
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.SideIndependentModifier
import com.galvemex.mobilesdk.services.common.internal.FeatureImpl
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.Level

/**
 * Subclasses pass the value and range that observers see before the first feature update arrives.
 */
internal abstract class SideIndependentModifierImpl(
    handler: Handler,
    logger: Logger,
    defaultValue: Double,
    defaultRange: Range<Double>?
) : FeatureImpl<Level>(handler, logger), SideIndependentModifier<Double> {

    override val value: Observable<Double> =
        Observable(defaultValue, handler, logger)

    /**
     * A null range means no limit, and setValue then skips its range check.
     */
    override val range: Observable<Range<Double>?> =
        Observable(defaultRange, handler, logger)

    /**
     * Each path through the async block ends by invoking result, if one is given, with a Failure
     * or a Success.
     */
    override fun setValue(value: Double, result: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        logger.logMessage(
            MessageSeverity.DEBUG,
            TAG,
            "Set value: $value"
        )

        handler.asyncCond {
            if (!available.value) {
                logger.logMessage(
                    MessageSeverity.ERROR,
                    TAG,
                    "Modifier not available."
                )

                result?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(InvalidRequestReason.Unavailable("Modifier not available."))
                    )
                )
                return@asyncCond
            }

            // With a null range the test is null == false, which is false, so any value passes.
            // When valueInRange reports false, the call fails with OutOfRange and nothing is
            // written.
            if (range.value?.valueInRange(value) == false) {
                logger.logMessage(
                    MessageSeverity.ERROR,
                    TAG,
                    "Value out of range."
                )

                result?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidArgument(InvalidArgumentReason.OutOfRange("Value out of range."))
                    )
                )
                return@asyncCond
            }

            // Only a combined (both sides) level is written; individual levels are left untouched
            (rcModifierFeature?.level as? SideRelated.Combined<Level>)?.let {
                logger.logMessage(
                    MessageSeverity.DEBUG,
                    TAG,
                    "Setting value: $value"
                )
                it.value.value = value
                // The level is changed in place, and the active preset, when there is one, is then
                // asked to apply the changes.
                activePreset?.applyChanges()
                logger.logMessage(
                    MessageSeverity.DEBUG,
                    TAG,
                    "Applied value."
                )
            }
            result?.invoke(AsyncResult.Success(Unit))
        }
    }

    override fun onFeatureUpdated() {
        val newFeatureValue: Double
        // This is read before range is overwritten, so a change to the range alone can still be
        // detected below.
        val oldFeatureRange = range.value
        val newFeatureRange: Range<Double>?

        val softLoudNoiseTmpModifierValue = this.rcModifierFeature?.level
        if (softLoudNoiseTmpModifierValue is SideRelated.Individual) {
            // The value and range are chosen separately, so a left value can pair with the right
            // range when the left range is missing. For example, lvalue missing and rvalue 5.0
            // gives 5.0, and both missing gives 0.0.
            val lval = softLoudNoiseTmpModifierValue.lvalue?.value
            val rval = softLoudNoiseTmpModifierValue.rvalue?.value
            val lrange = softLoudNoiseTmpModifierValue.lvalue?.range?.let {
                Range(
                    it.minValue,
                    it.maxValue,
                    it.numSteps
                )
            }
            // This is the same conversion as lrange, copying min, max and step count into the SDK
            // Range.
            val rrange =
                softLoudNoiseTmpModifierValue.rvalue?.range?.run { Range(minValue, maxValue, numSteps) }

            // Left side takes precedence over right side
            newFeatureValue = lval ?: rval ?: 0.0
            newFeatureRange = lrange ?: rrange
        } else if (softLoudNoiseTmpModifierValue is SideRelated.Combined) {
            // A combined level's value and range are read without null checks and copied directly.
            newFeatureValue = softLoudNoiseTmpModifierValue.value.value
            val softLoudNoiseTmpModifierValueRange =
                softLoudNoiseTmpModifierValue.value.range
            newFeatureRange = Range(
                softLoudNoiseTmpModifierValueRange.minValue,
                softLoudNoiseTmpModifierValueRange.maxValue,
                softLoudNoiseTmpModifierValueRange.numSteps)
        } else {
            // A null level, or any other SideRelated kind, resets to 0.0 with no range.
            newFeatureValue = 0.0
            newFeatureRange = null
        }

        // The range is stored before value is touched, so value observers notified below already
        // see the new range.
        range.setValue(newFeatureRange)
        // If the value is unchanged, observers hear nothing unless the range changed. For example,
        // value 3.0 stays 3.0 while the range goes from 0..5 to 0..10, and value observers are
        // still notified so they can re-read the range.
        if (value.value == newFeatureValue) {
            if (oldFeatureRange != newFeatureRange) {
                value.notifyObservers()
            }
        } else {
            value.setValue(newFeatureValue)
        }

        logger.debug(
            TAG,
            "Feature value (range) changed -> ${value.value} (${range.value})."
        )
    }
}
