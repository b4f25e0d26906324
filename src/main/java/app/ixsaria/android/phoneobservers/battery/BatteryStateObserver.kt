/*
 * Publishes the battery charge as a fraction to observers while its fragment is alive. onCreate
 * registers a receiver for ACTION_BATTERY_CHANGED on the activity. Each broadcast posts level
 * divided by scale to a LiveData, which getBatteryLevel exposes read-only. onDestroy unregisters
 * the same receiver from the activity.
 */
package app.ixsaria.android.phoneobservers.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class BatteryStateObserver @Inject constructor(private val fragment: Fragment) :
    DefaultLifecycleObserver {

  fun getBatteryLevel(): LiveData<Double> {
    return batteryLevel
  }

  private val batteryLevel = MutableLiveData<Double>()

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    // Battery-changed broadcasts are sticky, so registering delivers the current state at once as
    // well as later changes.
    fragment.requireActivity().registerReceiver(receiver, filter)
  }

  private val receiver =
      object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
          if (intent != null) {
            // Missing extras default to -1. For example, a level of 45 on a scale of 100 posts
            // 0.45.
            val currentLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Charge as a fraction of the full scale
            batteryLevel.postValue(currentLevel.toDouble() / scale)
          }
        }
      }

  private val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)

  /**
   * This block sits after receiver and filter are initialised. addObserver can call onCreate
   * immediately if the fragment is already created, and onCreate uses both fields.
   */
  init {
    fragment.lifecycle.addObserver(this)
  }

  /**
   * Pairs with the registration in onCreate so the receiver does not outlive the fragment.
   */
  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    fragment.requireActivity().unregisterReceiver(receiver)
  }
}
