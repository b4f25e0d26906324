package com.galvemex.backend.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.telephony.TelephonyManager
import android.util.Log

import com.galvemex.backend.common.InternetReachabilityData
import com.galvemex.backend.common.InternetReachabilityType
import com.galvemex.backend.common.Observable

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

import java.util.concurrent.Executors

/*
 * InternetReachability.Android listen for changes in the connectivity.
 * The app can then react to changes in the network state.
 *
 * @property context This is needed to get the required system services
 */
class InternetReachability(context: Context) : ConnectivityManager.NetworkCallback(), com.galvemex.backend.common.InternetReachability {

    /**
     * Both services are fetched once from the given context and kept for the object's whole life.
     */
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val telephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    // A single thread keeps the connectivity changes in the order they arrive.
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * The state reads INTERRUPTED until the first network callback arrives.
     */
    override val observable = Observable(InternetReachabilityData(InternetReachabilityType.INTERRUPTED))

    /**
     * Several transport types in one request match a network that has any of them. Registration
     * happens during construction, so callbacks can start at once.
     */
    init {
        val builder = NetworkRequest.Builder()
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        connectivityManager.registerNetworkCallback(builder.build(), this)
    }

    /*
     * This function is called internally whenever the connectivity changes.
     * The information on which network to connect to is encoded in networkCapabilities.
     *
     * Afterwards the observable is notified with the current data.
     *
     * The call is launched with GlobalScope.
     *
     * @param networkCapabilities
     */
    private fun didChangeConnectivity(networkCapabilities: NetworkCapabilities?) {
        // The system callback returns straight away, and the lookup and notify run later on a
        // coroutine.
        GlobalScope.launch(dispatcher) {
            val reachability = getReachability(networkCapabilities)
            Log.i(TAG, "didChangeConnectivity() reachability=$reachability")
            // Mobile data goes through didChangeTelephony so the notification also carries the
            // carrier and technology.
            if (reachability == InternetReachabilityType.WWAN) {
                didChangeTelephony()
            } else {
                observable.notify(InternetReachabilityData(reachability))
            }
        }
    }

    /*
     * Call this whenever the connection changes to a mobile network.
     *
     * Reads carrier and technology from the telephonyManager,
     * and will tell the observable the internet reachability is in a Network connected to a Carrier.
     */
    private fun didChangeTelephony() {
        val carrier = getCarrier()
        val technology = getTechnology()
        Log.i(TAG, "didChangeTelephony() carrier=$carrier technology=$technology")
        observable.notify(InternetReachabilityData(InternetReachabilityType.WWAN, carrier, technology))
    }

    private fun getCarrier(): String {
        Log.i(TAG, "getCarrier()")
        return telephonyManager.networkOperatorName
    }

    private fun getReachability(networkCapabilities: NetworkCapabilities? = null): InternetReachabilityType {
        Log.i(TAG, "getReachability()")
        // Cellular is checked before Wi-Fi, so a network with both transports reports WWAN. Null
        // capabilities mean INTERRUPTED.
        return networkCapabilities?.let {
            if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                InternetReachabilityType.WWAN
            } else if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                InternetReachabilityType.WIFI
            } else {
                InternetReachabilityType.OTHER
            }
        } ?: InternetReachabilityType.INTERRUPTED
    }

    private fun getTechnology(): String {
        Log.i(TAG, "getTechnology()")
        // Types not listed fall to the else branch, which keeps the raw value. For example,
        // NETWORK_TYPE_UNKNOWN (0) gives "?(0)".
        return when (val technology = telephonyManager.networkType) {
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_IDEN,
            TelephonyManager.NETWORK_TYPE_GPRS -> "2G"

            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_UMTS -> "3G"

            TelephonyManager.NETWORK_TYPE_LTE -> "4G"

            else -> "?($technology)"
        }
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // The capabilities can be null if the network has already gone, and that reports
        // INTERRUPTED.
        didChangeConnectivity(connectivityManager.getNetworkCapabilities(network))
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // Any other network whose capabilities are still readable counts as reachable, whatever its
        // transport.
        val availableNetwork =
            connectivityManager.allNetworks.firstOrNull { it != network && getReachability(connectivityManager.getNetworkCapabilities(it)) != InternetReachabilityType.INTERRUPTED }
        // report the loss when no other network is still reachable, else the remaining network
        if (availableNetwork == null) {
            // Null capabilities give INTERRUPTED.
            didChangeConnectivity(null)
        } else {
            didChangeConnectivity(connectivityManager.getNetworkCapabilities(availableNetwork))
        }
    }

    companion object {
        private const val TAG = "InternetReachability"
    }

}
