/*
 * Builds the LiveSwitch-backed managers once, during construction, and exposes them as read-only
 * properties. A single LiveSwitchFittingApp is created, registered on the App singleton along with
 * the logger, and shared by the fitting manager and the presence manager. One
 * FittingSessionReporter and one ConfigurationManager are shared by the conference manager and the
 * presence manager.
 */
package com.galvemex.remotesupport.manager.liveswitch.factory

import android.content.Context
import com.galvemex.remotesupport.common.utils.LoggingFacility
import com.galvemex.remotesupport.manager.fitting.FittingManager
import com.galvemex.remotesupport.manager.liveswitch.conference.App
import com.galvemex.remotesupport.manager.liveswitch.conference.ConferenceManager
import com.galvemex.remotesupport.manager.liveswitch.configuration.ConfigurationManager
import com.galvemex.remotesupport.manager.liveswitch.fitting.FittingManagerDS
import com.galvemex.remotesupport.manager.liveswitch.fitting.LiveSwitchFittingApp
import com.galvemex.remotesupport.manager.liveswitch.presence.PresenceManager
import com.galvemex.remotesupport.manager.liveswitch.report.FittingSessionReporter
import com.galvemex.remotesupport.manager.liveswitch.report.FittingSessionReportingFacility

internal class RemoteSupportManagerFactory(
    context: Context,
    loggingFacility: LoggingFacility,
    fittingSessionReporterFacility: FittingSessionReportingFacility,
) {
    //region Public properties
    val conferenceManager: ConferenceManager
    val fittingManager: FittingManager
    val presenceManager: PresenceManager
    //endregion

    init {
        val fittingApp = LiveSwitchFittingApp(context, loggingFacility)
        // The fitting app and logger are set on App before any manager is constructed.
        App.getInstance(context).fittingApp = fittingApp
        App.getInstance(context).setLogger(loggingFacility)
        // Despite its local name, this is the session reporter, not the object stored in the
        // fittingManager property.
        val fittingManager = FittingSessionReporter(fittingSessionReporterFacility, loggingFacility)
        val configurationManager = ConfigurationManager()

        this.conferenceManager = ConferenceManager(
            context, loggingFacility, fittingManager, configurationManager)
        this.fittingManager = FittingManagerDS(fittingApp, loggingFacility)
        this.presenceManager = PresenceManager(loggingFacility,
            fittingManager, fittingApp, configurationManager, context.contentResolver)
    }
}
