/*
 * Holds the one required navigation argument, localResource, and moves it to and from a Bundle or
 * a SavedStateHandle under the key "localResource". Writers pick the Parcelable or Serializable
 * form by checking the resource class at runtime. Readers check that the key is present, cast the
 * stored value back, and reject null, so a built instance always holds a non-null resource.
 */
package app.ixsaria.android.ui.privacynotice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.ixsaria.android.ui.account.BundleKeys
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class LocalWebPageBottomSheetArgs(
  val localResource: LocalWebPageResource
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // LocalWebPageResource is an enum, and every Java enum is Serializable, so as declared this
    // check fails and the next branch stores it with putSerializable.
    if (Parcelable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
      result.putParcelable("localResource", this.localResource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
      result.putSerializable("localResource", this.localResource as Serializable)
    } else {
      throw UnsupportedOperationException(LocalWebPageResource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key as toBundle, so LocalWebPageViewModel can read the value back with
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
      result.set("localResource", this.localResource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
      result.set("localResource", this.localResource as Serializable)
    } else {
      throw UnsupportedOperationException(LocalWebPageResource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LocalWebPageBottomSheetArgs {
      // The lookup and cast run only when containsArgument reports the key. Otherwise the
      // missing-argument exception at the end is thrown.
      if (BundleKeys.containsArgument(bundle, "bundle", LocalWebPageBottomSheetArgs::class.java, "localResource")) {
        val localResource: LocalWebPageResource?
        if (Parcelable::class.java.isAssignableFrom(LocalWebPageResource::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
          // The cast is to a nullable type, so a stored null gets through here and is rejected
          // just below. A stored value of another type would throw ClassCastException instead.
          localResource = bundle.get("localResource") as LocalWebPageResource?
        } else {
          throw UnsupportedOperationException(LocalWebPageResource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The property is non-null, so a present-but-null entry is refused rather than defaulted.
        if (localResource == null) {
          throw IllegalArgumentException("Argument \"localResource\" is marked as non-null but was passed a null value.")
        }
        return LocalWebPageBottomSheetArgs(localResource)
      } else {
        throw IllegalArgumentException("Required argument \"localResource\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocalWebPageBottomSheetArgs {
      val localResource : LocalWebPageResource?
      if (savedStateHandle.contains("localResource")) {
        if (Parcelable::class.java.isAssignableFrom(LocalWebPageResource::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
          localResource = savedStateHandle.get<LocalWebPageResource?>("localResource")
        } else {
          throw UnsupportedOperationException(LocalWebPageResource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (localResource == null) {
          throw IllegalArgumentException("Argument \"localResource\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"localResource\" is missing and does not have an android:defaultValue")
      }
      // Every other path throws, so localResource is definitely assigned and non-null here.
      return LocalWebPageBottomSheetArgs(localResource)
    }
  }
}
