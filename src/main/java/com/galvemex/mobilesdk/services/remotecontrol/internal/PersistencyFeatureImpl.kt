/*
 * Derives persistency support and the custom program limits from both sides' hearing device info
 * and publishes them as two observables. update is the only entry point. It calls updateAvailable
 * before updateCustomProgramsLimit because the limit is built only when available is already true.
 * The observables start as false and null.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import android.os.Handler

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.remotecontrol.PersistableCustomProgramsLimit
import com.galvemex.mobilesdk.services.remotecontrol.PersistencyFeature
import com.galvemex.remotecontrol.interfacemodel.common.HearingDeviceInfo
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated

internal class PersistencyFeatureImpl(
    handler: Handler,
    private val logger: Logger
) : PersistencyFeature {

    override val available: Observable<Boolean> = Observable(
        false,
        handler,
        logger,
    )

    override val persistableCustomProgramsLimit: Observable<PersistableCustomProgramsLimit?> = Observable(
        null,
        handler,
        logger,
    )

    fun update(hearingDeviceInfo: SideRelated.Individual<HearingDeviceInfo>?) {
        updateAvailable(hearingDeviceInfo)
        updateCustomProgramsLimit(hearingDeviceInfo)
    }

    private fun updateAvailable(hearingDeviceInfo: SideRelated.Individual<HearingDeviceInfo>?) {
        // Either side supporting persistency is enough; a null info or a null side counts as no
        // support, so update(null) sets available to false.
        val hearingDeviceSupportsPersistency = hearingDeviceInfo?.lvalue?.supportsPersistency == true ||
            hearingDeviceInfo?.rvalue?.supportsPersistency == true

        available.setValue(hearingDeviceSupportsPersistency)
        logger.debug(TAG, "Updated availability to ${available.value}.")
    }

    private fun updateCustomProgramsLimit(hearingDeviceInfo: SideRelated.Individual<HearingDeviceInfo>?) {
        // Takes the left value when present, otherwise the right: left null and right 4 gives 4,
        // while left 3 and right 5 gives 3.
        val persistableCustomPresetsLimit = arrayOf(
            hearingDeviceInfo?.lvalue?.persistableCustomPresetsLimit,
            hearingDeviceInfo?.rvalue?.persistableCustomPresetsLimit
        ).filterNotNull().firstOrNull()

        val persistableCustomPresetsPerBaseLimit = arrayOf(
            hearingDeviceInfo?.lvalue?.persistableCustomPresetsPerBaseLimit,
            hearingDeviceInfo?.rvalue?.persistableCustomPresetsPerBaseLimit
        ).filterNotNull().firstOrNull()

        // Persistency must be available and both limits found; if any of these is missing, null is
        // published.
        val customProgramsLimit = if (available.value && persistableCustomPresetsLimit != null && persistableCustomPresetsPerBaseLimit != null) {
            PersistableCustomProgramsLimit(
                persistableCustomPresetsLimit,
                persistableCustomPresetsPerBaseLimit,
            )
        } else {
            null
        }

        persistableCustomProgramsLimit.setValue(customProgramsLimit)
        logger.debug(TAG, "Updated feature value to ${persistableCustomProgramsLimit.value ?: "___"}.")
    }
}
