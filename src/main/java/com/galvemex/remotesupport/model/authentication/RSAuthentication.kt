/*
 * Holds the current authentication token and publishes its state to bound observers through an
 * RSActivePassiveObserverModel, acting as that model's delegate. setToken and resetToken store or
 * clear the token, then ask the model to update, with resetToken passing its error along. The
 * model calls back into initialize, notify, allStarted, allStopped and stopping. Each general
 * state maps one to one onto an RSAuthenticationState, and observers receive the token only in the
 * STARTED state.
 */
package com.galvemex.remotesupport.model.authentication

import android.os.Handler
import android.os.Looper
import com.galvemex.remotesupport.common.dto.GeneralStatus
import com.galvemex.remotesupport.common.error.RemoteSupportError
import com.galvemex.remotesupport.common.utils.Model
import com.galvemex.remotesupport.model.activepassiveobserver.RSActivePassiveObserverModel

open class RSAuthentication(model: RSActivePassiveObserverModel<RSAuthenticationObserver>? = null) : RSActivePassiveObserverModel.Delegate<RSAuthenticationObserver> {

    companion object { private const val TAG = "RSAuthentication" }

    //#region Private member variables
    private val model: RSActivePassiveObserverModel<RSAuthenticationObserver>
    private var authenticationToken: String? = null
    //#endregion

    //#region RSAuthentication general
    open fun bindObserver(observer: RSAuthenticationObserver) = this.model.bind(observer)

    fun resetToken(error: RemoteSupportError?) {
        Model.Log.i(TAG, "resetToken() error: $error")
        this.authenticationToken = null
        // Because the token is cleared first, allStopped is already true for any check made during
        // this update.
        this.model.update(error, false)
    }

    fun setToken(accessToken: String) {
        Model.Log.i(TAG, "setToken() token: " + Model.Log.getPlaceholder(accessToken))
        this.authenticationToken = accessToken
        // Setting the token first makes allStarted true during the update that follows.
        this.model.update(null, false)
    }

    open fun unbindObserver(observer: RSAuthenticationObserver) = this.model.unbind(observer)
    //#endregion

    //#region RSAuthenticationModel() init
    init {
        // Without an injected model, a default one is created that uses a Handler on the main
        // looper.
        this.model = model ?: RSActivePassiveObserverModel("Authentication", Handler(Looper.getMainLooper()))
        this.model.setDelegate(this)
    }
    //#endregion

    //region Implementation of RSActivePassiveObserverModel.Delegate<RSAuthenticationObserver>
    override fun didChange(generalState: GeneralStatus.GeneralState?) {
        // Do nothing
    }

    /**
     * No delay is requested before stopping.
     */
    override fun getStoppingDelayMs(): Int {
        // Do nothing
        return 0
    }

    override fun initialize(observer: RSAuthenticationObserver?,
                            generalState: GeneralStatus.GeneralState?): Boolean {
        if (generalState == null) {
            Model.Log.e(TAG, "initialize() generalState: ??")
            return false
        }

        // Stays null in every state except STARTED, so observers never see a token while starting,
        // stopping or stopped.
        var token: String? = null
        val state = when (generalState) {
            GeneralStatus.GeneralState.STARTING -> RSAuthenticationState.STARTING
            GeneralStatus.GeneralState.STARTED  -> { token = this.authenticationToken ; RSAuthenticationState.STARTED }
            GeneralStatus.GeneralState.STOPPING -> RSAuthenticationState.STOPPING
            GeneralStatus.GeneralState.STOPPED  -> RSAuthenticationState.STOPPED
        }
        // A null observer is skipped, but initialize still reports success.
        observer?.initializeAuthenticationState(state, token)
        return true
    }

    override fun notify(observer: RSAuthenticationObserver?,
                        generalState: GeneralStatus.GeneralState?,
                        forModel: RemoteSupportError?) {
        if (generalState == null) {
            Model.Log.e(TAG, "notify() generalState: ??")
            return
        }

        var token: String? = null
        val state = when (generalState) {
            GeneralStatus.GeneralState.STARTING -> RSAuthenticationState.STARTING
            GeneralStatus.GeneralState.STARTED  -> { token = this.authenticationToken ; RSAuthenticationState.STARTED }
            GeneralStatus.GeneralState.STOPPING -> RSAuthenticationState.STOPPING
            GeneralStatus.GeneralState.STOPPED  -> RSAuthenticationState.STOPPED
        }
        observer?.didChangeAuthenticationState(state, token, forModel)
    }

    /**
     * Started exactly when a token is held and stopped exactly when it is not, so the two always
     * disagree.
     */
    override fun allStarted() = (this.authenticationToken != null)

    override fun allStopped() = (this.authenticationToken == null)

    override fun starting(): RemoteSupportError? {
        // Do nothing
        return null
    }

    override fun stopping() {
        // Clearing the token here makes allStopped true.
        this.authenticationToken = null
    }
    //endregion
}
