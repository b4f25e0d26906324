/*
 * For the preset kit's active preset, registers a recurring handler built by
 * PresetKitRecurringLambda, which attaches adjustment state handling for that preset on the
 * service's behalf.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeature

internal class PresetKitActiveRecurringLambda(private val service: AdvancedRemoteControlServiceImpl) : (RegistrationCascade<AdvancedRemoteControlServiceImpl, PresetKitFeature>) -> Unit {
    override fun invoke(cascade: RegistrationCascade<AdvancedRemoteControlServiceImpl, PresetKitFeature>) {
        cascade.recurring(cascade.target.active, PresetKitRecurringLambda(service))
    }
}
