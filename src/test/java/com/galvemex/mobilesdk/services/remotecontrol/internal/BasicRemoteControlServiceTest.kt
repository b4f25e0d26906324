/*
 * Runs the basic remote control service on a remote control model built from reflection proxies.
 * Each model object answers its getters from a fixed map and records any other call as
 * name.method[args] in calls. startOnTheModel builds the service with a factory whose core throws
 * on any use, marks both devices connected, gives the service the model directly and sets it to
 * STARTING. The tests then expect it to be RUNNING. Two presets become the service's programs:
 * music, with a volume feature, and quiet speech, without one. The tests check the program
 * mapping, activation, each side's volume level, and delayed change notifications sent from two
 * threads.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.galvemex.mobilecore.DeviceDiscoveryService
import com.galvemex.mobilecore.DeviceImpl
import com.galvemex.mobilecore.DeviceRepository
import com.galvemex.mobilecore.MobileCoreController
import com.galvemex.mobilesdk.common.InvalidArgumentReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.Side
import com.galvemex.mobilesdk.requiredinterface.ConsentObserver
import com.galvemex.mobilesdk.requiredinterface.ConsentProvider
import com.galvemex.mobilesdk.requiredinterface.FittingStateClientConfiguration
import com.galvemex.mobilesdk.requiredinterface.InfoRepository
import com.galvemex.mobilesdk.requiredinterface.RequiredInterface
import com.galvemex.mobilesdk.requiredinterface.internal.DefaultAnalyticsLogger
import com.galvemex.mobilesdk.requiredinterface.internal.DefaultLogger
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.CrosIdentification
import com.galvemex.mobilesdk.services.common.DeviceState
import com.galvemex.mobilesdk.services.common.Distributor
import com.galvemex.mobilesdk.services.common.FittingType
import com.galvemex.mobilesdk.services.common.HearingSystemType
import com.galvemex.mobilesdk.services.common.MainBrand
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.PrivateLabel
import com.galvemex.mobilesdk.services.common.ProductId
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.common.internal.ConnectionService
import com.galvemex.mobilesdk.services.common.internal.ConnectionUsage
import com.galvemex.mobilesdk.services.common.internal.DeviceConnectionState
import com.galvemex.mobilesdk.services.common.internal.PairedDeviceSerializer
import com.galvemex.mobilesdk.services.common.internal.PairedDeviceStorage
import com.galvemex.mobilesdk.services.common.internal.ServiceConnectionState
import com.galvemex.mobilesdk.services.remotecontrol.FittedProgramType
import com.galvemex.mobilesdk.services.remotecontrol.ProgramType
import com.galvemex.remotecontrol.Level
import com.galvemex.remotecontrol.implementation.features.preset.LevelImpl
import com.galvemex.remotecontrol.interfacemodel.RemoteControl
import com.galvemex.remotecontrol.interfacemodel.RemoteControlModelState
import com.galvemex.remotecontrol.interfacemodel.RemoteControlTrackableProperty
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated
import com.galvemex.remotecontrol.interfacemodel.doWithNotificationsDelayed
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.AdjustmentState
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeature
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeatureTrackableProperty
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetName
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetTrackableProperty
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.IndividualModifierFeature
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.ProgramType as RcProgramType

/**
 * The basic remote control service on a remote control model made of proxies (the native remote
 * control is not in this tree): the model's presets become programs, and a program or a volume
 * chosen in the service reaches the model.
 */
@RunWith(RobolectricTestRunner::class)
class BasicRemoteControlServiceTest {

    /** Calls the proxies received, by method name. */
    private val calls = mutableListOf<String>()

    /** A model object answering its properties from [values] and recording its other calls. */
    private inline fun <reified T> model(name: String, values: Map<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "toString" -> name
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> if (method.name in values) values[method.name] else {
                    // Arguments are printed as a list, such as preset2.activate[false, null,
                    // null], and the checks match that text literally. A call without arguments
                    // shows as [].
                    calls += "$name.${method.name}${args?.toList() ?: emptyList<Any>()}"
                    null
                }
            }
        } as T

    /**
     * The left and right levels start at 0.2 and 0.3. The tests read them back through value to
     * see what the service wrote.
     */
    private val left = LevelImpl(Level(0.2, 0.0, 0.0, 1.0, 10))
    private val right = LevelImpl(Level(0.3, 0.0, 0.0, 1.0, 10))

    /**
     * A volume feature with separate left and right levels, so each side can be set on its own.
     */
    private val vcVolume = model<IndividualModifierFeature<Any, Unit>>(
        "vcVolume",
        mapOf("getLevel" to SideRelated.Individual(left, right), "getPropertyChanged" to RecurringEvent<Unit>())
    )

    /**
     * Builds a preset whose original and display names are both the given fitted type. It can be
     * activated but cannot start an adjustment. A null vcVolume gives a preset without a volume
     * feature.
     */
    private fun preset(id: Int, type: RcProgramType, vcVolume: Any?) = model<Preset>(
        "preset$id",
        mapOf(
            "getId" to id,
            "getInstanceKey" to id,
            "getOriginalName" to PresetName.Fitted(type, null, null),
            "getDisplayName" to PresetName.Fitted(type, null, null),
            "getBaseProgramType" to type,
            "getCanActivate" to true,
            "getCanStartAdjustment" to false,
            "getAdjustmentState" to AdjustmentState.STOPPED_UNDEFINED,
            "getVcVolume" to vcVolume,
            "getMute" to null,
            "getTinnitusNoiser" to null,
            "getAmbientBalance" to null,
            "getPropertyChanged" to RecurringEvent<PresetTrackableProperty>(),
        )
    )

    /**
     * Music has id 1 and the volume feature. The quiet speech preset has id 2 and no volume
     * feature.
     */
    private val music = preset(1, RcProgramType.MUSIC, vcVolume)
    private val calm = preset(2, RcProgramType.SPEECH_IN_QUIET, null)

    /**
     * The kit lists both presets with music active and only id 2 in the toggle order. No preset is
     * deletable.
     */
    private val presetKit = model<PresetKitFeature>(
        "presetKit",
        mapOf(
            "getPresets" to listOf(music, calm),
            "getActive" to music,
            "getToggleSequenceOrdering" to listOf(2),
            "getDeletablePresetsOnExceedingBaseProgramLimit" to emptyList<Int>(),
            "getPropertyChanged" to RecurringEvent<PresetKitFeatureTrackableProperty>(),
        )
    )

    /**
     * Both sides are ready and in sync with the device, and both sides share one preset kit.
     */
    private val remoteControl = model<RemoteControl>(
        "remoteControl",
        mapOf(
            "getModelState" to SideRelated.Individual(
                RemoteControlModelState.READY_AND_IN_SYNC_WITH_HD,
                RemoteControlModelState.READY_AND_IN_SYNC_WITH_HD
            ),
            "getPresetKit" to SideRelated.Combined(presetKit),
            "getLastError" to null,
            "getLastWarning" to null,
            "getDeviceInfo" to null,
            "getPropertyChanged" to RecurringEvent<RemoteControlTrackableProperty>(),
        )
    )

    private lateinit var service: BasicRemoteControlServiceImpl

    @Before
    fun startOnTheModel() {
        val context: Context = RuntimeEnvironment.getApplication()
        val handler = Handler(Looper.getMainLooper())
        val logger = DefaultLogger()
        val requiredInterface = RequiredInterface(
            context,
            handler,
            model<InfoRepository>("infoRepository", emptyMap()),
            logger,
            DefaultAnalyticsLogger(),
            model<FittingStateClientConfiguration>("fittingStateConfiguration", emptyMap()),
            object : ConsentProvider {
                override fun getConsents() = emptyList<com.galvemex.mobilesdk.requiredinterface.Consent>()
                override fun registerConsentObserver(observer: ConsentObserver) {}
                override fun unregisterConsentObserver(observer: ConsentObserver) {}
            },
        )
        val devices = setOf(device("SN-L", Side.LEFT, logger, handler), device("SN-R", Side.RIGHT, logger, handler))
        val storage = PairedDeviceStorage(
            context.getSharedPreferences("remote-control-test", Context.MODE_PRIVATE),
            object : PairedDeviceSerializer {
                override fun serialize(device: PairedDevice): String? = null
                override fun deserialize(data: String): PairedDevice? = null
            },
            logger,
            handler,
        )
        val connectionService = ConnectionService(devices, logger, handler, ConnectionUsage.RemoteControl, storage, emptyList())
        // The factory gets UnusedMobileCore. Every member of it throws, so any use of the core
        // while building or running the service fails the test.
        service = BasicRemoteControlServiceImpl(
            devices,
            requiredInterface,
            storage,
            emptyList(),
            RemoteControlFactory(
                UnusedMobileCore(),
                context,
                handler,
                logger,
                requiredInterface.infoRepository,
                requiredInterface.fittingStateClientConfiguration,
            ),
            connectionService,
        )
        // What StartAction does once both devices are connected, with the model in place of the
        // one the factory builds on the native remote control.
        connectionService.state.value =
            ServiceConnectionState.Connected(devices.associateWith { DeviceConnectionState.Connected })
        // The model is assigned before the state change below, so it is already in place when the
        // service moves on.
        service.remoteControl = remoteControl
        // Setting STARTING, with the connection already Connected and the model present, is
        // expected to take the service on to RUNNING, as the first test checks.
        service.setServiceState(ServiceState.STARTING)
    }

    /** The factory only keeps the core for building the native remote control, which these tests do not. */
    private class UnusedMobileCore : MobileCoreController() {
        /**
         * error throws IllegalStateException, so each member here fails the test at the point it
         * is used.
         */
        override val handler get() = error("not used")
        override val mcBridge get() = error("not used")
        override val transactionalityBugService get() = error("not used")
        override val deviceDiscoveryServiceImpl get() = error("not used")
        override var discoveredDeviceListener: DeviceDiscoveryService.DiscoveredDeviceListener?
            get() = error("not used")
            set(_) = error("not used")
        override val analyticsLoggerImpl get() = error("not used")
        override val pairingServiceImpl get() = error("not used")
        override var deviceRepository: DeviceRepository
            get() = error("not used")
            set(_) = error("not used")
        override val pairedDevices get() = error("not used")
        override fun addPairedDevice(device: DeviceImpl) = error("not used")
        override val pairingService get() = error("not used")
        override val deviceSerializer get() = error("not used")
        override val bluetoothAdapterService get() = error("not used")
        override val deviceDiscoveryService get() = error("not used")
        override val logService get() = error("not used")
        override val analyticsLoggerService get() = error("not used")
        override fun cleanUp() = error("not used")
    }

    /**
     * The two devices differ only in serial number and side.
     */
    private fun device(serialNumber: String, side: Side, logger: DefaultLogger, handler: Handler) = PairedDevice(
        7, serialNumber, HearingSystemType.BINAURAL, CrosIdentification.NO_CROS, MainBrand.PHONAK, PrivateLabel.NO,
        Distributor.PHONAK, FittingType.CUSTOMER, ProductId("X1;1.2.3"), serialNumber, side, logger, handler
    )

    @Test
    fun theModelsPresetsBecomeProgramsAndAChosenProgramIsActivatedInTheModel() {
        assertEquals(ServiceState.RUNNING, service.serviceState.value)
        // Each device is expected to be RUNNING as well.
        assertEquals(listOf(DeviceState.RUNNING, DeviceState.RUNNING), service.deviceStates.value.values.toList())
        val programs = service.programs.value
        // Presets become fitted programs in the kit's order: MUSIC maps to MUSIC and
        // SPEECH_IN_QUIET to SPEECH_IN_QUIET.
        assertEquals(listOf(ProgramType.Fitted(FittedProgramType.MUSIC), ProgramType.Fitted(FittedProgramType.SPEECH_IN_QUIET)), programs.map { it.type })
        // Only preset 2 is in the toggle order, so it is the only program on the toggle.
        assertEquals(listOf(2), service.programsOnToggle.value.map { it.id })
        // The active preset, music, gives the active program id 1.
        assertEquals(1, service.activeProgram.value?.id)

        var result: AsyncResult<Unit, SMError>? = null
        // Choosing the second program, id 2, is expected to call activate on preset2 and answer
        // Success at once.
        service.setActiveProgram(programs[1]) { result = it }

        assertEquals(AsyncResult.Success<Unit, SMError>(Unit), result)
        assertTrue("preset2.activate[false, null, null]" in calls)
    }

    @Test
    fun aVolumeSetOnOneSideReachesTheActivePresetsLevelAndAValueOutOfRangeDoesNot() {
        val volume = service.vcVolume
        // The volume is available because the active preset, music, has a volume feature.
        assertTrue(volume.available.value)
        assertEquals(0.2, volume.value.value.left)

        var result: AsyncResult<Unit, SMError>? = null
        // Setting only the left side is expected to write 0.7 into the left level, leave the right
        // at 0.3, and apply the changes once on the active preset.
        volume.setValueLeft(0.7) { result = it }
        assertEquals(AsyncResult.Success<Unit, SMError>(Unit), result)
        assertEquals(0.7, left.value, 0.0)
        assertEquals(0.3, right.value, 0.0)
        // Filtering to applyChanges calls ignores other recorded calls. Exactly one such call, on
        // preset1, is expected.
        assertEquals(listOf("preset1.applyChanges[]"), calls.filter { it.endsWith("applyChanges[]") })

        // 1.5 is expected to be out of range. The failure must be InvalidArgument with an
        // OutOfRange reason, and the right level keeps 0.3.
        volume.setValueRight(1.5) { result = it }
        assertTrue((result as AsyncResult.Failure).error.let { it is SMError.InvalidArgument && it.reason is InvalidArgumentReason.OutOfRange })
        assertEquals(0.3, right.value, 0.0)
    }

    @Test
    fun aChangeNotifiedFromAnotherThreadWhileTheDelayedChangesAreReleasedStillReachesTheHandlers() {
        val changes = RecurringEvent<RemoteControlTrackableProperty>()
        val received = mutableListOf<RemoteControlTrackableProperty>()
        // The other thread starts only on the first handler call, so its own notification does not
        // start yet another thread.
        var other: Thread? = null
        changes.addRecurringHandler { changed ->
            received += changed
            // While the delayed change is handled, another thread notifies a change and waits.
            if (other == null) {
                other = Thread { changes.notify(RemoteControlTrackableProperty.LAST_WARNING) }.apply { start() }
                // Spins until the other thread has either ended or is BLOCKED waiting for a
                // monitor. Its notify is then underway while this handler is still running.
                while (other!!.isAlive && other!!.state != Thread.State.BLOCKED) Thread.yield()
            }
        }
        // The model's propertyChanged returns changes. doWithNotificationsDelayed is expected to
        // hold back the LAST_ERROR raised in its block and release it to the handlers afterwards.
        model<RemoteControl>("delayed", mapOf("getPropertyChanged" to changes))
            .doWithNotificationsDelayed { it.propertyChanged.notify(RemoteControlTrackableProperty.LAST_ERROR) }
        // Waits up to five seconds for the other thread, whose LAST_WARNING is checked next.
        other!!.join(5000)
        // Both changes are expected in the order they were raised: the delayed LAST_ERROR first,
        // then the LAST_WARNING from the other thread.
        assertEquals(listOf(RemoteControlTrackableProperty.LAST_ERROR, RemoteControlTrackableProperty.LAST_WARNING), received)
    }
}
