/*
 * Keeps connectivity state, network type and error type current as LiveData: start registers a
 * callback whose every event calls refresh, which re-reads the active network and posts the state
 * and then either the type or the error. The registered flag makes repeated start or stop calls do
 * nothing. Posted values reach observers later, on the main thread.
 */
package network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ixsaria.android.internetconnectivity.InternetConnectionErrorType
import app.ixsaria.android.internetconnectivity.InternetConnectivityState
import app.ixsaria.android.internetconnectivity.NetworkType

/**
 * Watches the networks that match the request and tells whether one is connected, of which type,
 * and why the connection is missing: during a phone call the data connection may be held back,
 * which is told as CALL_FAILED.
 */
class NetworkMonitor(
    private val connectivityManager: ConnectivityManager,
    private val telephonyManager: TelephonyManager,
    private val request: NetworkRequest,
    private val context: Context,
) {
    private val _connectivityState = MutableLiveData<InternetConnectivityState>()
    val connectivityState: LiveData<InternetConnectivityState> = _connectivityState

    private val _errorType = MutableLiveData<InternetConnectionErrorType>()
    val errorType: LiveData<InternetConnectionErrorType> = _errorType

    private val _networkType = MutableLiveData<NetworkType>()
    val networkType: LiveData<NetworkType> = _networkType

    /**
     * Registering the same callback twice, or unregistering one that is not registered, makes
     * ConnectivityManager throw.
     */
    private var registered = false

    /**
     * Any event re-reads the active network, so an event on another matching network still posts
     * the active one's state.
     */
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = refresh()

        override fun onLost(network: Network) = refresh()

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) = refresh()
    }

    fun start() {
        if (registered) return
        connectivityManager.registerNetworkCallback(request, callback)
        registered = true
        refresh()
    }

    fun stop() {
        if (!registered) return
        connectivityManager.unregisterNetworkCallback(callback)
        registered = false
    }

    /** Reads the active network again and posts its state. */
    fun refresh() {
        val capabilities = connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        // No active network, or one lacking the internet capability, counts as OFF.
        val connected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        _connectivityState.postValue(if (connected) InternetConnectivityState.ON else InternetConnectivityState.OFF)
        // The other LiveData keeps its last value: after a drop, networkType still holds the lost
        // network's type.
        if (connected) {
            _networkType.postValue(
                if (capabilities!!.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) NetworkType.WIFI else NetworkType.OTHER
            )
        } else {
            _errorType.postValue(if (isInCall()) InternetConnectionErrorType.CALL_FAILED else InternetConnectionErrorType.GENERIC)
        }
    }

    /**
     * Without READ_PHONE_STATE this is false, so the error is GENERIC; ringing or off-hook both
     * count as a call.
     */
    private fun isInCall(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
            telephonyManager.callState != TelephonyManager.CALL_STATE_IDLE
}
