package com.galvemex.mobilesdk.services.remotecontrol

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SideRelatedPair
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.Feature

/**
 * Mute is set per side. setMuteEnable sets both sides in one call with a pair. setMuteEnableLeft
 * and setMuteEnableRight each take a plain Boolean for a single side. muteEnabled reports both
 * sides together in one SideRelatedPair, so every reported value holds the left and the right
 * status.
 */
public interface MuteFeature : Feature {
    /**
     * Reports the mute enable status for both sides [SideRelatedPair.left] and [SideRelatedPair.right]
     *
     * @return an observable [SideRelatedPair] that reports the mute enable status.
     *
     * @see [SideRelatedPair]
     */
    public val muteEnabled: Observable<SideRelatedPair<Boolean>>

    /**
     * Setting an enable or disable value for [SideRelatedPair.left] and [SideRelatedPair.right] respectively.
     *
     * @param muteEnable whether to enable(true) or disable(false) per side
     * @param callback the result [AsyncResult] is notified upon completion.
     *
     */
    public fun setMuteEnable(
        muteEnable: SideRelatedPair<Boolean>,
        callback: ((AsyncResult<Unit, SMError>) -> Unit)?
    )

    /**
     * Setting an enable or disable value for [SideRelatedPair.left] only.
     *
     * @param enable whether to enable(true) or disable(false)
     * @param callback the result [AsyncResult] is notified upon completion.
     *
     */
    public fun setMuteEnableLeft(
        enable: Boolean,
        callback: ((AsyncResult<Unit, SMError>) -> Unit)?
    )

    /**
     * Setting an enable or disable value for [SideRelatedPair.right] only.
     *
     * @param enable whether to enable(true) or disable(false)
     * @param callback the result [AsyncResult] is notified upon completion.
     *
     */
    public fun setMuteEnableRight(
        enable: Boolean,
        callback: ((AsyncResult<Unit, SMError>) -> Unit)?
    )
}
