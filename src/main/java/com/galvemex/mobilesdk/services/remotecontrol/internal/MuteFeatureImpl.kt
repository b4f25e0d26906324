/*
 * Exposes and changes the per-side mute state of the mute modifier. onFeatureUpdated reads the
 * de-facto left and right muted flags from rcModifierFeature and publishes them together as one
 * pair on muteEnabled. Each of the three setters runs its work in a block given to
 * handler.asyncCond. If available is false, the setter fails with an InvalidState error. Otherwise
 * it writes the requested side or sides, calls applyChanges on activePreset and reports the
 * outcome through the optional callback. The both-sides setter writes to activePreset's mute,
 * while setLeft and setRight write to rcModifierFeature and report whether the side existed.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import android.os.Handler

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SideRelatedPair
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.requiredinterface.MessageSeverity
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.internal.FeatureImpl
import com.galvemex.mobilesdk.services.remotecontrol.MuteFeature
import com.galvemex.remotecontrol.implementation.features.preset.featureTypes.MuteState
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.IndividualModifierFeature

/**
 * Individual mute modifier implementation.
 */
internal class MuteFeatureImpl(
    handler: Handler,
    logger: Logger
) : FeatureImpl<MuteState>(handler, logger), MuteFeature {

    /**
     * Starts as a pair of two nulls, so observers see no value for either side until
     * onFeatureUpdated first sets it.
     */
    override val muteEnabled: Observable<SideRelatedPair<Boolean>> = Observable(
        SideRelatedPair(null, null),
        handler,
        logger
    )

    override fun onFeatureUpdated() {
        // Reads defactoLValue and defactoRValue rather than the lvalue and rvalue the setters
        // write; a null anywhere in the chain leaves that side null in the published pair.
        val side1Muting = rcModifierFeature?.level?.defactoLValue?.muted
        val side2Muting = rcModifierFeature?.level?.defactoRValue?.muted
        muteEnabled.setValue(SideRelatedPair(side1Muting, side2Muting))
        logger.debug(TAG, "Mute value changed -> ${muteEnabled.value}.")
    }

    override fun setMuteEnable(pair: SideRelatedPair<Boolean>, result: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        handler.asyncCond {
            // The check sits inside the asyncCond block, so it sees availability as it is when the
            // block runs, not when the setter was called.
            if (!available.value) {
                logger.logMessage(MessageSeverity.DEBUG, TAG, "Mute modifier not available.")

                result?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.InvalidState("The mute modifier is not available.")
                        )
                    )
                )

                return@asyncCond
            }

            // Inside run, this is the Boolean from the pair. The feature tells of both sides at
            // once: never of one side written and the other not yet.
            activePreset?.mute?.doWithNotificationsDelayed {
                // A null side in the pair is skipped, so SideRelatedPair(true, null) mutes only
                // the left side and leaves the right as it was.
                pair.left?.run { activePreset?.mute?.level?.lvalue?.muted = this }
                pair.right?.run { activePreset?.mute?.level?.rvalue?.muted = this }
            }

            // The callback gets Success once these steps run; if activePreset, its mute or a side
            // value is null, the steps do nothing and the outcome is unchanged.
            activePreset?.applyChanges()

            result?.invoke(AsyncResult.Success(Unit))
            logger.logMessage(MessageSeverity.DEBUG, TAG, "Set Mute both ($pair) applied.")
        }
    }

    override fun setMuteEnableLeft(left: Boolean, result: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        handler.asyncCond {
            if (!available.value) {
                logger.logMessage(MessageSeverity.DEBUG, TAG, "Mute modifier not available.")

                result?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.InvalidState("The Mute modifier is not available.")
                        )
                    )
                )

                return@asyncCond
            }

            // setLeft returns false when rcModifierFeature is not an IndividualModifierFeature or
            // has no left value; then nothing is applied and the caller gets an InvalidState
            // failure.
            if (setLeft(left)) {
                activePreset?.applyChanges()

                result?.invoke(AsyncResult.Success(Unit))
                logger.logMessage(MessageSeverity.DEBUG, TAG, "Set Mute left ($left) applied.")
            } else {
                logger.logMessage(MessageSeverity.DEBUG, TAG, "Mute left modifier not available.")

                result?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.InvalidState("Mute left modifier not available.")
                        )
                    )
                )
            }
        }
    }

    override fun setMuteEnableRight(right: Boolean, result: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        handler.asyncCond {
            if (!available.value) {
                logger.logMessage(MessageSeverity.DEBUG, TAG, "Mute modifier not available.")

                result?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.InvalidState("The mute modifier is not available.")
                        )
                    )
                )

                return@asyncCond
            }

            // As with the left side, false from setRight skips applyChanges and reports an
            // InvalidState failure instead.
            if (setRight(right)) {
                activePreset?.applyChanges()

                result?.invoke(AsyncResult.Success(Unit))
                logger.logMessage(MessageSeverity.DEBUG, TAG, "Set Mute right ($right) applied.")
            } else {
                logger.logMessage(MessageSeverity.DEBUG, TAG, "Mute right modifier not available.")

                result?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.InvalidState("Mute right modifier not available.")
                        )
                    )
                )
            }
        }
    }

    /**
     * The return true inside run is reached only when the cast and the whole chain to lvalue are
     * non-null; in every other case control falls through to false.
     */
    private fun setLeft(value: Boolean): Boolean {
        (rcModifierFeature as? IndividualModifierFeature<MuteState, Unit>)?.level?.lvalue?.run {
            muted = value

            return true
        }

        return false
    }

    /**
     * Mirrors setLeft for rvalue; the caller treats false as the right side being unavailable.
     */
    private fun setRight(value: Boolean): Boolean {
        (rcModifierFeature as? IndividualModifierFeature<MuteState, Unit>)?.level?.rvalue?.run {
            muted = value

            return true
        }

        return false
    }
}
