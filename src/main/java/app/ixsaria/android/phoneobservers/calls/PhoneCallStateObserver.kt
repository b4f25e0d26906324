package app.ixsaria.android.phoneobservers.calls

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.telephony.TelephonyManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

// Observer class that listens for changes in phone call state
@FragmentScoped
class PhoneCallStateObserver @Inject constructor(
    private val fragment: Fragment
) : DefaultLifecycleObserver {

    // LiveData that tracks whether the device is currently on a call
    private val isOnCall = MutableLiveData<Boolean>()

    // BroadcastReceiver that monitors phone state changes
    private val phoneStateReceiver = object: BroadcastReceiver() {
        // Any state other than OFFHOOK gives false, including RINGING, IDLE, a missing extra or a
        // null intent.
        override fun onReceive(context: Context?, intent: Intent?) {
            // Extract the phone state from intent extras
            val state = intent?.extras?.getString(TelephonyManager.EXTRA_STATE)
            // Update LiveData with whether the call is off-hook (active)
            isOnCall.value = state == TelephonyManager.EXTRA_STATE_OFFHOOK
        }
    }

    // IntentFilter to listen for phone state changes
    private val filter = IntentFilter("android.intent.action.PHONE_STATE")

    // Public property to expose the phone on/off hook state
    val offHookLiveData: LiveData<Boolean>
        get() = isOnCall.distinctUntilChanged()

    /**
     * Registering in init means onStart and onDestroy fire from the fragment's own lifecycle
     * without callers forwarding them.
     */
    init {
        // Register this observer with the fragment's lifecycle
        fragment.lifecycle.addObserver(this@PhoneCallStateObserver)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Unregister the broadcast receiver when lifecycle ends
        fragment.requireActivity().unregisterReceiver(phoneStateReceiver)
    }

    /**
     * requireActivity() throws IllegalStateException if the fragment is not attached, so
     * registration depends on an attached activity at start.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Register broadcast receiver to listen for phone state changes
        fragment.requireActivity().registerReceiver(phoneStateReceiver,  filter)
    }
}
