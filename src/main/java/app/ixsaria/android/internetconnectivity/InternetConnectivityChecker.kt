/*
 * Binds a NetworkMonitor to a fragment's lifecycle and passes its LiveData through. Building the
 * checker registers it as a lifecycle observer, so the monitor starts in onCreate and stops in
 * onDestroy. Between those calls, callers read the connectivity, error-type and network-type
 * streams, and refresh is forwarded to the monitor.
 */
package app.ixsaria.android.internetconnectivity

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import javax.inject.Inject
import network.NetworkMonitor
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class InternetConnectivityChecker
@Inject
constructor(
    fragment: Fragment,
    private val internetConnectivityCallback: NetworkMonitor,
) : DefaultLifecycleObserver {

  init {
    fragment.lifecycle.addObserver(this)
  }

  fun refresh() = internetConnectivityCallback.refresh()

  // Returns the monitor's own LiveData, so observers see whatever the monitor publishes; nothing
  // is cached here.
  fun getConnectivityState(): LiveData<InternetConnectivityState> {
    return internetConnectivityCallback.connectivityState
  }

  fun getErrorType(): LiveData<InternetConnectionErrorType> {
    return internetConnectivityCallback.errorType
  }

  fun getNetworkType(): LiveData<NetworkType> {
    return internetConnectivityCallback.networkType
  }

  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    internetConnectivityCallback.stop()
  }

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    internetConnectivityCallback.start()
  }
}
