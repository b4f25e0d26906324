/*
 * Converts the single required "from" argument, an AuthRequestOrigin, between a typed value and
 * either a navigation Bundle or a SavedStateHandle. The to-methods write it under the key "from"
 * and the from-methods read that same key back, so the key string must stay identical in all four.
 * Each path checks the declared class at runtime, preferring Parcelable over Serializable, and
 * throws UnsupportedOperationException if it is neither. Reading fails with
 * IllegalArgumentException both when the key is absent and when it holds null.
 */
package app.ixsaria.android.ui.account.legalconsent

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.ixsaria.android.ui.account.AuthRequestOrigin
import java.io.Serializable

data class DataLoggingConsentAfterAuthFragmentArgs(
  val from: AuthRequestOrigin
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as a
    // Parcelable; the test is on the declared class, not on the runtime value.
    if (Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
      result.putParcelable("from", this.from as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
      result.putSerializable("from", this.from as Serializable)
    } else {
      // Enums implement Serializable through java.lang.Enum and take the branch above, so only a
      // class with neither interface reaches this throw.
      throw UnsupportedOperationException(AuthRequestOrigin::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
      result.set("from", this.from as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
      result.set("from", this.from as Serializable)
    } else {
      throw UnsupportedOperationException(AuthRequestOrigin::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DataLoggingConsentAfterAuthFragmentArgs {
      // Setting the class loader before reading lets a Parcelable value be rebuilt from this app's
      // classes.
      bundle.classLoader = DataLoggingConsentAfterAuthFragmentArgs::class.java.classLoader
      val __from : AuthRequestOrigin?
      if (bundle.containsKey("from")) {
        if (Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
          // A stored value of another type fails this cast with ClassCastException, while a stored
          // null passes through to the null check below.
          __from = bundle.get("from") as AuthRequestOrigin?
        } else {
          throw UnsupportedOperationException(AuthRequestOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null gets its own message, separate from the missing-key case.
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      return DataLoggingConsentAfterAuthFragmentArgs(__from)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DataLoggingConsentAfterAuthFragmentArgs {
      val __from : AuthRequestOrigin?
      if (savedStateHandle.contains("from")) {
        if (Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
          __from = savedStateHandle["from"]
        } else {
          throw UnsupportedOperationException(AuthRequestOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      return DataLoggingConsentAfterAuthFragmentArgs(__from)
    }
  }
}
