/*
 * Holds the single required "from" origin for the create-account request screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "from". Writing uses putParcelable when
 * AuthRequestOrigin is Parcelable, otherwise putSerializable when it is Serializable, and throws
 * in any other case. Reading requires the key to be present and non-null, because the argument has
 * no default. The toX and fromX pairs must use the same key for a round trip to restore the same
 * origin.
 */
package app.ixsaria.android.ui.account.login.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.ixsaria.android.ui.account.AuthRequestOrigin
import java.io.Serializable

public data class CreateAccountRequestFragmentArgs(
    public val from: AuthRequestOrigin,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable. The test is on the declared class, not the value, so every call takes the
        // same branch; a Kotlin enum class passes the Serializable test because java.lang.Enum
        // implements Serializable.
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

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CreateAccountRequestFragmentArgs {
            // The class loader is set before reading so that a Parcelable origin defined in app
            // code can be rebuilt when the bundle is unparcelled.
            bundle.classLoader = CreateAccountRequestFragmentArgs::class.java.classLoader
            val __from : AuthRequestOrigin?
            if (bundle.containsKey("from")) {
                if (Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
                    // A key that is present but holds null reaches the check below and fails
                    // instead of falling back to anything.
                    __from = bundle.get("from") as AuthRequestOrigin?
                    if (__from == null) {
                        throw IllegalArgumentException(
                            "Argument \"from\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AuthRequestOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            return CreateAccountRequestFragmentArgs(__from)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateAccountRequestFragmentArgs {
            val __from : AuthRequestOrigin?
            if (savedStateHandle.contains("from")) {
                if (Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
                    // The typed get takes AuthRequestOrigin? from the variable's type, and an
                    // entry that is present but null is rejected just below.
                    __from = savedStateHandle["from"]
                    if (__from == null) {
                        throw IllegalArgumentException(
                            "Argument \"from\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AuthRequestOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error here as well, matching fromBundle, since no default
                // exists to fall back on.
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            return CreateAccountRequestFragmentArgs(__from)
        }
    }
}
