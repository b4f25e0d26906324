package app.ixsaria.android.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.telephony.TelephonyManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.FragmentScoped
import network.NetworkMonitor

/**
 * Hilt module for providing network-related dependencies
 */
@Module
@InstallIn(FragmentComponent::class)
object NetworkMonitorModule {

    /**
     * Provides the NetworkMonitor instance for observing network connectivity
     *
     * @param context ApplicationContext for accessing system services
     * @return NetworkMonitor instance for network observation
     */
    @Provides
    @FragmentScoped
    fun provideNetworkMonitor(
        @ApplicationContext context: Context
    ): NetworkMonitor {
        // The as casts throw if getSystemService returns null, so provision fails instead of
        // passing null on.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // request to observe networks with internet capability:
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // The binding is FragmentScoped, so each fragment gets its own monitor. Only networks
        // declaring NET_CAPABILITY_INTERNET match, which does not mean reachability has been
        // validated.
        return NetworkMonitor(connectivityManager, telephonyManager, request, context)
    }
}
