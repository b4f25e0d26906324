/*
 * Each start intent carries an action that picks the work: starting the foreground notification,
 * stopping after notifying the widgets, or a volume, mute or program command. Commands run as
 * coroutines on one scope over a single-thread dispatcher. Each command takes the aggregate use
 * case, reads current values with first(), writes the new ones, logs by source and broadcasts an
 * update to both widget providers. The companion object builds the intents and pending intents the
 * notification uses to reach the service.
 */
package app.ixsaria.android.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import analytics.EventLogger
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.ScopeQualifiers
import app.ixsaria.android.utils.AlarmScheduler
import app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetFullProvider
import app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetProvider
import app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider
import app.ixsaria.android.widget.basicremotecontrol.createMainPendingIntent
import app.ixsaria.data.extensions.logNotificationMute
import app.ixsaria.data.extensions.logNotificationProgram
import app.ixsaria.data.extensions.logNotificationVolume
import app.ixsaria.data.extensions.logWidgetMute
import app.ixsaria.data.extensions.logWidgetProgram
import app.ixsaria.data.extensions.logWidgetVolume
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.usecases.aggregates.BasicRemoteControlAggregateUseCase
import app.ixsaria.domain.usecases.background.ObserveBackgroundStateUseCase
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import app.ixsaria.domain.usecases.connection.ObserveHiConnectionTypeUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The remote control running outside the app's screens: a foreground service whose notification
 * and the home-screen widgets send it volume, mute and program commands. Each command is carried
 * out through the basic remote control use cases, logged as coming from the widget or the
 * notification, and the widgets are told to redraw with the new values.
 */
@AndroidEntryPoint
class HiControlService : HiControlServiceBase() {

    /**
     * Logs each completed command, with the widget or notification variant chosen by the intent's
     * fromWidget extra.
     */
    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var alarmManagerProvider: AlarmScheduler

    @Inject
    @ScopeQualifiers.ApplicationScopeQualifier
    lateinit var getAdvancedHiStateUseCase: Provider<GetAdvancedHiStateUseCase>

    /**
     * get() is called at the start of every command; the aggregate supplies the volume, mute and
     * program use cases.
     */
    @Inject
    lateinit var provider: Provider<BasicRemoteControlAggregateUseCase>

    @Inject
    lateinit var getHiConnectionTypeUseCase: ObserveHiConnectionTypeUseCase

    @Inject
    lateinit var getIsAppInForegroundUseCase: ObserveBackgroundStateUseCase

    /**
     * All command coroutines share this one thread, but two commands can still interleave where
     * they suspend.
     */
    @Inject
    @DispatcherQualifiers.SingleThreadQualifier
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Lazy, so the dispatcher is read only after injection has set it; SupervisorJob keeps one
     * failed command from cancelling the rest.
     */
    private val scope by lazy { CoroutineScope(SupervisorJob() + dispatcher) }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent or extra counts as a notification command.
        val fromWidget = intent?.getBooleanExtra(EXTRA_FROM_WIDGET, false) ?: false
        // Commands are launched and onStartCommand returns at once; a null intent or an unknown
        // action matches no branch and does nothing.
        when (intent?.action) {
            // Only this action moves the service into the foreground with the notification; it is
            // the action startService sends.
            ACTION_START -> startForegroundCompat(NOTIFICATION_ID, buildNotification())
            ACTION_STOP_UNPAIRED -> {
                // Widgets are notified before stopSelf, so they show the unpaired state after the
                // service ends.
                notifyWidgets(BasicRemoteControlWidgetProvider.ACTION_SHOW_UNPAIRED_HIS)
                stopSelf()
            }
            ACTION_STOP_DISCONNECTED -> {
                notifyWidgets(BasicRemoteControlWidgetProvider.ACTION_DISCONNECT)
                stopSelf()
            }
            ACTION_VOLUME_DOWN -> scope.launch { changeVolume(increase = false, fromWidget = fromWidget) }
            ACTION_VOLUME_UP -> scope.launch { changeVolume(increase = true, fromWidget = fromWidget) }
            ACTION_MUTE -> scope.launch { toggleMute(fromWidget) }
            ACTION_PROGRAM_PREVIOUS -> scope.launch { changeProgram(step = -1, fromWidget = fromWidget) }
            ACTION_PROGRAM_NEXT -> scope.launch { changeProgram(step = 1, fromWidget = fromWidget) }
        }
        // The system does not recreate the service after killing it, so a command lost that way
        // must be sent again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Moves every side's volume one step of its range, within the range. */
    private suspend fun changeVolume(increase: Boolean, fromWidget: Boolean) {
        val aggregate = provider.get()
        val volumes = aggregate.getVolumeValueUseCase().first()
        val ranges = aggregate.getVolumeRangeUseCase().first()
        // Only sides with both a value and a range are kept. For example, volume 0.4 with step 0.1
        // in range 0.0 to 1.0 becomes 0.5 going up, while 0.95 becomes 1.05 and is clamped to 1.0.
        val newVolumes = volumes.mapNotNull { (side, volume) ->
            val range = ranges[side] ?: return@mapNotNull null
            volume ?: return@mapNotNull null
            val step = if (increase) range.step.toDouble() else -range.step.toDouble()
            side to (volume + step).coerceIn(range.valueFrom, range.valueTo)
        }.toMap()
        // With no usable side, nothing is written, logged or broadcast.
        if (newVolumes.isEmpty()) return
        aggregate.setVolumeValueUseCase(newVolumes)
        if (fromWidget) eventLogger.logWidgetVolume(increase) else eventLogger.logNotificationVolume(increase)
        notifyWidgets(
            BasicRemoteControlWidgetProvider.ACTION_UPDATE,
            Intent().apply {
                // A side missing from the result adds no extra, so the widget gets only the values
                // that were set.
                newVolumes[HiSide.LEFT]?.let { putExtra(BasicRemoteControlWidgetProvider.EXTRA_LEFT_VOLUME, it) }
                newVolumes[HiSide.RIGHT]?.let { putExtra(BasicRemoteControlWidgetProvider.EXTRA_RIGHT_VOLUME, it) }
            },
        )
    }

    /** Mutes every side unless one is muted already, in which case all are unmuted. */
    private suspend fun toggleMute(fromWidget: Boolean) {
        val aggregate = provider.get()
        // Holds the new state: any side reporting true gives false and unmutes all, otherwise true
        // mutes all. For example, LEFT true and RIGHT false unmutes both, while an empty map or
        // all false or null values mutes.
        val muted = !aggregate.getMuteStatesUseCase().first().values.any { it == true }
        aggregate.setMuteStatesUseCase(muted)
        if (fromWidget) eventLogger.logWidgetMute(muted) else eventLogger.logNotificationMute(muted)
        notifyWidgets(
            BasicRemoteControlWidgetProvider.ACTION_UPDATE,
            Intent().putExtra(BasicRemoteControlWidgetProvider.EXTRA_MUTE, muted),
        )
    }

    /** Activates the selectable program before or after the active one, wrapping around. */
    private suspend fun changeProgram(step: Int, fromWidget: Boolean) {
        val aggregate = provider.get()
        val programs = aggregate.getSelectableProgramsUseCase().first()
        // No selectable program leaves everything as it is, which also keeps floorMod from
        // dividing by zero.
        if (programs.isEmpty()) return
        val active = aggregate.getActiveProgramUseCase().first()
        // Gives -1 when no program is active or the active one is not selectable.
        val index = programs.indexOfFirst { it.id == active?.id }
        // floorMod wraps both ways. With three programs, next from index 2 gives 0 and previous
        // from 0 gives 2; from -1, next gives 0 and previous gives 1.
        val next = programs[Math.floorMod(index + step, programs.size)]
        aggregate.setActiveProgramUseCase(next)
        val programName = aggregate.getProgramNameUseCase(next)
        if (fromWidget) eventLogger.logWidgetProgram(programName) else eventLogger.logNotificationProgram(programName)
        // Widgets are told program change is possible only when more than one program is
        // selectable.
        notifyWidgets(
            BasicRemoteControlWidgetProvider.ACTION_UPDATE,
            Intent().putExtra(BasicRemoteControlWidgetProvider.EXTRA_PROGRAM_CHANGE_ENABLED, programs.size > 1),
        )
    }

    /**
     * Each broadcast copies the extras into a new intent, so the action and target set for one
     * provider do not change the template. The explicit component sends it to just these two
     * providers.
     */
    private fun notifyWidgets(action: String, extras: Intent = Intent()) {
        listOf(BasicRemoteControlWidgetFullProvider::class.java, BasicRemoteControlWidgetReducedProvider::class.java)
            .forEach { provider ->
                sendBroadcast(
                    Intent(extras).setAction(action).setComponent(ComponentName(this, provider))
                )
            }
    }

    /**
     * Every action here passes fromWidget false, so taps on the notification are logged as
     * notification commands.
     */
    private fun buildNotification() =
        NotificationCompat.Builder(this, createChannel())
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.app_name))
            .setContentIntent(createMainPendingIntent(this, fromWidget = false))
            .setOngoing(true)
            .addAction(0, "-", minusVolumePendingIntent(this, fromWidget = false))
            .addAction(0, getString(R.string.programMute), mutePendingIntent(this, fromWidget = false))
            .addAction(0, "+", plusVolumePendingIntent(this, fromWidget = false))
            .build()

    private fun createChannel(): String {
        // Runs each time the notification is built; creating a channel whose ID already exists
        // does not reset the user's settings for it. If no NotificationManager is returned, the ID
        // is still given back.
        ContextCompat.getSystemService(this, NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.widget_full_label), NotificationManager.IMPORTANCE_LOW)
        )
        return CHANNEL_ID
    }

    companion object {
        /**
         * A fixed ID, so repeated starts update the one foreground notification rather than adding
         * another.
         */
        private const val NOTIFICATION_ID = 7
        private const val CHANNEL_ID = "remote_control"
        private const val EXTRA_FROM_WIDGET = "EXTRA_FROM_WIDGET"
        /**
         * Action strings must stay distinct: they select the branch in onStartCommand and seed the
         * pending-intent request codes.
         */
        private const val ACTION_START = "HiControlService_Start"
        private const val ACTION_STOP_UNPAIRED = "HiControlService_StopUnpaired"
        private const val ACTION_STOP_DISCONNECTED = "HiControlService_StopDisconnected"
        private const val ACTION_VOLUME_DOWN = "HiControlService_VolumeDown"
        private const val ACTION_VOLUME_UP = "HiControlService_VolumeUp"
        private const val ACTION_MUTE = "HiControlService_Mute"
        private const val ACTION_PROGRAM_PREVIOUS = "HiControlService_ProgramPrevious"
        private const val ACTION_PROGRAM_NEXT = "HiControlService_ProgramNext"

        fun startService(context: Context) {
            // startForegroundService lets the service start while the app is in the background;
            // the ACTION_START branch then promotes it to the foreground.
            ContextCompat.startForegroundService(context, serviceIntent(context, ACTION_START))
        }

        fun stopForUnpaired(context: Context) {
            // A plain start; if the service is not running, this starts it just to notify the
            // widgets and stop.
            context.startService(serviceIntent(context, ACTION_STOP_UNPAIRED))
        }

        /**
         * Stops the service after a disconnection. While the app is not in front the service may not
         * be started again, so only a running service is told to stop.
         */
        fun stopForDisconnected(context: Context, isAppResumed: Boolean) {
            if (isAppResumed) {
                context.startService(serviceIntent(context, ACTION_STOP_DISCONNECTED))
            } else {
                // stopService delivers no action, so the widgets are not told of the disconnection
                // on this path.
                context.stopService(Intent(context, HiControlService::class.java))
            }
        }

        /**
         * The notification passes fromWidget false; the flag travels as an extra and picks the log
         * variant.
         */
        fun minusVolumePendingIntent(context: Context, fromWidget: Boolean) =
            commandPendingIntent(context, ACTION_VOLUME_DOWN, fromWidget)

        fun plusVolumePendingIntent(context: Context, fromWidget: Boolean) =
            commandPendingIntent(context, ACTION_VOLUME_UP, fromWidget)

        fun mutePendingIntent(context: Context, fromWidget: Boolean) =
            commandPendingIntent(context, ACTION_MUTE, fromWidget)

        fun previousProgramPendingIntent(context: Context, fromWidget: Boolean) =
            commandPendingIntent(context, ACTION_PROGRAM_PREVIOUS, fromWidget)

        fun nextProgramPendingIntent(context: Context, fromWidget: Boolean) =
            commandPendingIntent(context, ACTION_PROGRAM_NEXT, fromWidget)

        private fun serviceIntent(context: Context, action: String) =
            Intent(context, HiControlService::class.java).setAction(action)

        // The widget and the notification get distinct request codes, so neither replaces the
        // other's pending intent for the same command.
        private fun commandPendingIntent(context: Context, action: String, fromWidget: Boolean): PendingIntent =
            PendingIntent.getService(
                context,
                action.hashCode() + if (fromWidget) 1 else 0,
                serviceIntent(context, action).putExtra(EXTRA_FROM_WIDGET, fromWidget),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
    }
}
