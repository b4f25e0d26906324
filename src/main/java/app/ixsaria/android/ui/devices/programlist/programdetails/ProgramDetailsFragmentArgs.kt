/*
 * Converts the single required programId argument of the program details screen between a
 * navigation Bundle or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write
 * it under the key "programId". fromBundle and fromSavedStateHandle read it back under that same
 * key, so the key string must match in all four places.
 */
package app.ixsaria.android.ui.devices.programlist.programdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProgramDetailsFragmentArgs(
  val programId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("programId", this.programId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("programId", this.programId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProgramDetailsFragmentArgs {
      bundle.setClassLoader(ProgramDetailsFragmentArgs::class.java.classLoader)
      val __programId : Int
      // The key is checked first because getInt returns 0 for an absent key, which would otherwise
      // pass as a real program id.
      if (bundle.containsKey("programId")) {
        __programId = bundle.getInt("programId")
      } else {
        throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
      }
      return ProgramDetailsFragmentArgs(__programId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProgramDetailsFragmentArgs {
      val __programId : Int?
      if (savedStateHandle.contains("programId")) {
        __programId = savedStateHandle["programId"]
        if (__programId == null) {
          throw IllegalArgumentException("Argument \"programId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
      }
      return ProgramDetailsFragmentArgs(__programId)
    }
  }
}
