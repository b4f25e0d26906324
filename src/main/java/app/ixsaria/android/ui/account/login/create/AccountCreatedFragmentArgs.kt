/*
 * Holds the single required origin argument of the account-created screen and converts it to and
 * from a Bundle and a SavedStateHandle. toBundle pairs with fromBundle and toSavedStateHandle with
 * fromSavedStateHandle, so a round trip gives an equal instance. Both readers reject a missing or
 * null "from" entry with IllegalArgumentException. Every path throws UnsupportedOperationException
 * if AuthRequestOrigin is neither Parcelable nor Serializable.
 */
package app.ixsaria.android.ui.account.login.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.ixsaria.android.ui.account.AuthRequestOrigin
import java.io.Serializable

data class AccountCreatedFragmentArgs(
  val `from`: AuthRequestOrigin,
) : NavArgs {

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Stores the value under the same "from" key that the readers look up. Parcelable is tried
    // first, then Serializable, which covers enum types.
    if (Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
      result.putParcelable("from", this.from as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
      result.putSerializable("from", this.from as Serializable)
    } else {
      throw UnsupportedOperationException(AuthRequestOrigin::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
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

  @Suppress("UNCHECKED_CAST")
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AccountCreatedFragmentArgs {
      // Setting the class loader before any read lets the Bundle unmarshal a Parcelable origin
      // with this app's classes rather than a default loader.
      bundle.classLoader = AccountCreatedFragmentArgs::class.java.classLoader
      val __from : AuthRequestOrigin?
      if (bundle.containsKey("from")) {
        if (Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
          __from = bundle.get("from") as AuthRequestOrigin?
        } else {
          throw UnsupportedOperationException(AuthRequestOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      return AccountCreatedFragmentArgs(__from)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountCreatedFragmentArgs {
      val __from : AuthRequestOrigin?
      if (savedStateHandle.contains("from")) {
        if (Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
          // The typed get returns the stored object as AuthRequestOrigin?. A null stored under the
          // key falls through to the check below.
          __from = savedStateHandle.get<AuthRequestOrigin?>("from")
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
      return AccountCreatedFragmentArgs(__from)
    }
  }
}
