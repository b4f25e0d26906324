/*
 * Mirrors one preset reported by the remote control layer as an observable model, turning each
 * property change into a PresetTrackableProperty notification and keeping per-side modifier levels
 * as feature objects. Construction and update() feed the left and right ModifierLevels into
 * rawModifierLevels, whose observer rebuilds the persisted and volatile modifier features through
 * updateCombinedFeature and updateIndividualFeature. Every feature reports back through
 * modifierFeaturePropertyChanged, which recomputes hasResettableChanges. Activation, renaming and
 * adjustment sessions go to the kit and tuning services asynchronously. Tuning callbacks are
 * posted to the handler before they touch any state, and canStartAdjustment is recomputed whenever
 * one of its inputs changes.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import android.os.Handler

import com.galvemex.remotecontrol.AdjustmentStoppedReason
import com.galvemex.remotecontrol.AppLogger
import com.galvemex.remotecontrol.Level
import com.galvemex.remotecontrol.MessageSeverity
import com.galvemex.remotecontrol.ModifierLevels
import com.galvemex.remotecontrol.ModifierValues
import com.galvemex.remotecontrol.Modifiers
import com.galvemex.remotecontrol.PresetDeleteStatus
import com.galvemex.remotecontrol.PresetKitService
import com.galvemex.remotecontrol.PresetType
import com.galvemex.remotecontrol.ProgramType
import com.galvemex.remotecontrol.Side
import com.galvemex.remotecontrol.StreamingSourceInfo
import com.galvemex.remotecontrol.Tristate
import com.galvemex.remotecontrol.TuningObserver
import com.galvemex.remotecontrol.TuningService
import com.galvemex.remotecontrol.glue.helper.deglued
import com.galvemex.remotecontrol.glue.helper.glued
import com.galvemex.remotecontrol.implementation.common.ReDelegate
import com.galvemex.remotecontrol.implementation.common.containsAnyOf
import com.galvemex.remotecontrol.implementation.common.doOnNotEqual
import com.galvemex.remotecontrol.implementation.features.preset.CustomPresetCloneableFeatureImpl
import com.galvemex.remotecontrol.implementation.features.preset.LevelImpl
import com.galvemex.remotecontrol.implementation.features.preset.ModifierFeatureImpl
import com.galvemex.remotecontrol.implementation.features.preset.ModifierFeatureImpl.CombinedModifierFeatureImpl
import com.galvemex.remotecontrol.implementation.features.preset.ModifierFeatureImpl.IndividualModifierFeatureImpl
import com.galvemex.remotecontrol.implementation.features.preset.ModifierTemplatesFeatureImpl
import com.galvemex.remotecontrol.implementation.features.preset.featureTypes.MuteState
import com.galvemex.remotecontrol.implementation.remotecontrol.CallCompletedCallbackImpl
import com.galvemex.remotecontrol.implementation.remotecontrol.PreemptiveCallCompletedCallbackImpl
import com.galvemex.remotecontrol.interfacemodel.BaseCascade
import com.galvemex.remotecontrol.interfacemodel.Cascadeable
import com.galvemex.remotecontrol.interfacemodel.doWithoutNotifications
import com.galvemex.remotecontrol.interfacemodel.registrationCascade
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated
import com.galvemex.remotecontrol.interfacemodel.features.common.Copyable
import com.galvemex.remotecontrol.interfacemodel.features.common.Updatable
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.AdjustmentState
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetName
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetTrackableProperty
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.StreamingSourceType
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.ModifierFeature

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0

abstract class PresetImpl internal constructor(
        rcPreset: com.galvemex.remotecontrol.Preset,
        var presetRcPrivateKitService: PresetKitService,
        presetTuningService: TuningService,
        applicableSides: Set<Side>,
        adjustmentEnabled: Boolean,
        internal val presetBus: PresetBus,
        private val handler: Handler,
        val appLogger: AppLogger
) : Preset, Updatable<com.galvemex.remotecontrol.Preset>, TuningObserver {

    /**
     * Reassignable, so later calls use whichever tuning service is set at the time of the call.
     */
    var presetTuningService = presetTuningService

    /**
     * Filled in by registrationCascade in init through the ::cascade reference; it stays null
     * until then, and unregisterFromPresetBus does nothing while it is null.
     */
    internal var cascade: BaseCascade<PresetImpl>? = null
    override var modifierTemplates: ModifierTemplatesFeatureImpl? = null

    override var propertyChanged = RecurringEvent<PresetTrackableProperty>()

    // delegate that notifies the given properties whenever the value changes
    private fun <T> notifyOnNotEqual(init: T, vararg properties: PresetTrackableProperty): ReadWriteProperty<Any, T> =
            doOnNotEqual(init) { (_, _) -> propertyChanged.notify(*properties) }

    /**
     * Starts from the constructor preset; update() reassigns it, and ID is notified only when the
     * new id differs.
     */
    override var id: Int by notifyOnNotEqual(rcPreset.getId(), PresetTrackableProperty.ID)

    override var canActivate: Boolean by notifyOnNotEqual(false, PresetTrackableProperty.CAN_ACTIVATE)

    override var streamingSourceType: StreamingSourceType? by notifyOnNotEqual(
            rcPreset.getStreamingSourceInfo()?.getStreamingSourceType()?.getUnboxed()?.deglued,
            PresetTrackableProperty.STREAMING_SOURCE_TYPE
    )

    /**
     * Declared as val, so the delegate is only ever read: the value fixed at construction is kept,
     * update() never refreshes it and BASE_PROGRAM_TYPE is never notified from here. baseProgramId
     * and instanceKey below behave the same way.
     */
    override val baseProgramType: com.galvemex.remotecontrol.interfacemodel.features.presetkit.ProgramType by notifyOnNotEqual(
            rcPreset.getProgramInstanceKey().getProgramType().deglued,
            PresetTrackableProperty.BASE_PROGRAM_TYPE
    )

    override val baseProgramId: Int by notifyOnNotEqual(
            rcPreset.getBaseProgramId(), PresetTrackableProperty.BASE_PROGRAM
    )

    override val instanceKey: Int by notifyOnNotEqual(
            rcPreset.getProgramInstanceKey().getInstanceKey().toInt(), PresetTrackableProperty.INSTANCE_KEY
    )

    override var canStartAdjustment: Boolean by notifyOnNotEqual(
            false, PresetTrackableProperty.CAN_START_ADJUSTMENT
    )

    override var adjustmentState: AdjustmentState by notifyOnNotEqual(
            AdjustmentState.STOPPED_UNDEFINED, PresetTrackableProperty.ADJUSTMENT_STATE
    )

    override var deleteStatus: PresetDeleteStatus by notifyOnNotEqual(
            PresetDeleteStatus.DELETABLE, PresetTrackableProperty.DELETE_STATUS
    )

    override var adjustmentBaseProgramType: com.galvemex.remotecontrol.interfacemodel.features.presetkit.ProgramType? by notifyOnNotEqual<com.galvemex.remotecontrol.interfacemodel.features.presetkit.ProgramType?>(
            null, PresetTrackableProperty.ADJUSTMENT_BASE_PROGRAM_TYPE)

    override var hasResettableChanges: Boolean by notifyOnNotEqual(
            false, PresetTrackableProperty.HAS_RESETTABLE_CHANGES
    )

    /**
     * Declared before displayName on purpose, because displayName's initial value falls back to
     * originalName and property initializers run in declaration order.
     */
    override var originalName: PresetName by notifyOnNotEqual(
            rcPreset.toPresetName(rcPreset.getStreamingSourceInfo()),
            PresetTrackableProperty.ORIGINAL_NAME
    )

    /**
     * A plain observable rather than notifyOnNotEqual, because becoming active or inactive must
     * also recompute canStartAdjustment after IS_ACTIVE is notified.
     */
    override var isActive: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            propertyChanged.notify(PresetTrackableProperty.IS_ACTIVE)
            updateCanStartAdjustment()
        }
    }

    override var displayName: PresetName by notifyOnNotEqual(
            rcPreset.displayName?.let { PresetName.Custom(it) } ?: originalName,
            PresetTrackableProperty.DISPLAY_NAME
    )

    /**
     * Read once from the constructor preset; update() does not refresh it.
     */
    private val supportsEAdjust = rcPreset.getSupportsEAdjust()

	/* MUTABLE */
    private var stopAdjustmentExpected: Boolean by doOnNotEqual(false) { (_, _) ->
        if (!stopAdjustmentExpected) {
            adjustmentBaseProgramType = null
        }
        updateCanStartAdjustment()
    }

    /**
     * A change in either direction only recomputes canStartAdjustment; while it is true,
     * canStartAdjustment stays false.
     */
    internal var changePresetExpected by doOnNotEqual(false) { (_, _) -> updateCanStartAdjustment() }

    internal var adjustmentEnabled by doOnNotEqual(adjustmentEnabled) { (_, _) -> updateCanStartAdjustment() }

    /**
     * Each new pair of side levels sets rawCombinedModifierLevels, the two sides combined, and
     * rebuilds the features from it (ModifierLevelsObserver). If both sides are null at
     * construction, the value equals the initial pair and no callback runs.
     */
    private var rawModifierLevels: Pair<ModifierLevels?, ModifierLevels?> by ModifierLevelsObserver(
            Pair<ModifierLevels?, ModifierLevels?>(null, null), this
    )

    /**
     * The combined form of the two sides, set by the rawModifierLevels observer;
     * updateModifierFeatures requires it to be non-null.
     */
    internal var rawCombinedModifierLevels: ModifierLevels? = null

    /**
     * Limits which sides updateIndividualFeature reads and which sides
     * applyModifierFeaturesChanges sends; a change also recomputes canStartAdjustment.
     */
    internal var applicableSides: Set<Side> by doOnNotEqual(applicableSides) { (_, _) -> updateCanStartAdjustment() }

    internal var hasModifierFeaturesAvailable: Boolean by doOnNotEqual(false) { (_, _) -> updateCanStartAdjustment() }

	/* MODIFIER FEATURES */
    internal fun onModifierFeatureChanged(properties: Set<InternalModifierFeatureTrackableProperty>) {
        // The enum has exactly these five values, so any non-empty set triggers the recomputation
        // and only an empty set is ignored.
        if (properties.containsAnyOf(InternalModifierFeatureTrackableProperty.REGISTERED,
             InternalModifierFeatureTrackableProperty.SUB_VALUE_CHANGED,
             InternalModifierFeatureTrackableProperty.VALUE_CHANGED,
             InternalModifierFeatureTrackableProperty.RESET_TO_REFERENCE,
             InternalModifierFeatureTrackableProperty.UPDATED_REFERENCE
        )) {
            // Both maps are scanned: a single feature with resettable changes in either map makes
            // the preset report hasResettableChanges. For example, a changed volume with every
            // other feature unchanged still gives true.
            val persistedModifierFeaturesWithChanges = persistedModifierFeatures.values.filterNotNull().filter { it.hasResettableChanges }
            val volatileModifierFeaturesWithChanges = volatileModifierFeatures.values.filterNotNull().filter { it.hasResettableChanges }

            appLogger.logMessage(MessageSeverity.VERBOSE, "PresetImpl", """onModifierFeatureChanged: PresetId: $id, onModifierFeatureChanged() properties:${properties.map { it.name }}
                    |persistedModifierFeaturesWithChanges:(${persistedModifierFeaturesWithChanges.map { it.toString() }})
                    |volatileModifierFeaturesWithChanges:${volatileModifierFeaturesWithChanges.map { it.toString() }}.""".trimMargin())
            hasResettableChanges = persistedModifierFeaturesWithChanges.isNotEmpty() || volatileModifierFeaturesWithChanges.isNotEmpty()
        }
    }

    /**
     * Kinds of change a modifier feature reports through modifierFeaturePropertyChanged.
     */
    enum class InternalModifierFeatureTrackableProperty {
        REGISTERED,
        VALUE_CHANGED,
        SUB_VALUE_CHANGED,
        RESET_TO_REFERENCE,
        UPDATED_REFERENCE
    }
    /**
     * Handed to every feature built in updateCombinedFeature and updateIndividualFeature; the
     * handler added in init routes its events into onModifierFeatureChanged.
     */
    private val modifierFeaturePropertyChanged = RecurringEvent<InternalModifierFeatureTrackableProperty>()

    /**
     * Each persisted feature property gets a ReDelegate tied to persistedModifierFeatures.
     * Replacing the feature object (an identity change, !==) notifies HAS_RESETTABLE_CHANGES even
     * if the new feature compares equal.
     */
    private fun <F : ModifierFeatureImpl<*, *>?> persistedMFMapRD(): ReDelegate<F> = ReDelegate<F>(null as F, persistedModifierFeatures) { (old, new) ->
        if (old !== new) propertyChanged.notify(PresetTrackableProperty.HAS_RESETTABLE_CHANGES)
    }
    /**
     * This map must be initialized before the delegates below it, because creating each delegate
     * reads the map and initializers run top to bottom; moving it below them would hand null to
     * the ReDelegate constructor.
     */
    private var persistedModifierFeatures = mutableMapOf<String, ModifierFeatureImpl<*, *>?>()

    override var volume by persistedMFMapRD<CombinedModifierFeatureImpl<LevelImpl, Level>?>()
    override var bass by persistedMFMapRD<CombinedModifierFeatureImpl<LevelImpl, Level>?>()
    override var middle by persistedMFMapRD<CombinedModifierFeatureImpl<LevelImpl, Level>?>()
    override var treble by persistedMFMapRD<CombinedModifierFeatureImpl<LevelImpl, Level>?>()
    override var noiseReduction by persistedMFMapRD<CombinedModifierFeatureImpl<LevelImpl, Level>?>()
    override var focus by persistedMFMapRD<CombinedModifierFeatureImpl<LevelImpl, Level>?>()
    override var softLoudSounds by persistedMFMapRD<CombinedModifierFeatureImpl<LevelImpl, Level>?>()

    /**
     * The volatile variant takes an optional callback per property. Unlike the persisted ones, a
     * plain replacement fires no HAS_RESETTABLE_CHANGES notification.
     */
    private fun <F : ModifierFeatureImpl<*, *>?> volatileMFMapRD(modifierFeature: ((Pair<F, F>) -> Unit)? = null): ReDelegate<F> = ReDelegate<F>(null as F, volatileModifierFeatures, modifierFeature)
    /**
     * Placed before the volatile feature properties for the same initialization-order reason as
     * persistedModifierFeatures. resetChangesToReference and updateReference never touch these
     * features.
     */
    private var volatileModifierFeatures = mutableMapOf<String, ModifierFeatureImpl<*, *>?>()

    override var vcVolume by volatileMFMapRD<IndividualModifierFeatureImpl<LevelImpl, Level>?>()
    override var mute by volatileMFMapRD<IndividualModifierFeatureImpl<MuteState, Level>?>()
    /**
     * Compared with != rather than identity, so CAN_MODIFY_AMBIENT_BALANCE is skipped when the new
     * feature equals the old one, for example null replaced by null.
     */
    override var ambientBalance by volatileMFMapRD<CombinedModifierFeatureImpl<LevelImpl, Level>?> {
        if (it.first != it.second) propertyChanged.notify(PresetTrackableProperty.CAN_MODIFY_AMBIENT_BALANCE)
    }
    override var tinnitusNoiser by volatileMFMapRD<CombinedModifierFeatureImpl<LevelImpl, Level>?> {
        if (it.first != it.second) propertyChanged.notify(PresetTrackableProperty.CAN_MODIFY_TINNITUS)
    }

    /**
     * Receives the kit service and id as they are at construction; reassigning
     * presetRcPrivateKitService later does not reach this object.
     */
    override var customPresetCloneable: CustomPresetCloneableFeatureImpl? = CustomPresetCloneableFeatureImpl(
            presetRcPrivateKitService,
            rcPreset.getId(),
            handler
    )

	/* PRESETBUS */
    init {
        // Registers a PresetChangeHandler for this preset on presetBus and keeps the resulting
        // cascade in the cascade field.
        registrationCascade(::cascade) {
            recurringAny(presetBus, PresetChangeHandler(this@PresetImpl))
        }
        val leftModifierLevels: ModifierLevels? = rcPreset.getLeftModifierLevels()
        val rightModifierLevels: ModifierLevels? = rcPreset.getRightModifierLevels()
        // Setting the levels here runs the rawModifierLevels observer, which builds the initial
        // features unless both sides are null.
        rawModifierLevels = leftModifierLevels to rightModifierLevels
        // Attached after the first level assignment, so it is in place for every later feature
        // change.
        modifierFeaturePropertyChanged.addRecurringHandler { onModifierFeatureChanged(it) }
    }

    /* *****************************************************************************************************************
    *******************************************INTERNAL FUNCTIONS*****************************************
    ***************************************************************************************************************** */

    internal fun unregisterFromPresetBus() {
        cascade?.unregister()
    }

    internal fun updateCanStartAdjustment() {
        val previous = canStartAdjustment
        // All six conditions must hold. For example, an active preset with eAdjust support,
        // adjustment enabled and features available still gives false while a start or stop is
        // pending (stopAdjustmentExpected true) or a preset switch is expected.
        val current = supportsEAdjust && adjustmentEnabled && isActive && hasModifierFeaturesAvailable && !stopAdjustmentExpected && !changePresetExpected
        // Assigning through the notifying delegate means CAN_START_ADJUSTMENT is notified only
        // when the result actually flips.
        canStartAdjustment = current

        if (isActive) {
            appLogger.logMessage(MessageSeverity.DEBUG, "PresetImpl", "updateCanStartAdjustment: PresetId: $id, canStartAdjustment changed from $previous to $canStartAdjustment")
            appLogger.logMessage(MessageSeverity.DEBUG, "PresetImpl", "updateCanStartAdjustment: PresetId: $id, Must all be true: adjustmentEnabled: $adjustmentEnabled; isActive: $isActive; hasModifierFeaturesAvailable: $hasModifierFeaturesAvailable; supportsEAdjust: $supportsEAdjust;")
            appLogger.logMessage(MessageSeverity.DEBUG, "PresetImpl", "updateCanStartAdjustment: PresetId: $id, Must all be false: stopAdjustmentExpected: $stopAdjustmentExpected; changePresetExpected: $changePresetExpected;")
        }
    }

    /**
     * Keeps one combined (both sides equal) feature in sync with a source map entry. Setting the
     * property goes through its ReDelegate, so replacing or clearing the feature fires that
     * property's callback.
     */
    internal fun <V, U, K> updateCombinedFeature(
        feature: KMutableProperty0<CombinedModifierFeatureImpl<V, U>?>,
        source: HashMap<K, U>?,
        key: K,
        mapper: (U) -> V,
        additionalReasonToBeNull: () -> Boolean = { false }
    ) where V : Cascadeable<Unit, out RecurringEvent<Unit>>, V : Copyable<out V> {
        // the feature is cleared when the key is missing or additionalReasonToBeNull returns true
        if (source == null || !source.containsKey(key) || additionalReasonToBeNull()) {
            feature.set(null)
        } else {
            // containsKey was checked above, so the entry exists. The same value is used for both
            // sides.
            val combinedSideRelated: SideRelated.Combined<U> = SideRelated.Combined(source[key]!!)
            (feature.get()?.update(combinedSideRelated) ?: run {
                feature.set(CombinedModifierFeatureImpl(
                    combinedSideRelated,
                    mapper,
                    modifierFeaturePropertyChanged
                ))
            })
        }
    }

    /**
     * Per-side counterpart of updateCombinedFeature: each side is read only if that side is in
     * applicableSides and its map holds the key.
     */
    internal fun <V, U, K> updateIndividualFeature(
            feature: KMutableProperty0<IndividualModifierFeatureImpl<V, U>?>,
            leftSource: HashMap<K, U>?,
            rightSource: HashMap<K, U>?,
            key: K,
            mapper: (U) -> V,
            additionalReasonToBeNull: () -> Boolean = { false }
    ) where V : Cascadeable<Unit, out RecurringEvent<Unit>>, V : Copyable<out V> {
        val leftValue = if (applicableSides.contains(Side.LEFT) && leftSource != null && leftSource.containsKey(key)) leftSource[key] else null
        val rightValue = if (applicableSides.contains(Side.RIGHT) && rightSource != null && rightSource.containsKey(key)) rightSource[key] else null

        // For example, with applicableSides = {LEFT}, a key present only in rightSource gives two
        // nulls, so the feature is cleared.
        if ((leftValue == null && rightValue == null) || additionalReasonToBeNull()) {
            feature.set(null)
        } else {
            // One side may be null here, for example when only the left side has a value.
            val individualSideRelated = SideRelated.Individual(leftValue, rightValue)
            (feature.get()?.update(individualSideRelated) ?: run {
                feature.set(IndividualModifierFeatureImpl(
                    individualSideRelated,
                    mapper,
                    modifierFeaturePropertyChanged
                ))
            })
        }
    }

    internal fun updateModifierFeatures() {
        // The destructured side levels are passed to ModifierFeaturesUpdate together with the
        // combined levels.
        val (leftRml, rightRml) = rawModifierLevels

        // Copied into a local so the require below smart-casts it to non-null; a null value throws
        // IllegalArgumentException, so this must run only after the combined levels have been set.
        val rawCombinedModifierLevels = this.rawCombinedModifierLevels
        require(rawCombinedModifierLevels != null)
        doWithPresetNotificationsDelayed(ModifierFeaturesUpdate(rawCombinedModifierLevels, leftRml, rightRml))
    }

    /* *****************************************************************************************************************
    *******************************************PUBLIC FUNCTIONS*****************************************
    ***************************************************************************************************************** */

    override fun update(from: com.galvemex.remotecontrol.Preset) {
        // Each assignment notifies only on a real change, so calling update() with an unchanged
        // preset stays quiet.
        id = from.getId()
        originalName = from.toPresetName(from.getStreamingSourceInfo())
        // Must follow originalName, because a preset without a display name falls back to the
        // freshly computed original name.
        displayName = from.getDisplayName()?.let { PresetName.Custom(it) } ?: originalName
        val leftLevels: ModifierLevels? = from.getLeftModifierLevels()
        val rightLevels: ModifierLevels? = from.getRightModifierLevels()
        // Reassigning the pair triggers the rebuild of the modifier features.
        rawModifierLevels = leftLevels to rightLevels

        modifierTemplates?.update(from)
    }

    /* CUSTOM PRESET ACTIONS */

    override fun applyChanges() {
        // Only changes to the volatile features (vcVolume, tinnitusNoiser, mute, ambientBalance)
        // during a started session stop the session, with reason
        // STOPPED_ACTIVE_PRESET_VOLUME_CHANGED. The stop is asynchronous, and the values are sent
        // right after it either way.
        if ((vcVolume?.hasResettableChanges == true || tinnitusNoiser?.hasResettableChanges == true || mute?.hasResettableChanges == true || ambientBalance?.hasResettableChanges == true) && adjustmentState == AdjustmentState.STARTED) {
            stopAdjustment(AdjustmentState.STOPPED_ACTIVE_PRESET_VOLUME_CHANGED, null)
        }
        applyModifierFeaturesChanges()
    }

    override fun activate(isEnabledPersistent: Boolean, completion: (() -> Unit)?, persistentFlagStorageFailedCallback: (() -> Unit)?) {
        // Throws IllegalArgumentException when the preset cannot be activated, before the bus or
        // any service is contacted.
        require(canActivate)
        // The bus is told first, so other presets can prepare for the switch before the kit
        // service is asked.
        presetBus.notifyPrepareForExpectedPresetSwitch()
        // Switching to a preset that is not yet active ends any running adjustment session with
        // reason ACTIVE_PRESET_CHANGE.
        if (!isActive) presetTuningService.stopAdjustmentSessionAsync(AdjustmentStoppedReason.ACTIVE_PRESET_CHANGE, null)
        presetRcPrivateKitService.activatePresetAsync(
                id,
                isEnabledPersistent,
                PreemptiveCallCompletedCallbackImpl(handler, completion, persistentFlagStorageFailedCallback)
        )
    }

    override fun rename(newName: String, completion: (() -> Unit)?) {
        presetRcPrivateKitService.renamePresetAsync(id, newName, CallCompletedCallbackImpl(handler, completion))
    }

    /* ADJUSTMENT */

    override fun startAdjustment() {
        if (isActive) {
            // START_PENDING is set before the asynchronous request, so the state is already
            // pending when the handler-posted session callbacks arrive.
            doWithoutNotifications {
                adjustmentState = AdjustmentState.START_PENDING
            }
            // Marks a session request as in flight. This blocks canStartAdjustment and lets
            // stopAdjustment cancel the session before it reports STARTED.
            stopAdjustmentExpected = true
            presetTuningService.startAdjustmentSessionAsync(this)
        }
    }

    override fun stopAdjustment(reason: AdjustmentState, completion: (() -> Unit)?) {
        // A stop is sent only for an active preset with a session started or a request in flight.
        // Otherwise the completion runs at once and the flag is cleared; for example, calling this
        // on an inactive preset just invokes the completion.
        if (isActive && (stopAdjustmentExpected || adjustmentState == AdjustmentState.STARTED)) {
            stopAdjustmentExpected = true
            presetTuningService.stopAdjustmentSessionAsync(reason.glued, CallCompletedCallbackImpl(handler, completion))
        } else {
            completion?.invoke()
            stopAdjustmentExpected = false
        }
    }

    override fun adjustedSituationChanged(activePreset: com.galvemex.remotecontrol.Preset, programTypeOfAdjustedSituation: ProgramType) {
        // Tuning callbacks may arrive on another thread, so all state changes run on the handler's
        // thread.
        handler.post {
            update(activePreset)
            adjustmentBaseProgramType = programTypeOfAdjustedSituation.deglued
        }
    }

    override fun adjustmentSessionStarted(activePreset: com.galvemex.remotecontrol.Preset, programTypeOfAdjustedSituation: ProgramType) {
        handler.post {
            // The active preset is applied first, then its values become the new reference, so
            // hasResettableChanges is measured from the start of the session.
            update(activePreset)
            updateReference()
            adjustmentBaseProgramType = programTypeOfAdjustedSituation.deglued
            adjustmentState = AdjustmentState.STARTED
        }
    }

    override fun adjustmentSessionStopped(reason: AdjustmentStoppedReason) {
        handler.post {
            stopAdjustmentExpected = false
            adjustmentBaseProgramType = null
            adjustmentState = reason.deglued
            // Every stop reason except a successful user request reverts the persisted features to
            // their reference and resends the values.
            if (reason != AdjustmentStoppedReason.USER_REQUEST_SUCCESS) {
                resetChangesToReference()
            }
        }
    }

    override fun startAdjustmentSessionFailed(reason: AdjustmentStoppedReason) {
        handler.post {
            stopAdjustmentExpected = false
            adjustmentState = reason.deglued
        }
    }

    override fun allPersistedModifiersEnabled(areEnabled: Tristate) {
    }

    override fun resetChangesToReference() {
        appLogger.logMessage(MessageSeverity.DEBUG, "PresetImpl", "resetChangesToReference: PresetId: $id, resetChangesToReference() hasResettableChanges:$hasResettableChanges")

        // Does nothing without resettable changes. Only persisted features are reset, and the
        // resulting values are then sent to the tuning service.
        if (hasResettableChanges) {
            persistedModifierFeatures.values.forEach { it?.resetChangesToReference() }
            applyModifierFeaturesChanges()
        }
    }

    override fun updateReference() {
        appLogger.logMessage(MessageSeverity.DEBUG, "PresetImpl", "updateReference: PresetId: $id, updateReference() hasResettableChanges:$hasResettableChanges")

        // Only persisted features take the current values as their new reference; volatile
        // features keep their old reference.
        if (hasResettableChanges) {
            persistedModifierFeatures.values.forEach { it?.updateReference() }
        }
    }

    /* FEATURE FACTORIES */

    private fun applyModifierFeaturesChanges() {
        // Sides outside applicableSides are sent as null; for example, with only RIGHT applicable
        // the left argument is null.
        presetTuningService.setAndActivateModifierValuesAsync(
                id,
                // left
                if (applicableSides.contains(Side.LEFT)) createModifierValues(this, Side.LEFT) else null,
                // right
                if (applicableSides.contains(Side.RIGHT)) createModifierValues(this, Side.RIGHT) else null
        )
    }

    /**
     * Change notifications stay delayed while the update runs, so a full feature rebuild is
     * reported after it finishes rather than in the middle.
     */
    private fun doWithPresetNotificationsDelayed(updateFunction: (PresetImpl) -> Unit) {
        propertyChanged.delayChangeNotifications = true
        updateFunction(this)
        propertyChanged.delayChangeNotifications = false
    }

    /* GETTERS AND TOSTRING */

    override fun toString(): String {
        return "PresetId: $id, CanActivate: $canActivate, DisplayName: $displayName, IsActive: $isActive"
    }

    /**
     * Equality depends only on id, originalName and displayName, compared field by field.
     */
    override fun equals(other: Any?): Boolean {
        // Any two PresetImpl instances with matching id, originalName and displayName are equal,
        // whatever their features or activity.
        return other is PresetImpl && id == other.id && originalName == other.originalName && displayName == other.displayName
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, so equal presets get equal hash codes.
        var result = id.hashCode()
        result = 31 * result + originalName.hashCode()
        result = 31 * result + displayName.hashCode()
        return result
    }

    companion object {
        /**
         * Builds the value map for one side from the de facto value of each feature on that side;
         * a feature that is null or has no value on that side leaves its key out. For example,
         * with no bass on the left, the left map has no BASS key.
         */
        private fun createModifierValues(preset: Preset, side: Side): ModifierValues {
            fun <T : ModifierFeature<out V, *>, V> sided(feature: T?, side: Side): V? =
                when (side) {
                    Side.RIGHT -> feature?.level?.defactoRValue
                    Side.LEFT -> feature?.level?.defactoLValue
                }

            val map = HashMap<Modifiers, Double>()
            if (sided(preset.volume, side) != null) {
                map[Modifiers.VOLUME] = sided(preset.volume, side)!!.value
            }
            if (sided(preset.bass, side) != null) {
                map[Modifiers.BASS] = sided(preset.bass, side)!!.value
            }
            if (sided(preset.middle, side) != null) {
                map[Modifiers.MIDDLE] = sided(preset.middle, side)!!.value
            }
            if (sided(preset.treble, side) != null) {
                map[Modifiers.TREBLE] = sided(preset.treble, side)!!.value
            }
            if (sided(preset.noiseReduction, side) != null) {
                map[Modifiers.NOISE_REDUCTION] = sided(preset.noiseReduction, side)!!.value
            }
            if (sided(preset.focus, side) != null) {
                map[Modifiers.FOCUS] = sided(preset.focus, side)!!.value
            }
            if (sided(preset.softLoudSounds, side) != null) {
                map[Modifiers.SOFT_LOUD_SOUNDS] = sided(preset.softLoudSounds, side)!!.value
            }
            if (sided(preset.vcVolume, side) != null) {
                map[Modifiers.VC_VOLUME] = sided(preset.vcVolume, side)!!.value
            }
            if (sided(preset.ambientBalance, side) != null) {
                map[Modifiers.AMBIENT_BALANCE] = sided(preset.ambientBalance, side)!!.value
            }
            if (sided(preset.tinnitusNoiser, side) != null) {
                map[Modifiers.TINNITUS_NOISER] = sided(preset.tinnitusNoiser, side)!!.value
            }
            if (sided(preset.mute, side) != null) {
                // Mute is the only feature that sends djinniLevelValue instead of value.
                map[Modifiers.MUTE] = sided(preset.mute, side)!!.djinniLevelValue
            }
            return ModifierValues(map)
        }

        private fun com.galvemex.remotecontrol.Preset.toPresetName(presetSource: StreamingSourceInfo?) =
                when (getPresetType()) {
                    PresetType.FACTORY_PRESET -> PresetName.Factory(getFactoryPresetType().getUnboxed().deglued)
                    PresetType.CUSTOM_PRESET -> PresetName.Custom(getDisplayName() ?: "")
                    PresetType.FITTED_PRESET -> PresetName.Fitted(
                            getProgramInstanceKey().getProgramType().deglued,
                            presetSource?.getStreamingSourceType()?.getUnboxed()?.deglued,
                            presetSource?.getStreamingSourceInstanceNr()
                    )
                }
    }
}
