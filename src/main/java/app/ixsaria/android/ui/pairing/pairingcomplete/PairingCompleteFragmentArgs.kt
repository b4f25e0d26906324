/*
 * Carries the two Boolean navigation arguments of the pairing-complete screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys isBinaural and isLeftHiPaired. Both
 * readers require both keys and throw IllegalArgumentException when either is absent, so any
 * writer must set both.
 */
package app.ixsaria.android.ui.pairing.pairingcomplete

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PairingCompleteFragmentArgs(
    val isBinaural: Boolean,
    val isLeftHiPaired: Boolean
) : NavArgs {
  /**
   * Writes both fields under the same keys fromBundle reads, so fromBundle(args.toBundle()) equals
   * args.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isBinaural", this.isBinaural)
    result.putBoolean("isLeftHiPaired", this.isLeftHiPaired)
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, using the keys fromSavedStateHandle reads back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isBinaural"] = this.isBinaural
    result["isLeftHiPaired"] = this.isLeftHiPaired
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PairingCompleteFragmentArgs {
      // Sets the class loader before any key is read, so unparcelling the bundle uses this class's
      // loader.
      bundle.classLoader = 
          PairingCompleteFragmentArgs::class.java.classLoader
      val __isBinaural : Boolean
      // Checked first because getBoolean returns false for a missing key, which would be
      // indistinguishable from a real false.
      if (bundle.containsKey("isBinaural")) {
        __isBinaural = bundle.getBoolean("isBinaural")
      } else {
        throw IllegalArgumentException("Required argument \"isBinaural\" is missing and does not have an android:defaultValue")
      }
      val __isLeftHiPaired : Boolean
      if (bundle.containsKey("isLeftHiPaired")) {
        __isLeftHiPaired = bundle.getBoolean("isLeftHiPaired")
      } else {
        throw IllegalArgumentException("Required argument \"isLeftHiPaired\" is missing and does not have an android:defaultValue")
      }
      return PairingCompleteFragmentArgs(__isBinaural, __isLeftHiPaired)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PairingCompleteFragmentArgs {
      // Nullable because the handle can hold null under a present key; that case is rejected below
      // instead of being read as false.
      val __isBinaural : Boolean?
      if (savedStateHandle.contains("isBinaural")) {
        __isBinaural = savedStateHandle["isBinaural"]
        if (__isBinaural == null) {
          throw IllegalArgumentException("Argument \"isBinaural\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isBinaural\" is missing and does not have an android:defaultValue")
      }
      val __isLeftHiPaired : Boolean?
      if (savedStateHandle.contains("isLeftHiPaired")) {
        __isLeftHiPaired = savedStateHandle["isLeftHiPaired"]
        if (__isLeftHiPaired == null) {
          throw IllegalArgumentException("Argument \"isLeftHiPaired\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isLeftHiPaired\" is missing and does not have an android:defaultValue")
      }
      return PairingCompleteFragmentArgs(__isBinaural, __isLeftHiPaired)
    }
  }
}
