/*
 * Base app-widget provider that builds a compact or full remote-control layout as RemoteViews from
 * the current values of injected use cases, and pushes it to the widget instances of the concrete
 * subclass. onReceive handles three custom broadcast actions. One draws the unpaired layout. The
 * other two first copy optional intent extras into nullable override fields, then render either
 * live state (onUpdate) or a placeholder state (updateFull). Those fields are shared between
 * onReceive and the render methods: they must be set before rendering, and the render methods null
 * them afterwards so they apply to one update only. Flow-based values are read synchronously with
 * runBlocking.
 */
package app.ixsaria.android.widget.basicremotecontrol

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.ContextThemeWrapper
import android.widget.RemoteViews
import app.ixsaria.android.R
import app.ixsaria.android.extensions.filterNotNullValues
import app.ixsaria.android.extensions.hasDistinctSideValues
import app.ixsaria.android.ui.view.battery.BatteryDrawer
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.ReminderKind
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideFlagsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideVolumeUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPreferenceFlagUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking

/**
 * Subclasses supply every use case and isCompact; isCompact picks the layout, and some views (main
 * button, status area) are drawn only in the compact variant.
 */
abstract class BasicRemoteControlWidgetProvider : AppWidgetProvider() {

    companion object {

        /**
         * onReceive reacts only to this action and the next one plus ACTION_SHOW_UNPAIRED_HIS; any
         * other action is left to the base class.
         */
        const val ACTION_UPDATE = "BasicRemoteControlWidget_Update"

        const val ACTION_DISCONNECT = "BasicRemoteControlWidget_Disconnect"

        const val MODE_COUNT = 3

        /**
         * Optional extras read by onReceive; an extra that is absent leaves its override null, so
         * the use-case value is used instead.
         */
        const val EXTRA_LEFT_VOLUME = "EXTRA_LEFT_VOLUME"
        const val EXTRA_RIGHT_VOLUME = "EXTRA_RIGHT_VOLUME"
        const val EXTRA_MUTE = "EXTRA_MUTE"
        const val EXTRA_PROGRAM_CHANGE_ENABLED = "EXTRA_PROGRAM_CHANGE_ENABLED"
        const val ACTION_SHOW_UNPAIRED_HIS = "show_unpaired_his"
    }

    /**
     * onUpdate reads these through their current .value, while the program and dual-mode ones are
     * collected as flows in the runBlocking helpers below.
     */
    abstract var batteryLevelUseCase: GetPairedHiGroupCountsUseCase

    abstract var getVolumeValueUseCase: GetPairedSideVolumeUseCase

    abstract var getSelectableProgramsUseCase: GetSelectableProgramsUseCase

    abstract var getActiveProgramUseCase: GetActiveProgramUseCase

    abstract var getVolumeRangeUseCase: GetPairedSideStateUseCase

    abstract var getAdvancedHiStateUseCase: GetAdvancedHiStateUseCase

    abstract var getDualVolumeModeSelectedUseCase: GetPreferenceFlagUseCase

    abstract var getMuteStatesUseCase: GetPairedSideFlagsUseCase

    abstract var getPairedHiGroupUseCase: GetPairedHiGroupUseCase

    abstract var getProgramNameUseCase: GetProgramNameUseCase

    /**
     * One-shot overrides taken from the triggering intent; null means the intent did not carry the
     * extra.
     */
    internal var leftVolume: Double? = null
    internal var rightVolume: Double? = null
    internal var mute: Boolean? = null

    internal var programChangeEnabled: Boolean? = null

    /**
     * A single drawer instance is reused for every battery render done by this provider object.
     */
    internal val batteryDrawer = BatteryDrawer()

    // to be overridden
    abstract val isCompact: Boolean

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.widgetTheme)
        val widgetIds = appWidgetIds
        val pairedHis = getPairedHiGroupUseCase().value
        // filterNotNullValues drops sides without a reminder state, so later lookups see only
        // sides that have one.
        val reminders = getAdvancedHiStateUseCase().value.filterNotNullValues()
        val sideCounts = batteryLevelUseCase().value

        // A timed reminder on any side hides the compact main button and shows the status area
        // instead of it.
        val isTimedReminderSet = reminders.values.any { it is ReminderKind.TimedReminder }

        // If the intent carried EXTRA_MUTE, every HiSide gets that same value; e.g. mute=true
        // gives {LEFT=true, RIGHT=true} whatever the stored per-side flags are.
        val muteSides: Map<HiSide, Boolean> = mute?.let { muteState -> HiSide.values().associateWith { muteState } } ?: getMuteStatesUseCase().value.filterNotNullValues()

        // Per-side volumes from the use case, passed through overrideVolumes with any volumes that
        // came with the intent.
        val volumes = getVolumeValueUseCase().value.filterNotNullValues().overrideVolumes(leftVolume, rightVolume)

        val muteStates = getVolumeRangeUseCase().value.filterNotNullValues()

        // Dual mode needs exactly two paired HIs. Because of short-circuiting, the blocking
        // preference read in isDualModeSelected runs only when neither volumes nor muteStates
        // report distinct side values.
        val dualMode = (pairedHis.pairedHis.size == 2)
                && (volumes.hasDistinctSideValues()
                || muteStates.hasDistinctSideValues()
                || isDualModeSelected())

        val views = RemoteViews(contextThemeWrapper.packageName, getLayoutId())

        // With nothing paired, only the main layout is drawn and all volume, battery and status
        // views are skipped.
        if (pairedHis.hasPairedHis) {
            views.updateBatteries(
                reminders,
                sideCounts,
                contextThemeWrapper,
                batteryDrawer,
            )
            views.updateVolumeViews(
                volumes,
                reminders,
                muteStates,
                dualMode,
                muteSides,
                contextThemeWrapper,
                showActions = isCompact,
                fromWidget = true,
            )
            if (isCompact) {
                views.updateMainButton(
                    hidden = isTimedReminderSet,
                    context = contextThemeWrapper,
                    fromWidget = true,
                )
                // The intent override wins for program buttons; otherwise they appear only with
                // more than one selectable program, e.g. 1 program gives 1 > 1 = false.
                views.updateStatusArea(
                    showStatus = isTimedReminderSet,
                    showProgramButtons = programChangeEnabled
                        ?: (getProgramsSize() > 1),
                    statusText = getProgramNameUseCase(
                        program = getActiveProgram()
                    ),
                    context = contextThemeWrapper,
                    fromWidget = true,
                )
            }
        } else {
            views.updateMainLayout(
                contextThemeWrapper,
                isCompact,
                fromWidget = true,
            )
        }

        // One RemoteViews is pushed to all ids at once, so every instance of this widget shows
        // identical content.
        appWidgetManager.updateAppWidget(widgetIds, views)

        // Clearing here keeps intent overrides from leaking into a later framework-driven
        // onUpdate.
        leftVolume = null
        rightVolume = null
        mute = null
        programChangeEnabled = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Called first so the standard app-widget broadcasts still reach onUpdate through the base
        // class.
        super.onReceive(context, intent)

        if (
            intent.action != ACTION_UPDATE
            && intent.action != ACTION_DISCONNECT
            && intent.action != ACTION_SHOW_UNPAIRED_HIS
        ) return

        val manager = AppWidgetManager.getInstance(context)
        // this::class resolves to the concrete subclass, so only that widget type's instances are
        // refreshed.
        val name = ComponentName(context.packageName, this::class.java.name)
        val ids = manager.getAppWidgetIds(name)
        if (intent.action == ACTION_SHOW_UNPAIRED_HIS) {
            updateDisconnected(
                context = ContextThemeWrapper(context, R.style.widgetTheme),
                appWidgetManager = manager,
                appWidgetIds = ids,
            )
        } else {
            // These run before either render call because both render paths read the fields.
            leftVolume = intent.getDoubleExtra(EXTRA_LEFT_VOLUME)
            rightVolume = intent.getDoubleExtra(EXTRA_RIGHT_VOLUME)
            mute = intent.getBooleanExtra(EXTRA_MUTE)

            programChangeEnabled = intent.getBooleanExtra(EXTRA_PROGRAM_CHANGE_ENABLED)

            // ACTION_UPDATE renders live state; ACTION_DISCONNECT falls through to the placeholder
            // render.
            if (intent.action == ACTION_UPDATE) {
                onUpdate(context, manager, ids)
            } else {
                updateFull(
                    context = ContextThemeWrapper(context, R.style.widgetTheme),
                    appWidgetManager = manager,
                    appWidgetIds = ids,
                )
            }
        }
    }

    /**
     * Renders paired-side structure without live data: battery counts, volumes and muteStates are
     * passed as empty maps, and the status area and program buttons are forced off.
     */
    private fun updateFull(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.widgetTheme)
        val widgetIds = appWidgetIds
        val pairedHis = getPairedHiGroupUseCase().value

        // State per side, based only on whether that side is paired
        val noReminders = HiSide.values().associateWith { pairedHis.hasSide(it) }
            .mapValues { (_, value) ->
                if (value) ReminderKind.WaterReminder.INSTANCE else ReminderKind.SleepReminder.INSTANCE
            }

        // Unlike onUpdate, these maps are not filtered for null values before the distinct-side
        // check.
        val dualMode = (pairedHis.pairedHis.size == 2)
                && (getVolumeValueUseCase().value.hasDistinctSideValues()
                || getVolumeRangeUseCase().value.hasDistinctSideValues()
                || isDualModeSelected())

        val muteSides = mute?.let { muteState -> HiSide.values().associateWith { muteState } } ?: getMuteStatesUseCase().value.filterNotNullValues()

        val views = RemoteViews(contextThemeWrapper.packageName, getLayoutId())

        // Each side gets a placeholder reminder: WaterReminder if that side is paired,
        // SleepReminder if not; e.g. only LEFT paired gives {LEFT=WaterReminder,
        // RIGHT=SleepReminder}.
        if (pairedHis.hasPairedHis) {
            views.updateBatteries(
                noReminders,
                emptyMap(),
                contextThemeWrapper,
                batteryDrawer
            )
            views.updateVolumeViews(
                emptyMap(),
                noReminders,
                emptyMap(),
                dualMode,
                muteSides,
                contextThemeWrapper,
                showActions = isCompact,
                fromWidget = true,
            )

            // The main button is always shown here, since no timed reminder is considered.
            if (isCompact) {
                views.updateMainButton(
                    hidden = false,
                    context = contextThemeWrapper,
                    fromWidget = true,
                )
                views.updateStatusArea(
                    showStatus = false,
                    showProgramButtons = false,
                    statusText = null,
                    context = contextThemeWrapper,
                    fromWidget = true,
                )
            }
        } else {
            views.updateMainLayout(contextThemeWrapper, isCompact, fromWidget = true)
        }

        appWidgetManager.updateAppWidget(widgetIds, views)

        leftVolume = null
        rightVolume = null
        mute = null
    }

    /**
     * Draws only the main layout, showing its buttons in the compact variant, with no
     * paired-device data read.
     */
    private fun updateDisconnected(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.widgetTheme)
        val views = RemoteViews(contextThemeWrapper.packageName, getLayoutId())
        views.updateMainLayout(
            context = contextThemeWrapper,
            showButtons = isCompact,
            fromWidget = true,
        )
        appWidgetManager.updateAppWidget(appWidgetIds, views)

        leftVolume = null
        rightVolume = null
        mute = null
    }

    /**
     * Returns null when the extra is missing, so "not sent" stays distinct from false; the false
     * default is never returned for an absent key.
     */
    private fun Intent.getBooleanExtra(name: String): Boolean? = when {
        hasExtra(name) -> getBooleanExtra(name, false)
        else -> null
    }

    /**
     * Same as above for doubles, so a sent 0.0 volume is kept rather than confused with a missing
     * extra.
     */
    private fun Intent.getDoubleExtra(name: String): Double? = when {
        hasExtra(name) -> getDoubleExtra(name, 0.0)
        else -> null
    }

    /**
     * Blocks the calling thread until the flow emits; first() throws if the flow completes without
     * emitting.
     */
    private fun getActiveProgram(): HiProgram? = runBlocking { getActiveProgramUseCase().first() }

    /**
     * A null first emission counts as not selected.
     */
    private fun isDualModeSelected() = runBlocking { getDualVolumeModeSelectedUseCase().take(1).first() } ?: false

    /**
     * A null program list counts as zero programs, which hides the program buttons unless
     * overridden.
     */
    private fun getProgramsSize(): Int = runBlocking { getSelectableProgramsUseCase().first()?.size ?: 0 }

    private fun getLayoutId() = when {
        isCompact -> R.layout.compact
        else -> R.layout.full
    }
}
