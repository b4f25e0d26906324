/*
 * Holds the create-account screen's navigation argument "from" and converts it to and from a
 * Bundle or SavedStateHandle under the key "from". A missing key falls back to ONBOARDING, and a
 * key present with a null value fails requireNotNull. Writing checks Parcelable first, then
 * Serializable, against AuthRequestOrigin's class.
 */
package app.ixsaria.android.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CreateAccountFragmentArgs(val from: AuthRequestOrigin = AuthRequestOrigin.ONBOARDING) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // If AuthRequestOrigin implements neither interface, nothing is stored, and reading the
        // bundle back yields the ONBOARDING default.
        if (Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
            result.putParcelable("from", from as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
                AuthRequestOrigin::class.java
            )
        ) {
            result.putSerializable("from", from as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
            result["from"] = from as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(
                AuthRequestOrigin::class.java
            )
        ) {
            result["from"] = from as Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountFragmentArgs {
            // Sets the class loader so a value of this app's type can be unmarshalled from the
            // bundle.
            bundle.setClassLoader(CreateAccountFragmentArgs::class.java.classLoader)
            val from: AuthRequestOrigin? = when {
                // For example, an empty Bundle gives CreateAccountFragmentArgs(ONBOARDING) without
                // reaching the type checks.
                bundle.containsKey("from").not() -> AuthRequestOrigin.ONBOARDING
                // The cast is nullable, so an explicit null reaches requireNotNull below and is
                // not rejected here. A value of another type throws ClassCastException.
                Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)
                        || Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java) ->
                    bundle["from"] as AuthRequestOrigin?

                else -> throw UnsupportedOperationException(
                    AuthRequestOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Throws IllegalArgumentException only when the key exists but holds null.
            requireNotNull(from) { "Argument \"from\" is marked as non-null but was passed a null value." }
            return CreateAccountFragmentArgs(from)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateAccountFragmentArgs {
            val from: AuthRequestOrigin? = when {
                // Uses the same ONBOARDING default as fromBundle when the handle has no "from"
                // entry.
                savedStateHandle.contains("from").not() -> AuthRequestOrigin.ONBOARDING
                Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)
                        || Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java) ->
                    savedStateHandle["from"]

                else -> throw UnsupportedOperationException(
                    AuthRequestOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            requireNotNull(from) { "Argument \"from\" is marked as non-null but was passed a null value" }
            return CreateAccountFragmentArgs(from)
        }
    }
}
