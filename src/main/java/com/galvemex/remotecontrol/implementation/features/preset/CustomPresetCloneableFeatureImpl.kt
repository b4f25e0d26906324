/*
 * Forwards custom-preset actions for one associated preset id to PresetKitService: entering and
 * cancelling a custom preset change, and asynchronously adding a custom preset based on the active
 * preset. The asynchronous result comes back through CallCompletedCallbackImpl, built with the
 * stored handler. There it first runs the caller's callback and then fires propertyChanged.
 */
package com.galvemex.remotecontrol.implementation.features.preset

import android.os.Handler
import com.galvemex.remotecontrol.PresetKitService
import com.galvemex.remotecontrol.implementation.remotecontrol.CallCompletedCallbackImpl
import com.galvemex.remotecontrol.interfacemodel.common.OneTimeEvent
import com.galvemex.remotecontrol.interfacemodel.features.common.Copyable
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.CustomPresetCloneableFeature

class CustomPresetCloneableFeatureImpl(
    private var presetKitService: PresetKitService,
    private var idOfAssociatedPreset: Int,
    val handler: Handler
) : CustomPresetCloneableFeature, Copyable<CustomPresetCloneableFeatureImpl> {

    override val propertyChanged = OneTimeEvent<Unit>()

    override fun cancelCustomPresetChange() {
        presetKitService.cancelCustomPresetChange()
    }

    override fun cloneAsCustomPreset(name: String, onCompleted: (() -> Unit)?) {
        presetKitService.addCustomPresetBasedOnActivePresetAsync(idOfAssociatedPreset, name, true, CallCompletedCallbackImpl(handler, {
            // The caller's callback runs before listeners are notified. A null callback is skipped
            // and the notification still fires.
            onCompleted?.invoke()
            propertyChanged.notify()
        }))
    }

    override fun enterCustomPresetChange() {
        presetKitService.enterCustomPresetChange()
    }

    override fun copy(): CustomPresetCloneableFeatureImpl {
        // The copy shares the service, the preset id and the handler, but it gets a new event
        // object, so subscriptions on this instance are not carried over.
        return CustomPresetCloneableFeatureImpl(presetKitService, idOfAssociatedPreset, handler)
    }
}
