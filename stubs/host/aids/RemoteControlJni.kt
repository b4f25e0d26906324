package aids

import com.galvemex.remotecontrol.AddPredefinedPresetsCallback
import com.galvemex.remotecontrol.AdjustmentStoppedReason
import com.galvemex.remotecontrol.AppLogger
import com.galvemex.remotecontrol.BatteryState
import com.galvemex.remotecontrol.BatteryStateObserver
import com.galvemex.remotecontrol.BinauralDeviceModelState
import com.galvemex.remotecontrol.BinauralOptionalBatteryState
import com.galvemex.remotecontrol.BinauralOptionalDeviceInfo
import com.galvemex.remotecontrol.BinauralOptionalPairedDevice
import com.galvemex.remotecontrol.BinauralWarning
import com.galvemex.remotecontrol.CallCompletedCallback
import com.galvemex.remotecontrol.CppBootstrapper
import com.galvemex.remotecontrol.DataStore
import com.galvemex.remotecontrol.DeviceInfo
import com.galvemex.remotecontrol.DeviceModelState
import com.galvemex.remotecontrol.DeviceModelStateBox
import com.galvemex.remotecontrol.DeviceModelStateObserver
import com.galvemex.remotecontrol.Dispatcher
import com.galvemex.remotecontrol.ErrorObserver
import com.galvemex.remotecontrol.FactoryPresetType
import com.galvemex.remotecontrol.FactoryPresetTypeBox
import com.galvemex.remotecontrol.FittingStateClientFactory
import com.galvemex.remotecontrol.InfoAccess
import com.galvemex.remotecontrol.Level
import com.galvemex.remotecontrol.ModifierLevelMap
import com.galvemex.remotecontrol.ModifierLevels
import com.galvemex.remotecontrol.ModifierTemplateSelection
import com.galvemex.remotecontrol.ModifierValues
import com.galvemex.remotecontrol.Modifiers
import com.galvemex.remotecontrol.PairedDevice
import com.galvemex.remotecontrol.PredefinedPresetRequest
import com.galvemex.remotecontrol.PreemptiveCallCompletedCallback
import com.galvemex.remotecontrol.Preset
import com.galvemex.remotecontrol.PresetKitObserver
import com.galvemex.remotecontrol.PresetKitService
import com.galvemex.remotecontrol.PresetPurposeLocalizationCallback
import com.galvemex.remotecontrol.PresetType
import com.galvemex.remotecontrol.ProgramInstanceKey
import com.galvemex.remotecontrol.ProgramType
import com.galvemex.remotecontrol.RemoteControlService
import com.galvemex.remotecontrol.RemoteControlWarning
import com.galvemex.remotecontrol.RemoteControlWarningCode
import com.galvemex.remotecontrol.SequentialDispatchQueueHandler
import com.galvemex.remotecontrol.SoundType
import com.galvemex.remotecontrol.SoundTypeBox
import com.galvemex.remotecontrol.SupportedFeatures
import com.galvemex.remotecontrol.TimerFactory
import com.galvemex.remotecontrol.TuningObserver
import com.galvemex.remotecontrol.TuningService
import com.galvemex.remotecontrol.WarningObserver
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the native library RemoteControlJni behind [CppBootstrapper]: the Robolectric
 * shadow of its Java face. Every bootstrapper hands out the one remote control model of the aids
 * in [HostAids], as its remote control, preset kit and tuning services.
 */
@Implements(value = CppBootstrapper.CppProxy::class, isInAndroidSdk = false)
class RemoteControlJni {
    companion object {
        @JvmStatic
        @Implementation
        fun create(fittingStateClientFactory: FittingStateClientFactory?, appLogger: AppLogger?, dispatcher: Dispatcher?,
                   sequentialDispatchQueueHandler: SequentialDispatchQueueHandler?, dataStore: DataStore?,
                   timerFactory: TimerFactory?, infoAccess: InfoAccess?): CppBootstrapper =
            Shadow.newInstance(CppBootstrapper.CppProxy::class.java, arrayOf(Long::class.javaPrimitiveType), arrayOf(3L))
    }

    @Implementation
    fun native_resolveRemoteControlService(ref: Long): RemoteControlService = HostAids.remoteControl

    @Implementation
    fun native_resolvePresetKitService(ref: Long): PresetKitService = HostAids.remoteControl

    @Implementation
    fun native_resolveTuningService(ref: Long): TuningService = HostAids.remoteControl
}

/**
 * The aids' remote control model, one for both sides: the model state of each side, the presets
 * with each side's modifier levels, the active one, and the adjustment session. Each call changes
 * it on the aids' radio and tells the registered observers what changed.
 */
class RemoteControlModel : RemoteControlService, PresetKitService, TuningService {
    /** One preset: what it is and each side's modifier levels. */
    class PresetModel(
        val id: Int, val type: PresetType, val program: ProgramType, val factory: FactoryPresetType?,
        val baseProgramId: Int, var name: String?, val levels: List<HashMap<Modifiers, Level>>,
    ) {
        var template = ModifierTemplateSelection.NONE

        fun toPreset() = Preset(
            id, type, factory?.let(::FactoryPresetTypeBox), ProgramInstanceKey(program, id.toShort()), baseProgramId, name,
            null, true, type == PresetType.CUSTOM_PRESET, ModifierLevels(ModifierLevelMap(HashMap(levels[0]))),
            ModifierLevels(ModifierLevelMap(HashMap(levels[1]))), SoundTypeBox(SoundType.QUIET), null, template,
        )
    }

    private val modelObservers = CopyOnWriteArrayList<DeviceModelStateObserver>()
    private val batteryObservers = CopyOnWriteArrayList<BatteryStateObserver>()
    private val kitObservers = CopyOnWriteArrayList<PresetKitObserver>()
    private val warningObservers = CopyOnWriteArrayList<WarningObserver>()
    private var devices: BinauralOptionalPairedDevice? = null
    val states = arrayOf(DeviceModelState.NOT_READY, DeviceModelState.NOT_READY)
    val presets = mutableListOf(
        fitted(1, ProgramType.AUTO, null), fitted(2, ProgramType.SPEECH_IN_NOISE, null),
        fitted(3, ProgramType.MUSIC, FactoryPresetType.MUSIC),
    )
    @Volatile var activeId = 1
    private var customInToggle: Int? = null
    private var nextId = 10
    private var tuning: TuningObserver? = null
    private var beforeChange: List<HashMap<Modifiers, Level>>? = null
    @Volatile private var predefinedAdded = false

    /**
     * The side (0 left, 1 right) whose aid has no room for another custom preset, or null: it
     * refuses a new one with that side's warning, and the call does not complete.
     */
    @Volatile var fullSide: Int? = null

    val active get() = presets.first { it.id == activeId }

    private fun fitted(id: Int, program: ProgramType, factory: FactoryPresetType?) = PresetModel(
        id, if (factory == null) PresetType.FITTED_PRESET else PresetType.FACTORY_PRESET, program, factory, id, null,
        List(2) { sideLevels() },
    )

    private fun sideLevels() = hashMapOf(
        Modifiers.VC_VOLUME to Level(0.0, 0.0, -12.0, 12.0, 24),
        Modifiers.MUTE to Level(0.0, 0.0, 0.0, 1.0, 1),
        Modifiers.VOLUME to Level(0.0, 0.0, -10.0, 10.0, 20),
        Modifiers.BASS to Level(0.0, 0.0, -6.0, 6.0, 12),
        Modifiers.MIDDLE to Level(0.0, 0.0, -6.0, 6.0, 12),
        Modifiers.TREBLE to Level(0.0, 0.0, -6.0, 6.0, 12),
        Modifiers.NOISE_REDUCTION to Level(0.0, 0.0, 0.0, 10.0, 10),
        Modifiers.TINNITUS_NOISER to Level(-20.0, -20.0, -40.0, 0.0, 20),
        Modifiers.AMBIENT_BALANCE to Level(0.0, 0.0, -1.0, 1.0, 4),
    )

    private fun copyLevels(levels: List<HashMap<Modifiers, Level>>) = levels.map { HashMap(it) }

    private fun onRadio(work: () -> Unit) = HostAids.radio.execute(work)

    // Remote control

    override fun initializeRemoteControlComponentAsync(devices: BinauralOptionalPairedDevice, presetPurposeLocalizationCallback: PresetPurposeLocalizationCallback?) = onRadio {
        this.devices = devices
        sides().forEach { states[it] = DeviceModelState.INITIALIZING }
        notifyModelState()
        sides().forEach { states[it] = DeviceModelState.READY_AND_IN_SYNC_WITH_HD }
        notifyModelState()
        notifyBattery()
    }

    override fun teardownRemoteControlComponentAsync() = onRadio {
        sides().forEach { states[it] = DeviceModelState.TEARING_DOWN }
        notifyModelState()
        sides().forEach { states[it] = DeviceModelState.NOT_READY }
        notifyModelState()
        devices = null
    }

    private fun side(index: Int): PairedDevice? = if (index == 0) devices?.leftValue else devices?.rightValue

    private fun sides() = (0..1).filter { side(it) != null }

    private fun notifyModelState() {
        val state = BinauralDeviceModelState(DeviceModelStateBox(states[0]), DeviceModelStateBox(states[1]))
        val fitted = sides().size == 2
        val infos = (0..1).map { index ->
            side(index)?.device?.deviceDescriptor?.let {
                DeviceInfo(it.side, true, it.privateLabel, fitted, ArrayList(), SupportedFeatures(true, false, false, true, false), 5, 5)
            }
        }
        modelObservers.forEach { it.onDeviceModelStateChanged(state, BinauralOptionalDeviceInfo(infos[0], infos[1])) }
    }

    private fun notifyBattery() {
        val battery = (0..1).map { index -> side(index)?.let { HostAids.aids[index].run { BatteryState(batteryPercent, charging) } } }
        batteryObservers.forEach { it.batteryStateChanged(BinauralOptionalBatteryState(battery[0], battery[1])) }
    }

    override fun registerDeviceModelStateObserverAsync(observer: DeviceModelStateObserver) = onRadio { modelObservers += observer }
    override fun unregisterDeviceModelStateObserverAsync(observer: DeviceModelStateObserver) = onRadio { modelObservers -= observer }
    override fun registerErrorObserverAsync(observer: ErrorObserver) = Unit
    override fun unregisterErrorObserverAsync(observer: ErrorObserver) = Unit
    override fun registerWarningObserverAsync(observer: WarningObserver) = onRadio { warningObservers += observer }
    override fun unregisterWarningObserverAsync(observer: WarningObserver) = onRadio { warningObservers -= observer }
    override fun registerBatteryStateChangedObserverAsync(observer: BatteryStateObserver) = onRadio { batteryObservers += observer }
    override fun unregisterBatteryStateChangedObserverAsync(observer: BatteryStateObserver) = onRadio { batteryObservers -= observer }

    // Preset kit

    private fun notifyPresets() = kitObservers.forEach { observer ->
        observer.presetListChanged(presets.mapTo(ArrayList()) { it.toPreset() }, presets.mapTo(ArrayList()) { it.id })
        observer.toggleSequenceOrderingChanged(presets.mapTo(ArrayList()) { it.id })
    }

    private fun notifyActive() = kitObservers.forEach { it.activePresetChanged(active.toPreset()) }

    private fun notifyContent(preset: PresetModel) = kitObservers.forEach { it.presetContentChanged(preset.toPreset()) }

    private fun customs() = presets.filter { it.type == PresetType.CUSTOM_PRESET }

    override fun getPresetListAsync() = onRadio { notifyPresets() }

    override fun getActivePresetAsync() = onRadio { notifyActive() }

    override fun getCustomPresetInToggleAsync() = onRadio {
        val preset = presets.firstOrNull { it.id == customInToggle }?.toPreset()
        kitObservers.forEach { it.customPresetInToggleChanged(preset) }
    }

    override fun getToggleSequenceOrderingAsync() = onRadio {
        kitObservers.forEach { it.toggleSequenceOrderingChanged(presets.mapTo(ArrayList()) { it.id }) }
    }

    /** The custom presets that may go to make room, once the aids hold as many as they can. */
    override fun getListOfDeletablePresetsOnExceedingBaseProgramLimitAsync() = onRadio {
        val sameBase = customs().filter { it.baseProgramId == active.baseProgramId }
        val deletable = if (sameBase.size >= LIMIT) sameBase.mapTo(ArrayList()) { it.id } else ArrayList()
        kitObservers.forEach { it.listOfDeletablePresetsOnExceedingBaseProgramLimitAvailable(deletable) }
    }

    override fun getListOfDeletablePresetsOnExceedingCustomPresetLimitAsync() = onRadio {
        val deletable = if (customs().size >= LIMIT) customs().mapTo(ArrayList()) { it.id } else ArrayList()
        kitObservers.forEach { it.listOfDeletablePresetsOnExceedingCustomPresetLimitAvailable(deletable) }
    }

    override fun registerObserverAsync(observer: PresetKitObserver) = onRadio { kitObservers += observer }

    override fun unregisterObserverAsync(observer: PresetKitObserver, callback: CallCompletedCallback?) = onRadio {
        kitObservers -= observer
        callback?.completed()
    }

    override fun activatePresetAsync(presetId: Int, isEnabledPersistent: Boolean, callback: PreemptiveCallCompletedCallback) = onRadio {
        activate(presetId)
        callback.completed()
    }

    private fun activate(presetId: Int) {
        val preset = presets.firstOrNull { it.id == presetId } ?: return
        activeId = presetId
        if (preset.type == PresetType.CUSTOM_PRESET) customInToggle = presetId
        notifyActive()
    }

    override fun renamePresetAsync(presetId: Int, name: String, callback: CallCompletedCallback) = onRadio {
        presets.firstOrNull { it.id == presetId }?.let {
            it.name = name
            notifyContent(it)
            notifyPresets()
        }
        callback.completed()
    }

    override fun removePresetAsync(presetId: Int, callback: CallCompletedCallback) = onRadio {
        remove(presetId)
        notifyPresets()
        notifyActive()
        callback.completed()
    }

    private fun remove(presetId: Int) {
        if (presets.removeAll { it.id == presetId && it.type == PresetType.CUSTOM_PRESET }) {
            if (customInToggle == presetId) customInToggle = null
            if (activeId == presetId) activeId = presets.first().id
        }
    }

    private fun addCustom(basedOn: PresetModel, name: String): PresetModel =
        PresetModel(nextId++, PresetType.CUSTOM_PRESET, basedOn.program, null, basedOn.baseProgramId, name, copyLevels(basedOn.levels))
            .also { presets += it }

    override fun addCustomPresetBasedOnActivePresetAsync(presetId: Int, name: String, activate: Boolean, callback: CallCompletedCallback) = onRadio {
        fullSide?.let { side ->
            val full = RemoteControlWarning(RemoteControlWarningCode.CUSTOM_PRESETS_FULL, "No room for another custom preset.", HashMap())
            warningObservers.forEach { it.deviceWarningChanged(BinauralWarning(full.takeIf { side == 0 }, full.takeIf { side == 1 }, null)) }
            return@onRadio
        }
        val base = presets.firstOrNull { it.id == presetId } ?: active
        val added = addCustom(base, name)
        notifyPresets()
        if (activate) activate(added.id)
        callback.completed()
    }

    override fun updateActiveCustomPresetFromActiveLevelsAsync(presetId: Int, name: String, callback: CallCompletedCallback) = onRadio {
        val levels = copyLevels(active.levels)
        presets.replaceAll {
            if (it.id == presetId) PresetModel(it.id, it.type, it.program, it.factory, it.baseProgramId, name, levels) else it
        }
        presets.firstOrNull { it.id == presetId }?.let { notifyContent(it) }
        notifyPresets()
        callback.completed()
    }

    override fun addPredefinedPresetsAsync(requests: ArrayList<PredefinedPresetRequest>, callback: AddPredefinedPresetsCallback) = onRadio {
        val added = requests.mapTo(ArrayList()) { addCustom(presets.first(), it.displayName).id }
        predefinedAdded = true
        notifyPresets()
        callback.completed(added)
    }

    override fun processMultipleCustomPresetsAsync(customPresetsToDelete: ArrayList<Int>, customPresetsToAdd: ArrayList<String>,
                                                   rightPresetToActivate: String?, callback: CallCompletedCallback?) = onRadio {
        customPresetsToDelete.forEach(::remove)
        customPresetsToAdd.forEach { addCustom(active, it) }
        notifyPresets()
        customs().lastOrNull { it.name == rightPresetToActivate }?.let { activate(it.id) } ?: notifyActive()
        callback?.completed()
    }

    override fun didEverAddPredefinedPresets(): Boolean = predefinedAdded

    /** A change of a custom preset begins: its levels are kept, to go back to on a cancel. */
    override fun enterCustomPresetChange() = onRadio { beforeChange = copyLevels(active.levels) }

    override fun cancelCustomPresetChange() = onRadio {
        beforeChange?.forEachIndexed { side, levels -> active.levels[side].putAll(levels) }
        beforeChange = null
        notifyContent(active)
    }

    // Tuning

    override fun startAdjustmentSessionAsync(observer: TuningObserver) = onRadio {
        tuning = observer
        observer.adjustmentSessionStarted(active.toPreset(), active.program)
    }

    /** A session that the user ends is kept, as the aids confirm; one that ends otherwise is not. */
    override fun stopAdjustmentSessionAsync(reason: AdjustmentStoppedReason, callback: CallCompletedCallback?) = onRadio {
        val observer = tuning
        tuning = null
        observer?.adjustmentSessionStopped(if (reason == AdjustmentStoppedReason.USER_REQUEST) AdjustmentStoppedReason.USER_REQUEST_SUCCESS else reason)
        callback?.completed()
    }

    override fun setAndActivateModifierValuesAsync(presetId: Int, leftValues: ModifierValues?, rightValues: ModifierValues?) = onRadio {
        val preset = presets.firstOrNull { it.id == presetId } ?: return@onRadio
        listOf(leftValues, rightValues).forEachIndexed { side, values ->
            values?.map?.forEach { (modifier, value) ->
                preset.levels[side][modifier]?.let {
                    preset.levels[side][modifier] = Level(value.coerceIn(it.minValue, it.maxValue), it.nominalValue, it.minValue, it.maxValue, it.numSteps)
                }
            }
        }
        if (activeId != presetId) activate(presetId)
        notifyContent(preset)
    }

    /** The levels of both sides as one: the mean value, within the range both sides allow. */
    override fun combineModifierLevels(modifierLevels: ModifierLevels, otherModifierLevels: ModifierLevels): ModifierLevels {
        val one = modifierLevels.modifiers.map
        val other = otherModifierLevels.modifiers.map
        val combined = HashMap(one + other)
        one.keys.intersect(other.keys).forEach { modifier ->
            val a = one.getValue(modifier)
            val b = other.getValue(modifier)
            combined[modifier] = Level((a.value + b.value) / 2, (a.nominalValue + b.nominalValue) / 2,
                maxOf(a.minValue, b.minValue), minOf(a.maxValue, b.maxValue), minOf(a.numSteps, b.numSteps))
        }
        return ModifierLevels(ModifierLevelMap(combined))
    }

    override fun selectModifierTemplateAsync(selection: ModifierTemplateSelection) = onRadio {
        active.template = selection
        notifyContent(active)
    }

    companion object {
        /** How many custom presets the aids hold, in all and for one base program. */
        const val LIMIT = 5
    }
}
