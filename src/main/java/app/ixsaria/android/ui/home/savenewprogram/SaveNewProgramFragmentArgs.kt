/*
 * Holds the three arguments of the save-new-program screen and converts them to and from a Bundle
 * or a SavedStateHandle. Both readers check each key on its own and fall back to -1, false or null
 * when it is missing, so a partial container still gives a full object. The Bundle reader and the
 * SavedStateHandle reader treat a present key holding null differently. The writers always store
 * all three keys, so writing and then reading with the matching method returns equal values.
 */
package app.ixsaria.android.ui.home.savenewprogram

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SaveNewProgramFragmentArgs(
  public val programToDeleteId: Int = -1,
  public val isBaseProgramLimitReached: Boolean = false,
  public val baseProgramName: String? = null
) : NavArgs {
  /**
   * Uses the same keys as the navigation actions' argument bundles, so the output can be passed
   * wherever those bundles are expected.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("programToDeleteId", this.programToDeleteId)
    result.putBoolean("isBaseProgramLimitReached", this.isBaseProgramLimitReached)
    result.putString("baseProgramName", this.baseProgramName)
    return result
  }

  /**
   * The name key is written even when it is null, which keeps the round trip through
   * fromSavedStateHandle exact.
   */
  public fun toSavedState(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("programToDeleteId", this.programToDeleteId)
    result.set("isBaseProgramLimitReached", this.isBaseProgramLimitReached)
    result.set("baseProgramName", this.baseProgramName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SaveNewProgramFragmentArgs {
      // Sets the class loader before any value is read, so lazily unparcelled contents resolve
      // classes through this class's loader.
      bundle.classLoader = SaveNewProgramFragmentArgs::class.java.classLoader
      val __programToDeleteId : Int
      if (bundle.containsKey("programToDeleteId")) {
        // Only runs when the key exists; if the stored value is not an int, Bundle.getInt returns
        // 0, not the -1 fallback.
        __programToDeleteId = bundle.getInt("programToDeleteId")
      } else {
        __programToDeleteId = -1
      }
      val __isBaseProgramLimitReached : Boolean
      if (bundle.containsKey("isBaseProgramLimitReached")) {
        __isBaseProgramLimitReached = bundle.getBoolean("isBaseProgramLimitReached")
      } else {
        __isBaseProgramLimitReached = false
      }
      val __baseProgramName : String?
      if (bundle.containsKey("baseProgramName")) {
        // A present key with a null value gives null, the same as the missing-key branch.
        __baseProgramName = bundle.getString("baseProgramName")
      } else {
        __baseProgramName = null
      }
      return SaveNewProgramFragmentArgs(__programToDeleteId, __isBaseProgramLimitReached,
          __baseProgramName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SaveNewProgramFragmentArgs {
      val __programToDeleteId : Int?
      if (savedStateHandle.contains("programToDeleteId")) {
        __programToDeleteId = savedStateHandle["programToDeleteId"]
        // A present key holding null is rejected instead of falling back to -1, because the field
        // is a non-null Int.
        if (__programToDeleteId == null) {
          throw IllegalArgumentException("Argument \"programToDeleteId\" of type integer does not support null values")
        }
      } else {
        __programToDeleteId = -1
      }
      val __isBaseProgramLimitReached : Boolean?
      if (savedStateHandle.contains("isBaseProgramLimitReached")) {
        __isBaseProgramLimitReached = savedStateHandle["isBaseProgramLimitReached"]
        // Same rule as the id: present but null throws, while a missing key gives false.
        if (__isBaseProgramLimitReached == null) {
          throw IllegalArgumentException("Argument \"isBaseProgramLimitReached\" of type boolean does not support null values")
        }
      } else {
        __isBaseProgramLimitReached = false
      }
      val __baseProgramName : String?
      if (savedStateHandle.contains("baseProgramName")) {
        // Null is allowed here, so absent and null-valued keys both end up as null.
        __baseProgramName = savedStateHandle["baseProgramName"]
      } else {
        __baseProgramName = null
      }
      return SaveNewProgramFragmentArgs(__programToDeleteId, __isBaseProgramLimitReached,
          __baseProgramName)
    }
  }
}
