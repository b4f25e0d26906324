/*
 * Builds a NetworkMonitor over Robolectric's ConnectivityManager and TelephonyManager, with a
 * request that asks for the internet capability. Tests replace the active network's capabilities
 * through shadows and then call refresh. The main looper is idled after each refresh, so work
 * posted there has run before connectivityState, networkType and errorType are read. Each helper
 * call replaces the capabilities rather than adding to them.
 */
package network

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Looper
import android.telephony.TelephonyManager
import org.robolectric.RuntimeEnvironment
import app.ixsaria.android.internetconnectivity.InternetConnectionErrorType
import app.ixsaria.android.internetconnectivity.InternetConnectivityState
import app.ixsaria.android.internetconnectivity.NetworkType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkMonitorTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    /**
     * Created once per test instance, so each test starts from fresh shadows.
     */
    private val monitor = NetworkMonitor(
        connectivityManager,
        telephonyManager,
        NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
        context,
    )

    /**
     * Builds a new capabilities object each time, with one transport per argument and the internet
     * capability only when internet is true.
     */
    private fun activeNetworkHas(vararg transports: Int, internet: Boolean) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        transports.forEach { shadowOf(capabilities).addTransportType(it) }
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to whatever network is currently active.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    private fun refreshed(): NetworkMonitor {
        monitor.refresh()
        // Runs the tasks posted to the main looper by refresh before the values are read.
        shadowOf(Looper.getMainLooper()).idle()
        return monitor
    }

    @Test
    fun anInternetNetworkIsOnAndTellsItsType() {
        activeNetworkHas(NetworkCapabilities.TRANSPORT_WIFI, internet = true)
        assertEquals(InternetConnectivityState.ON, refreshed().connectivityState.value)
        assertEquals(NetworkType.WIFI, monitor.networkType.value)

        activeNetworkHas(NetworkCapabilities.TRANSPORT_CELLULAR, internet = true)
        // Cellular is reported as OTHER, not as a type of its own.
        assertEquals(NetworkType.OTHER, refreshed().networkType.value)
    }

    @Test
    fun withoutInternetTheErrorIsACallOnlyWhileOneIsGoingOn() {
        activeNetworkHas(NetworkCapabilities.TRANSPORT_CELLULAR, internet = false)
        assertEquals(InternetConnectivityState.OFF, refreshed().connectivityState.value)
        // With no internet and no call in progress, the error is GENERIC.
        assertEquals(InternetConnectionErrorType.GENERIC, monitor.errorType.value)

        // The call state is read only with the phone state permission.
        shadowOf(telephonyManager).setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        // The phone is off-hook, but without the permission the error stays GENERIC.
        assertEquals(InternetConnectionErrorType.GENERIC, refreshed().errorType.value)
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // Once the permission is granted, the same call state gives CALL_FAILED.
        assertEquals(InternetConnectionErrorType.CALL_FAILED, refreshed().errorType.value)
    }
}
