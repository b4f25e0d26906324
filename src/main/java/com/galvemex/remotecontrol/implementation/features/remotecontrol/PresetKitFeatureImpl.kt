/*
 * Keeps a local mirror of the preset kit held by PresetKitService: the preset objects, the active
 * preset, the custom preset in toggle, the toggle sequence and the two lists of deletable preset
 * ids. Construction registers an observer and requests current values asynchronously. Each
 * observer callback posts its work onto the handler, where the update methods change this state.
 * Each private setter raises propertyChanged only when its value actually changes. All PresetImpl
 * objects share one PresetBus, which broadcasts changes to applicable sides, adjustment enabling
 * and the active preset. tearDown reverses construction by stopping any running adjustment,
 * clearing the state and unregistering the observer.
 */
package com.galvemex.remotecontrol.implementation.features.remotecontrol

import android.os.Handler
import com.galvemex.remotecontrol.AddPredefinedPresetsCallback
import com.galvemex.remotecontrol.AppLogger
import com.galvemex.remotecontrol.CallCompletedCallback
import com.galvemex.remotecontrol.MessageSeverity
import com.galvemex.remotecontrol.PredefinedPresetRequest
import com.galvemex.remotecontrol.Preset
import com.galvemex.remotecontrol.PresetKitObserver
import com.galvemex.remotecontrol.PresetKitService
import com.galvemex.remotecontrol.Side
import com.galvemex.remotecontrol.implementation.features.presetKit.PresetBus
import com.galvemex.remotecontrol.implementation.features.presetKit.PresetFactory
import com.galvemex.remotecontrol.implementation.features.presetKit.PresetImpl
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.CustomPreset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.FactoryPreset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.FittedPreset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeature
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeatureTrackableProperty
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PresetKitFeatureImpl(private val appLogger: AppLogger,
                           private val presetKitService: PresetKitService,
                           private val presetFactory: PresetFactory,
                           enablePresetAdjustment: Boolean,
                           var handler: Handler,
                           applicableSides: Set<Side>) : PresetKitFeature {
    override var toggleSequenceOrdering: List<Int> = emptyList()
        private set(value) {
            if (field != value) {
                field = value
                propertyChanged.notify(PresetKitFeatureTrackableProperty.ToggleSequenceOrdering)
            }
        }
    override var presets: List<PresetImpl> = emptyList()
        private set(value) {
            // Compares by reference, so any new list instance raises Presets even when its content
            // is equal; updatePresets always assigns a freshly mapped list.
            if (field !== value) {
                field = value
                propertyChanged.notify(PresetKitFeatureTrackableProperty.Presets)
            }
        }
    override var active: PresetImpl? = null
        private set(value) {
            if (field != value) {
                // Throws IllegalArgumentException for a preset that cannot be activated;
                // updateActive only passes presets with canActivate set, and tearDown passes null.
                require(value == null || value.canActivate)
                // The old preset's flag is cleared before the new one is set, so through this
                // setter at most one held preset is marked active.
                field?.isActive = false
                value?.isActive = true
                field = value
                propertyChanged.notify(PresetKitFeatureTrackableProperty.Active)
            }
        }
    override var customPresetInToggle: CustomPreset? = null
        private set(value) {
            if (field != value) {
                field = value
                propertyChanged.notify(PresetKitFeatureTrackableProperty.CustomPresetInToggle)
            }
        }
    override var deletablePresetsOnExceedingBaseProgramLimit: List<Int> = emptyList()
        private set(value) {
            if (field != value) {
                field = value
                propertyChanged.notify(PresetKitFeatureTrackableProperty.DeletablePresetsOnExceedingBaseProgramLimit)
            }
        }
    override var deletablePresetsOnExceedingCustomPresetLimit: List<Int> = emptyList()
        private set(value) {
            if (field != value) {
                field = value
                propertyChanged.notify(PresetKitFeatureTrackableProperty.DeletablePresetsOnExceedingCustomPresetLimit)
            }
        }
    // Only an unequal value is stored and propagated to the presets
    var applicableSides: Set<Side> by object : ObservableProperty<Set<Side>>(applicableSides) {
        override fun beforeChange(property: KProperty<*>, oldValue: Set<Side>, newValue: Set<Side>): Boolean =
            oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: Set<Side>, newValue: Set<Side>) {
            // Runs only on a later assignment, never during construction, so presetBus being
            // declared further down does not matter here.
            presetBus.notifyApplicableSidesChanged(newValue)
        }
    }
    var enablePresetAdjustment: Boolean by object : ObservableProperty<Boolean>(enablePresetAdjustment) {
        override fun beforeChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean): Boolean =
            oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            presetBus.notifyEnableAdjustmentChanged(newValue)
        }
    }
    override var propertyChanged: RecurringEvent<PresetKitFeatureTrackableProperty> =
        RecurringEvent()
    private val presetBus = PresetBus()
    private val presetKitObserver = PresetKitObserverInt()

    /**
     * Property initializers run in declaration order, so presetBus and presetKitObserver already
     * exist here; the observer is registered before the refresh requests go out.
     */
    init {
        registerObservers()
        refreshProperties()
    }

    private fun refreshProperties() {
        presetKitService.getPresetListAsync()
        // With no applicable sides, only the preset list is requested, and active preset, toggle
        // and ordering stay at their defaults.
        if (applicableSides.isNotEmpty()) {
            presetKitService.getActivePresetAsync()
            presetKitService.getCustomPresetInToggleAsync()
            presetKitService.getToggleSequenceOrderingAsync()
        }
    }

    private fun registerObservers() {
        presetKitService.registerObserverAsync(presetKitObserver)
    }

    private fun unregisterObservers() {
        presetKitService.unregisterObserverAsync(presetKitObserver, null)
    }

    inner class PresetKitObserverInt : PresetKitObserver {

        override fun activePresetChanged(preset: Preset?) {
            // The state change runs later on the handler's thread, while the two deletable-list
            // requests below are issued at once on the calling thread.
            handler.post {
                // A null preset maps to -1, which normally matches no held id, so updateActive
                // leaves the current active preset in place.
                updateActive(preset?.id ?: -1)
            }
            presetKitService.getListOfDeletablePresetsOnExceedingBaseProgramLimitAsync()
            presetKitService.getListOfDeletablePresetsOnExceedingCustomPresetLimitAsync()
        }

        override fun customPresetInToggleChanged(preset: Preset?) {
            handler.post {
                // Unlike the active preset, -1 here yields null and so clears
                // customPresetInToggle.
                updateCustomPresetInToggle(preset?.id ?: -1)
            }
        }

        override fun listOfDeletablePresetsOnExceedingBaseProgramLimitAvailable(presetIds: ArrayList<Int>) {
            handler.post {
                updateDeletablePresetsOnExceedingBaseProgramLimit(presetIds)
            }
        }

        override fun listOfDeletablePresetsOnExceedingCustomPresetLimitAvailable(presetIds: ArrayList<Int>) {
            handler.post {
                updateDeletablePresetsOnExceedingCustomPresetLimit(presetIds)
            }

        }

        override fun presetContentChanged(preset: Preset) {
            handler.post {
                updatePreset(preset)
            }
        }

        override fun presetListChanged(presets: ArrayList<Preset>, userActivatablePresetIds: ArrayList<Int>) {
            handler.post {
                updatePresets(presets.toList(), userActivatablePresetIds)
            }
            presetKitService.getListOfDeletablePresetsOnExceedingBaseProgramLimitAsync()
            presetKitService.getListOfDeletablePresetsOnExceedingCustomPresetLimitAsync()
        }

        override fun toggleSequenceOrderingChanged(presetIds: ArrayList<Int>) {
            handler.post {
                updateToggleSequenceOrdering(presetIds)
            }
        }

    }

    private fun updateActive(activePresetId: Int) {
        // Example: if the service reports id 5 and preset 5 is held but has canActivate false,
        // found is null and nothing changes.
        val found = presets.firstOrNull { it.id == activePresetId }?.takeIf { it.canActivate }
        if (found != null) {
            // Compares ids rather than instances, so a reused PresetImpl with the same id does not
            // re-trigger the bus.
            if (active == null || found.id != active!!.id) {
                active = found
                presetBus.notifyActivePresetChanged()
            }
        }
    }

    private fun updateCustomPresetInToggle(customPresetInToggleId: Int) {
        // as? turns a match on a factory or fitted preset into null, the same as no match.
        customPresetInToggle = presets.firstOrNull { it.id == customPresetInToggleId } as? CustomPreset
    }

    private fun updateDeletablePresetsOnExceedingBaseProgramLimit(deletablePresetIds: ArrayList<Int>) {
        // Order matters in contentEquals: [1, 2] against [2, 1] counts as a change and replaces
        // the list.
        if (!deletablePresetIds.toTypedArray().contentEquals(deletablePresetsOnExceedingBaseProgramLimit.toTypedArray())) {
            deletablePresetsOnExceedingBaseProgramLimit = deletablePresetIds
        }
    }

    private fun updateDeletablePresetsOnExceedingCustomPresetLimit(deletablePresetIds: ArrayList<Int>) {
        if (!deletablePresetIds.toTypedArray().contentEquals(deletablePresetsOnExceedingCustomPresetLimit.toTypedArray())) {
            deletablePresetsOnExceedingCustomPresetLimit = deletablePresetIds
        }
    }

    private fun updatePreset(preset: Preset?) {
        // Throws IllegalArgumentException on null; the observer always passes a non-null preset.
        require(preset != null)
        val presetToUpdate = presets.firstOrNull { it.id == preset.id }

        if (presetToUpdate != null) {
            presetToUpdate.update(preset)
        } else {
            // Reached whenever no held preset has this id, not only when the list is empty, and
            // the content update is then dropped.
            appLogger.logMessage(MessageSeverity.WARNING, "RemoteControl", "updatePreset: Cannot update the preset because the presetKit list is empty")
        }
    }

    private fun updatePresets(presetsToAdd: List<Preset>, userActivatablePresetIds: List<Int>) {
        // Existing PresetImpl objects are reused by id so holders of them see updated content, and
        // only unknown ids are built by the factory.
        val sb = presetsToAdd.map { preset ->
            var presetImpl = presets.firstOrNull { it.id == preset.id }
            if (presetImpl == null) {
                presetImpl = presetFactory.create(preset, applicableSides, enablePresetAdjustment, presetBus, handler, appLogger)
            } else {
                presetImpl.update(preset)
                // Broadcasts on the shared bus once for every reused preset, not once per list
                // change.
                presetBus.notifyApplicableSidesChanged(applicableSides)
            }
            // With no applicable sides every preset may be activated; otherwise only ids listed by
            // the service can be.
            presetImpl.canActivate = userActivatablePresetIds.contains(preset.id) || applicableSides.isEmpty()
            presetImpl
        }
        // Example: held ids [1, 2, 3] and new ids [2, 4] unregister presets 1 and 3 from the bus,
        // reuse 2 and create 4.
        presets.filter { p: PresetImpl ->
            sb.map { it.id }.contains(p.id).not()
        }.forEach {
            it.unregisterFromPresetBus()
        }
        // The new list keeps the order in which the service reported the presets.
        presets = sb
    }

    /**
     * Same order-sensitive comparison as the deletable lists; the setter is reached only on a real
     * difference.
     */
    private fun updateToggleSequenceOrdering(toggleSequenceOrderingIds: ArrayList<Int>) {
        if (!toggleSequenceOrderingIds.toTypedArray().contentEquals(toggleSequenceOrdering.toTypedArray())) {
            toggleSequenceOrdering = toggleSequenceOrderingIds
        }
    }

    // region API
    override val factoryPresets: List<FactoryPreset>
        get() = presets.filterIsInstance(FactoryPreset::class.java)

    /**
     * Selects presets by whether they implement CustomPreset, the same type
     * updateCustomPresetInToggle casts to.
     */
    override val customPresets: List<CustomPreset>
        get() = presets.filterIsInstance(CustomPreset::class.java)

    override val fittedPresets: List<FittedPreset>
        get() = presets.filterIsInstance(FittedPreset::class.java)

    override fun addPredefinedPresetsAsync(
        requestData: ArrayList<PredefinedPresetRequest>,
        onCallCompleted: AddPredefinedPresetsCallback
    ) {
        // Forwards unchanged; local state changes only when the resulting observer callbacks
        // arrive.
        presetKitService.addPredefinedPresetsAsync(requestData, onCallCompleted)
    }

    override fun processMultipleCustomPresetsAsync(
        customPresetsToDelete: ArrayList<Int>,
        customPresetsToAdd: ArrayList<String>,
        rightPresetToActivate: String?,
        callback: CallCompletedCallback?
    ) {
        // Pure pass-through; the deletions, additions and activation are reported back through the
        // callback and observer.
        return presetKitService.processMultipleCustomPresetsAsync(
            customPresetsToDelete,
            customPresetsToAdd,
            rightPresetToActivate,
            callback
        )
    }

    override fun didEverAddPredefinedPresets(): Boolean? {
        // Returns the service's answer as is, including null.
        return presetKitService.didEverAddPredefinedPresets()
    }
    // endregion

     fun tearDown() {
        // Adjustment is stopped only if one is started on the active preset; nothing is done when
        // there is no active preset.
        if (active != null && active!!.adjustmentState?.isStarted == true ) {
            active?.stopAdjustment()
        }
        // Going through the setter clears isActive on the old preset and raises Active.
        active = null
        // A new instance, so Presets is raised even if the list was already empty.
        presets = mutableListOf()
        // Assigning an empty set broadcasts on the bus only if the sides were not already empty.
        applicableSides = setOf()
        enablePresetAdjustment = false
        // Done last, so callbacks arriving during the reset still reach the observer, and their
        // posted work may run after it.
        unregisterObservers()
    }
}
