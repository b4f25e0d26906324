/*
 * Holds the three boolean navigation arguments of the home screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the same key strings and the same defaults as
 * the constructor (true, false, false). A value written by toBundle or toSavedStateHandle
 * therefore reads back unchanged, and a missing key falls back to its default.
 */
package app.ixsaria.android.ui.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
    val showRiskOfNoiseDecreasing: Boolean = true,
    val ignoreFirstDisconnectionEvent: Boolean = false,
    val connectionManagementAfterPairing: Boolean = false
) : NavArgs {
    /**
     * Every flag is written, including those still at their default, so reading a bundle built
     * here never takes the fallback branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showRiskOfNoiseDecreasing", this.showRiskOfNoiseDecreasing)
        result.putBoolean("ignoreFirstDisconnectionEvent", this.ignoreFirstDisconnectionEvent)
        result.putBoolean("connectionManagementAfterPairing", this.connectionManagementAfterPairing)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["showRiskOfNoiseDecreasing"] = this.showRiskOfNoiseDecreasing
        result["ignoreFirstDisconnectionEvent"] = this.ignoreFirstDisconnectionEvent
        result["connectionManagementAfterPairing"] = this.connectionManagementAfterPairing
        return result
    }

    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            // A key that is present but mapped to null is rejected with IllegalArgumentException
            // rather than falling back to the default. Only an absent key takes the default.
            val __showRiskOfNoiseDecreasing : Boolean?
            if (savedStateHandle.contains("showRiskOfNoiseDecreasing")) {
                __showRiskOfNoiseDecreasing = savedStateHandle["showRiskOfNoiseDecreasing"]
                if (__showRiskOfNoiseDecreasing == null) {
                    throw IllegalArgumentException("Argument \"showRiskOfNoiseDecreasing\" of type boolean does not support null values")
                }
            } else {
                // This must stay equal to the constructor default, or the two ways of building the
                // arguments would disagree.
                __showRiskOfNoiseDecreasing = true
            }
            val __ignoreFirstDisconnectionEvent : Boolean?
            if (savedStateHandle.contains("ignoreFirstDisconnectionEvent")) {
                __ignoreFirstDisconnectionEvent = savedStateHandle["ignoreFirstDisconnectionEvent"]
                if (__ignoreFirstDisconnectionEvent == null) {
                    throw IllegalArgumentException("Argument \"ignoreFirstDisconnectionEvent\" of type boolean does not support null values")
                }
            } else {
                __ignoreFirstDisconnectionEvent = false
            }
            val __connectionManagementAfterPairing : Boolean?
            if (savedStateHandle.contains("connectionManagementAfterPairing")) {
                __connectionManagementAfterPairing = savedStateHandle["connectionManagementAfterPairing"]
                if (__connectionManagementAfterPairing == null) {
                    throw IllegalArgumentException("Argument \"connectionManagementAfterPairing\" of type boolean does not support null values")
                }
            } else {
                __connectionManagementAfterPairing = false
            }
            // The locals are declared Boolean? but are smart-cast to Boolean here, because each
            // branch either assigned a literal or threw on null.
            return HomeFragmentArgs(__showRiskOfNoiseDecreasing, __ignoreFirstDisconnectionEvent,
                    __connectionManagementAfterPairing)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // The class loader is set before any key is read, because Bundle uses it when
            // unparcelling its contents.
            bundle.classLoader = HomeFragmentArgs::class.java.classLoader
            val __showRiskOfNoiseDecreasing : Boolean
            // containsKey is checked first because getBoolean returns false for a missing key,
            // which would lose this flag's default of true.
            if (bundle.containsKey("showRiskOfNoiseDecreasing")) {
                __showRiskOfNoiseDecreasing = bundle.getBoolean("showRiskOfNoiseDecreasing")
            } else {
                __showRiskOfNoiseDecreasing = true
            }
            val __ignoreFirstDisconnectionEvent : Boolean
            if (bundle.containsKey("ignoreFirstDisconnectionEvent")) {
                __ignoreFirstDisconnectionEvent = bundle.getBoolean("ignoreFirstDisconnectionEvent")
            } else {
                __ignoreFirstDisconnectionEvent = false
            }
            val __connectionManagementAfterPairing : Boolean
            if (bundle.containsKey("connectionManagementAfterPairing")) {
                // If the key holds a non-boolean value, getBoolean returns false instead of
                // throwing, unlike the null check in fromSavedStateHandle.
                __connectionManagementAfterPairing = bundle.getBoolean("connectionManagementAfterPairing")
            } else {
                __connectionManagementAfterPairing = false
            }
            return HomeFragmentArgs(__showRiskOfNoiseDecreasing, __ignoreFirstDisconnectionEvent,
                    __connectionManagementAfterPairing)
        }
    }

}
