package com.galvemex.remotesupport.model.factory

import android.annotation.SuppressLint

import com.galvemex.remotesupport.common.utils.LoggingFacility
import com.galvemex.remotesupport.common.utils.Manager
import com.galvemex.remotesupport.common.utils.Model
import com.galvemex.remotesupport.manager.conference.ConferenceManager
import com.galvemex.remotesupport.manager.connection.ConnectionManager
import com.galvemex.remotesupport.manager.fitting.FittingManager
import com.galvemex.remotesupport.manager.monitoring.MonitoringManager
import com.galvemex.remotesupport.manager.pairing.PairingManager
import com.galvemex.remotesupport.manager.presence.PresenceManager
import com.galvemex.remotesupport.manager.scan.ScanManager
import com.galvemex.remotesupport.model.authentication.RSAuthentication
import com.galvemex.remotesupport.model.conference.Conference
import com.galvemex.remotesupport.model.configuration.RSConfiguration
import com.galvemex.remotesupport.model.connection.Connection
import com.galvemex.remotesupport.model.fitting.Fitting
import com.galvemex.remotesupport.model.fitting.FittingClient
import com.galvemex.remotesupport.model.fitting.FittingMediator
import com.galvemex.remotesupport.model.monitoring.Monitoring
import com.galvemex.remotesupport.model.pairing.Pairing
import com.galvemex.remotesupport.model.presence.Presence
import com.galvemex.remotesupport.model.remotesupport.RemoteSupportService
import com.galvemex.remotesupport.model.room.Room
import com.galvemex.remotesupport.model.scan.Scan
import com.galvemex.remotesupport.model.session.Session

import kotlin.jvm.JvmStatic

/**
 * Instantiates all objects needed by the Remote Support Framework and keeps strong references to them.
 *
 * This shall be used by a hosting application to make the setup in the `Application.onCreate` method.
 */
public class Factory {

    /**
     * All state lives in this companion, so it is process-wide. Each call to set replaces every
     * object, and references taken earlier keep pointing at the previous instances.
     */
    public companion object {

        @JvmStatic
        public var authentication: RSAuthentication? = null
            /**
             * Only set assigns this, so it reads null until set has run.
             */
            private set
        /**
         * Silences Lint's static-field-leak check for this field, which stays referenced for the
         * life of the process.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        public var conference: Conference? = null
            private set
        @JvmStatic
        public var connection: Connection? = null
            private set
        @JvmStatic
        public var fitting: Fitting? = null
            private set
        /**
         * Private and never read outside set. Held here so the client shared by the mediator stays
         * strongly referenced.
         */
        private var fittingClient: FittingClient? = null
        /**
         * Private, like fittingClient, and kept for the same reason: the mediator shared by
         * fitting and session stays strongly referenced.
         */
        private var fittingMediator: FittingMediator? = null
        @JvmStatic
        public var monitoring: Monitoring? = null
            private set
        @JvmStatic
        public var pairing: Pairing? = null
            private set
        @JvmStatic
        public var presence: Presence? = null
            private set
        @JvmStatic
        public var remoteSupportService: RemoteSupportService? = null
            private set
        @JvmStatic
        public var room: Room? = null
            private set
        @JvmStatic
        public var scan: Scan? = null
            private set
        @JvmStatic
        public var session: Session? = null
            private set

        /**
         * Provides access to the Remote Support configuration object that is shared by all Remote Support objects.
         *
         * @return The configuration used for all Remote Support objects generated using this factory.
         */
        @JvmStatic
        public val configuration: RSConfiguration = RSConfiguration()

        /**
         * Creates all Model objects.
         *
         * Use this in a hosting application to make the setup in the `Application.onCreate` method,
         *
         * ```
         * class MainApplication : Application() {
         *
         *     override fun onCreate() {
         *         Factory
         *             .set(remoteSupportConferenceManager!!,
         *                 remoteSupportConnectionManager!!,
         *                 remoteSupportFittingManager!!,
         *                 remoteSupportMonitoringManager!!,
         *                 remoteSupportPairingManager!!,
         *                 remoteSupportPresenceManager!!,
         *                 remoteSupportScanManager!!,
         *                 null,
         *                 null)
         *
         *         super.onCreate()
         *         ...
         *     }
         * }
         *```
         * The `set` method takes references to Manager objects. Managers provide the basic functionality used by the Models.
         *
         * Create all Manager objects in the Managers framework and pass them to this method.
         *
         * @param conferenceManager The conference manager as described above.
         * @param connectionManager The connection manager as described above.
         * @param fittingManager    The fitting manager as described above.
         * @param monitoringManager The monitoring manager as described above.
         * @param pairingManager    The pairing manager as described above.
         * @param presenceManager   The presence manager as described above.
         * @param scanManager       The scan manager as described above.
         * @param modelLogger       The logging facility to be used by the Model, or `null` to keep the current one.
         * @param managerLogger     The logging facility to be used by the Manager, or `null` to keep the current one.
         */
        @JvmStatic
        fun set(
            conferenceManager: ConferenceManager,
            connectionManager: ConnectionManager,
            fittingManager: FittingManager,
            monitoringManager: MonitoringManager,
            pairingManager: PairingManager,
            presenceManager: PresenceManager,
            scanManager: ScanManager,
            modelLogger: LoggingFacility?,
            managerLogger: LoggingFacility?
        ) {
            // Loggers are applied before any object below is built. A null argument leaves the
            // current facility in place.
            modelLogger?.let {
                Model.Log.loggingFacility = it
            }
            managerLogger?.let {
                Manager.Log.loggingFacility = it
            }
            // The order follows the dependencies. Authentication comes before presence, presence
            // before room, and room before conference, fittingClient and fitting. Pairing comes
            // before connection, connection and fittingClient before fittingMediator, and fitting
            // before session. The properties are nullable, so moving a line up would silently pass
            // null, or a stale instance from an earlier call, instead of failing.
            scan = Scan(scanManager, configuration)
            pairing = Pairing(pairingManager)
            authentication = RSAuthentication()
            presence = Presence(presenceManager, authentication, configuration)
            room = Room(presence)
            conference = Conference(conferenceManager, room, configuration)
            connection = Connection(connectionManager, pairing)
            monitoring = Monitoring(monitoringManager)
            fittingClient = FittingClient(fittingManager, room)
            fittingMediator = FittingMediator(connection, fittingClient)
            fitting = Fitting(fittingManager, fittingMediator, room)
            session = Session(fittingMediator, fitting)
            // Every argument was assigned just above, so the !! only converts to the non-null
            // types this constructor takes.
            remoteSupportService = RemoteSupportService(authentication!!, room!!, conference!!, fitting!!, configuration)
        }
    }
}
