/*
 * Converts the bottom sheet's single programName argument to and from a Bundle or a
 * SavedStateHandle, using the same key that the directions write. A round trip through either form
 * produces an equal instance, including when programName is null.
 */
package app.ixsaria.android.ui.home.adjustprogram

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EqualizationBottomSheetArgs(
  val programName: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("programName", this.programName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The key is stored even when the value is null, so fromSavedStateHandle's contains check
    // accepts it.
    result.set("programName", this.programName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EqualizationBottomSheetArgs {
      // The class loader is set before reading so the Bundle unparcels its contents with this
      // app's classes.
      bundle.setClassLoader(EqualizationBottomSheetArgs::class.java.classLoader)
      val __programName : String?
      if (bundle.containsKey("programName")) {
        __programName = bundle.getString("programName")
      } else {
        throw IllegalArgumentException("Required argument \"programName\" is missing and does not have an android:defaultValue")
      }
      return EqualizationBottomSheetArgs(programName = __programName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EqualizationBottomSheetArgs {
      val __programName : String?
      if (savedStateHandle.contains("programName")) {
        __programName = savedStateHandle["programName"]
      } else {
        throw IllegalArgumentException("Required argument \"programName\" is missing and does not have an android:defaultValue")
      }
      return EqualizationBottomSheetArgs(programName = __programName)
    }
  }
}
