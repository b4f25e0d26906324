/*
 * Converts the single required programId argument of the program name editor between a navigation
 * Bundle or SavedStateHandle and a typed object. Each direction uses the key "programId", and both
 * readers throw IllegalArgumentException rather than fall back to a default when the key is
 * absent.
 */
package app.ixsaria.android.ui.devices.programlist.programname

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditProgramNameFragmentArgs(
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
    fun fromBundle(bundle: Bundle): EditProgramNameFragmentArgs {
      bundle.setClassLoader(EditProgramNameFragmentArgs::class.java.classLoader)
      val __programId : Int
      if (bundle.containsKey("programId")) {
        __programId = bundle.getInt("programId")
      } else {
        throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
      }
      return EditProgramNameFragmentArgs(__programId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EditProgramNameFragmentArgs {
      val __programId : Int?
      if (savedStateHandle.contains("programId")) {
        __programId = savedStateHandle["programId"]
        // A key that is present but holds null is rejected here, because programId is a non-null
        // Int.
        if (__programId == null) {
          throw IllegalArgumentException("Argument \"programId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
      }
      return EditProgramNameFragmentArgs(__programId)
    }
  }
}
