/*
 * Carries the two mute flags for the conference screen and converts them to and from a Bundle or a
 * SavedStateHandle. The writers store both flags under the keys "audioMuted" and "videoMuted", and
 * the readers look up those same keys, so a key renamed in one method must be renamed in all four.
 * When a key is absent, each reader falls back to false, the same value as the constructor
 * defaults.
 */
package app.ixsaria.android.ui.support.remote.conference

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RemoteSupportConferenceFragmentArgs(
  public val audioMuted: Boolean = false,
  public val videoMuted: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("audioMuted", this.audioMuted)
    result.putBoolean("videoMuted", this.videoMuted)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["audioMuted"] = this.audioMuted
    result["videoMuted"] = this.videoMuted
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RemoteSupportConferenceFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from the
      // bundle.
      bundle.setClassLoader(RemoteSupportConferenceFragmentArgs::class.java.classLoader)
      val __audioMuted : Boolean
      if (bundle.containsKey("audioMuted")) {
        __audioMuted = bundle.getBoolean("audioMuted")
      } else {
        __audioMuted = false
      }
      val __videoMuted : Boolean
      if (bundle.containsKey("videoMuted")) {
        __videoMuted = bundle.getBoolean("videoMuted")
      } else {
        __videoMuted = false
      }
      return RemoteSupportConferenceFragmentArgs(__audioMuted, __videoMuted)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RemoteSupportConferenceFragmentArgs {
      val __audioMuted : Boolean?
      if (savedStateHandle.contains("audioMuted")) {
        __audioMuted = savedStateHandle["audioMuted"]
        // A key that is present but holds null is rejected with an exception rather than
        // defaulted. Only an absent key yields false.
        if (__audioMuted == null) {
          throw IllegalArgumentException("Argument \"audioMuted\" of type boolean does not support null values")
        }
      } else {
        __audioMuted = false
      }
      val __videoMuted : Boolean?
      if (savedStateHandle.contains("videoMuted")) {
        __videoMuted = savedStateHandle["videoMuted"]
        if (__videoMuted == null) {
          throw IllegalArgumentException("Argument \"videoMuted\" of type boolean does not support null values")
        }
      } else {
        __videoMuted = false
      }
      return RemoteSupportConferenceFragmentArgs(__audioMuted, __videoMuted)
    }
  }
}
