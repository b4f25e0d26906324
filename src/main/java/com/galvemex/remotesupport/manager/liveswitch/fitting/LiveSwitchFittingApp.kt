/*
 * Supplies the data stream for LiveSwitch offers and answers, built from two labelled data
 * channels, and relays a connection-info string to a user through App. Offer and answer streams
 * are rebuilt on each request, but only while enabled; resetDataStream drops them. A
 * connection-info message waits until both it and a user id are known, then is sent once and
 * cleared, so the two setters may arrive in either order. Every public method locks on the
 * instance.
 */
package com.galvemex.remotesupport.manager.liveswitch.fitting

import android.content.Context
import com.galvemex.remotesupport.common.utils.LoggingFacility
import com.galvemex.remotesupport.manager.liveswitch.conference.App
import fm.liveswitch.DataChannel
import fm.liveswitch.DataStream

internal class LiveSwitchFittingApp(private val context: Context,
                                    private val log: LoggingFacility) : FittingApp {

    companion object {
        private const val MOBILE_APP_DATA_CHANNEL = "ToMobileAppDataChannel"
        private const val FITTING_APP_DATA_CHANNEL = "ToFittingAppDataChannel"
    }

    //region Private member variables
    private var _dataStreamEnabled = false
    /**
     * Pending message; null once sent or when none waits.
     */
    private var connectionInfoString: String? = null
    private var dataStream: DataStream? = null
    private var toMobileAppDataChannel: DataChannel? = null
    private var toFittingAppDataChannel: DataChannel? = null
    private var userId: String? = null
    //endregion

    //region LiveSwitchFittingApp() specific
    private fun refresh() {
        // Each call replaces both channels and the stream and drops any unsent connection info.
        this.toMobileAppDataChannel = DataChannel(MOBILE_APP_DATA_CHANNEL)
        this.toFittingAppDataChannel = DataChannel(FITTING_APP_DATA_CHANNEL)
        this.connectionInfoString = null
        val dataChannels = arrayOf(this.toMobileAppDataChannel!!, this.toFittingAppDataChannel!!)
        this.dataStream = DataStream(dataChannels)
    }

    /**
     * Sends only when both a user id and a pending message are set; the user id is kept
     * afterwards, so a later sendMessage goes straight to the same user.
     */
    private fun sendConnectionInfo() {
        val userId = this.userId
        if (userId == null) {
            return
        }
        val connectionInfoString = this.connectionInfoString
        if (connectionInfoString == null) {
            return
        }
        App.getInstance(this.context).sendChannelUserMessage(userId, connectionInfoString)
        // Clearing keeps the same message from being resent on the next user-id update.
        this.connectionInfoString = null
    }
    //endregion

    //region LiveSwitchFittingApp() general
    override fun resetDataStream() {
        synchronized(this) {
            this.toMobileAppDataChannel = null
            this.toFittingAppDataChannel = null
            this.connectionInfoString = null
            this.dataStream = null
        }
    }

    override fun sendMessage(connectionInfoString: String?) {
        synchronized(this) {
            this.connectionInfoString = connectionInfoString
            this.sendConnectionInfo()
        }
    }

    override fun sendPendingConnectionInfoMessage(userId: String?) {
        synchronized(this) {
            this.userId = userId
            this.sendConnectionInfo()
        }
    }
    //endregion

    //region Implementation of FittingApp
    override fun setDataStreamEnabled(dataStreamEnabled: Boolean) {
        synchronized(this) { this._dataStreamEnabled = dataStreamEnabled }
    }

    /**
     * Returns null for unknown labels, before the first refresh and after resetDataStream.
     */
    override fun getDataChannel(label: String?): DataChannel? {
        synchronized(this) {
            return when (label) {
                MOBILE_APP_DATA_CHANNEL     -> this.toMobileAppDataChannel
                FITTING_APP_DATA_CHANNEL    -> this.toFittingAppDataChannel
                else                        -> null
            }
        }
    }

    override fun createOfferDataStream(): DataStream? {
        synchronized(this) { if (this._dataStreamEnabled) { this.refresh() ; return this.dataStream } }
        return null
    }

    override fun createAnswerDataStream(): DataStream? {
        synchronized(this) { if (this._dataStreamEnabled) { this.refresh() ; return this.dataStream } }
        return null
    }
    //endregion
}
