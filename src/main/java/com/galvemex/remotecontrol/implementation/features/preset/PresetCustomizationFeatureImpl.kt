/*
 * Exposes updating under a new name and deletion of one preset through PresetKitService, passing
 * the preset's id and wrapping the caller's callback with the handler in
 * CallCompletedCallbackImpl. canDelete is held in an ObservableProperty that ignores equal
 * assignments and raises the parameterless propertyChanged event on real changes. update(preset)
 * refreshes it from the preset's canBeDeleted flag.
 */
package com.galvemex.remotecontrol.implementation.features.preset

import android.os.Handler

import kotlin.properties.ObservableProperty

import com.galvemex.remotecontrol.Preset
import com.galvemex.remotecontrol.PresetKitService
import com.galvemex.remotecontrol.implementation.features.presetKit.PresetImpl
import com.galvemex.remotecontrol.implementation.remotecontrol.CallCompletedCallbackImpl
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.PresetCustomizationFeature

import kotlin.Function0 as Action

import kotlin.reflect.KProperty

class PresetCustomizationFeatureImpl(
    presetKitService: PresetKitService,
    associatedPreset: PresetImpl,
    canDelete: Boolean,
    val handler: Handler
) :
    PresetCustomizationFeature {

    private var presetKitService: PresetKitService? = presetKitService

    private var associatedPreset: PresetImpl? = associatedPreset

    // Notifies listeners only when the value actually changes
    private var _canDelete: Boolean by object : ObservableProperty<Boolean>(canDelete) {
        override fun beforeChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean): Boolean =
            oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            propertyChanged.notify()
        }
    }

    override var canDelete: Boolean
        get() = _canDelete
        set(value) {
            _canDelete = value
        }

    override var propertyChanged: RecurringEvent<Unit> = RecurringEvent()

    /**
     * This overload is distinct from update(name, callback): it only syncs canDelete and contacts
     * no service.
     */
    fun update(preset: Preset) {
        canDelete = preset.canBeDeleted
    }

    /**
     * Sends the preset id and the new name. If associatedPreset or presetKitService is null,
     * nothing is sent and the callback is never invoked.
     */
    override fun update(name: String, callback: Action<Unit>?) {
        if (associatedPreset != null) {
            presetKitService?.updateActiveCustomPresetFromActiveLevelsAsync(
                associatedPreset!!.id,
                name,
                CallCompletedCallbackImpl(
                    handler,
                    callback
                )
            )
        }
    }

    override fun delete(callback: Action<Unit>?) {
        // When canDelete is false, the call returns without reaching the service, so the callback
        // is never invoked either.
        if(canDelete) {
            if (associatedPreset != null) {
                presetKitService?.removePresetAsync(
                    associatedPreset!!.id,
                    CallCompletedCallbackImpl(
                        handler,
                        callback
                    )
                )
            }
        }
    }
}
