/*
 * Carries the optional isForced flag for the logout screen, which defaults to false, and converts
 * it to and from a Bundle or a SavedStateHandle under the key "isForced". A missing key gives
 * false from both readers, so callers never have to pass the argument.
 */
package app.ixsaria.android.ui.account.logout

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class LogoutRequestFragmentArgs(
    public val isForced: Boolean = false,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isForced", this.isForced)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isForced", this.isForced)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LogoutRequestFragmentArgs {
            bundle.classLoader = LogoutRequestFragmentArgs::class.java.classLoader
            val __isForced : Boolean
            // An absent key falls back to false, the same as the constructor default.
            if (bundle.containsKey("isForced")) {
                __isForced = bundle.getBoolean("isForced")
            } else {
                __isForced = false
            }
            return LogoutRequestFragmentArgs(__isForced)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LogoutRequestFragmentArgs {
            val __isForced : Boolean?
            if (savedStateHandle.contains("isForced")) {
                // Unlike fromBundle, where getBoolean never returns null, the handle can hold an
                // explicit null for this key. That null is rejected rather than treated as false.
                __isForced = savedStateHandle["isForced"]
                if (__isForced == null) {
                    throw IllegalArgumentException(
                        "Argument \"isForced\" of type boolean does not support null values")
                }
            } else {
                __isForced = false
            }
            return LogoutRequestFragmentArgs(__isForced)
        }
    }
}
