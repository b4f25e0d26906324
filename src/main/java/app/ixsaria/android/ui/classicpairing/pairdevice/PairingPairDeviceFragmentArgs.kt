/*
 * Carries the pair-device screen's only argument, the close icon's drawable id. It converts that
 * id to and from a Bundle or a SavedStateHandle under the key closeButtonResId, and falls back to
 * the default close icon when the key is absent.
 */
package app.ixsaria.android.ui.classicpairing.pairdevice

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.ixsaria.android.R
import kotlin.jvm.JvmStatic

data class PairingPairDeviceFragmentArgs(
  val closeButtonResId: Int = R.drawable.ic_close
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("closeButtonResId", this.closeButtonResId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("closeButtonResId", this.closeButtonResId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PairingPairDeviceFragmentArgs {
      bundle.setClassLoader(PairingPairDeviceFragmentArgs::class.java.classLoader)
      val __closeButtonResId : Int
      // The presence check matters because getInt returns 0 for a missing key, which would replace
      // the default icon with id 0.
      if (bundle.containsKey("closeButtonResId")) {
        __closeButtonResId = bundle.getInt("closeButtonResId")
      } else {
        __closeButtonResId = R.drawable.ic_close
      }
      return PairingPairDeviceFragmentArgs(__closeButtonResId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PairingPairDeviceFragmentArgs {
      val __closeButtonResId : Int?
      if (savedStateHandle.contains("closeButtonResId")) {
        __closeButtonResId = savedStateHandle["closeButtonResId"]
        // A key that is present but holds null is rejected here rather than falling back to the
        // default icon.
        if (__closeButtonResId == null) {
          throw IllegalArgumentException("Argument \"closeButtonResId\" of type reference does not support null values")
        }
      } else {
        __closeButtonResId = R.drawable.ic_close
      }
      return PairingPairDeviceFragmentArgs(__closeButtonResId)
    }
  }
}
