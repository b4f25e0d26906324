/*
 * Holds one required navigation argument, type, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "type". Each conversion checks at runtime whether
 * ConnectionManagementFragmentType implements Parcelable or Serializable and picks the matching
 * put or cast, and otherwise throws UnsupportedOperationException. Both readers first require the
 * key to be present and then require a non-null value, and they throw IllegalArgumentException if
 * either check fails, so every instance they return holds a non-null type.
 */
package app.ixsaria.android.ui.pairing.connectionmanagement

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.ixsaria.android.ui.account.BundleKeys
import java.io.Serializable

data class PairingCompletedConnectionManagementFragmentArgs(
    val type: ConnectionManagementFragmentType,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            // The check is made on the declared class, not on the instance, so every value takes
            // the same branch; an enum type passes the Serializable check because java.lang.Enum
            // is Serializable.
            if (Parcelable::class.java.isAssignableFrom(ConnectionManagementFragmentType::class.java)) {
                putParcelable("type", this@PairingCompletedConnectionManagementFragmentArgs.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConnectionManagementFragmentType::class.java)) {
                putSerializable("type", this@PairingCompletedConnectionManagementFragmentArgs.type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ConnectionManagementFragmentType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
        }

    /**
     * This mirrors toBundle but stores the value with SavedStateHandle.set under the same key, so
     * fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(ConnectionManagementFragmentType::class.java)) {
                set("type", this@PairingCompletedConnectionManagementFragmentArgs.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConnectionManagementFragmentType::class.java)) {
                set("type", this@PairingCompletedConnectionManagementFragmentArgs.type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ConnectionManagementFragmentType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PairingCompletedConnectionManagementFragmentArgs {
            val __type: ConnectionManagementFragmentType?
            if (BundleKeys.containsArgument(bundle, "bundle", PairingCompletedConnectionManagementFragmentArgs::class.java, "type")) {
                if (Parcelable::class.java.isAssignableFrom(ConnectionManagementFragmentType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConnectionManagementFragmentType::class.java)
                ) {
                    // bundle.get returns an untyped value, and the nullable cast lets a stored
                    // null through to the null check below, while a value of another class throws
                    // ClassCastException.
                    __type = bundle.get("type") as ConnectionManagementFragmentType?
                } else {
                    throw UnsupportedOperationException(
                        ConnectionManagementFragmentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (__type != null) {
                    return PairingCompletedConnectionManagementFragmentArgs(__type)
                } else {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            }
            // This is reached only when the key is absent, because both inner branches either
            // return or throw.
            throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PairingCompletedConnectionManagementFragmentArgs {
            val __type: ConnectionManagementFragmentType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(ConnectionManagementFragmentType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConnectionManagementFragmentType::class.java)
                ) {
                    // The operator get reads the stored value, and a stored null leaves __type
                    // null, which sends it to the throwing branch below.
                    __type = savedStateHandle["type"]
                } else {
                    throw UnsupportedOperationException(
                        ConnectionManagementFragmentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (__type != null) {
                    return PairingCompletedConnectionManagementFragmentArgs(__type)
                } else {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            }
            throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
        }
    }
}
