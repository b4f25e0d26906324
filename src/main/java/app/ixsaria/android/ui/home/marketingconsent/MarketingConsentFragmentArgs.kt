/*
 * Converts the marketing-consent screen's two navigation arguments between a typed data class and
 * either a Bundle or a SavedStateHandle. On writing, the next-screen value is stored as Parcelable
 * or as Serializable, chosen by checking at runtime which interface MarketingConsentNavigation
 * implements. On reading, that value must be present and non-null or an exception is thrown, while
 * the boolean falls back to false when its key is absent. Each writer and its matching reader use
 * the same key strings, so a key renamed in one must be renamed in the other.
 */
package app.ixsaria.android.ui.home.marketingconsent

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The next-screen value is required with no default, while the flag defaults to false both here
 * and in the two readers when its key is missing.
 */
data class MarketingConsentFragmentArgs(
    val marketingConsentNextScreen: MarketingConsentNavigation,
    val connectionManagementAfterPairing: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MarketingConsentNavigation::class.java)) {
            __outBundle.putParcelable("marketingConsentNextScreen",
                this.marketingConsentNextScreen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarketingConsentNavigation::class.java)) {
            __outBundle.putSerializable("marketingConsentNextScreen",
                this.marketingConsentNextScreen as Serializable)
        } else {
            // Reached only when MarketingConsentNavigation implements neither interface, so the
            // whole write fails instead of silently dropping the required argument.
            throw UnsupportedOperationException(MarketingConsentNavigation::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is written even when false, so a reader finds the key and takes the stored
        // value instead of its own default.
        __outBundle.putBoolean("connectionManagementAfterPairing",
            this.connectionManagementAfterPairing)
        return __outBundle
    }

    /**
     * Mirrors toBundle with the same keys and the same type checks, but targets a
     * SavedStateHandle, for example for a ViewModel that reads its arguments from saved state.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MarketingConsentNavigation::class.java)) {
            __outSavedStateHandle.set("marketingConsentNextScreen", this.marketingConsentNextScreen
                as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarketingConsentNavigation::class.java))
            {
            __outSavedStateHandle.set("marketingConsentNextScreen", this.marketingConsentNextScreen
                as Serializable)
        } else {
            throw UnsupportedOperationException(MarketingConsentNavigation::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        __outSavedStateHandle.set("connectionManagementAfterPairing",
            this.connectionManagementAfterPairing)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarketingConsentFragmentArgs {
            // The class loader is set before reading so that a custom Parcelable or Serializable
            // value can be resolved when the bundle is unparceled.
            bundle.setClassLoader(MarketingConsentFragmentArgs::class.java.classLoader)
            val __marketingConsentNextScreen : MarketingConsentNavigation?
            if (bundle.containsKey("marketingConsentNextScreen")) {
                if (Parcelable::class.java.isAssignableFrom(MarketingConsentNavigation::class.java) ||
                    Serializable::class.java.isAssignableFrom(MarketingConsentNavigation::class.java))
                        {
                    // bundle.get returns the stored object whichever form was used to write it, so
                    // one cast covers both the Parcelable and the Serializable case.
                    __marketingConsentNextScreen =
                        bundle.get("marketingConsentNextScreen") as MarketingConsentNavigation?
                    if (__marketingConsentNextScreen == null) {
                        throw IllegalArgumentException(
                            "Argument \"marketingConsentNextScreen\" is marked as non-null but was " +
                            "passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MarketingConsentNavigation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is reported separately from a present key holding null, so the two
                // failures give different messages.
                throw IllegalArgumentException("Required argument \"marketingConsentNextScreen\" " +
                        "is missing and does not have an android:defaultValue")
            }
            val __connectionManagementAfterPairing : Boolean
            // Example: a bundle holding only marketingConsentNextScreen yields
            // connectionManagementAfterPairing = false.
            if (bundle.containsKey("connectionManagementAfterPairing")) {
                __connectionManagementAfterPairing =
                    bundle.getBoolean("connectionManagementAfterPairing")
            } else {
                __connectionManagementAfterPairing = false
            }
            // By this point the next-screen value is known to be non-null, because every null or
            // missing path above has thrown.
            return MarketingConsentFragmentArgs(__marketingConsentNextScreen,
                __connectionManagementAfterPairing)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MarketingConsentFragmentArgs {
            val __marketingConsentNextScreen : MarketingConsentNavigation?
            if (savedStateHandle.contains("marketingConsentNextScreen")) {
                if (Parcelable::class.java.isAssignableFrom(MarketingConsentNavigation::class.java) ||
                    Serializable::class.java.isAssignableFrom(MarketingConsentNavigation::class.java))
                        {
                    __marketingConsentNextScreen =
                        savedStateHandle.get<MarketingConsentNavigation?>("marketingConsentNextScreen")
                    if (__marketingConsentNextScreen == null) {
                        throw IllegalArgumentException(
                            "Argument \"marketingConsentNextScreen\" is marked as non-null but was " +
                            "passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(MarketingConsentNavigation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"marketingConsentNextScreen\" " +
                        "is missing and does not have an android:defaultValue")
            }
            // Declared nullable because SavedStateHandle can hold a null for a present key,
            // whereas Bundle.getBoolean would return false for a stored null.
            val __connectionManagementAfterPairing : Boolean?
            if (savedStateHandle.contains("connectionManagementAfterPairing")) {
                __connectionManagementAfterPairing =
                    savedStateHandle.get<Boolean?>("connectionManagementAfterPairing")
                // A present key holding null is rejected here rather than treated as false, unlike
                // the missing-key case below.
                if (__connectionManagementAfterPairing == null) {
                    throw IllegalArgumentException("Argument \"connectionManagementAfterPairing\" " +
                            "of type boolean does not support null values")
                }
            } else {
                __connectionManagementAfterPairing = false
            }
            return MarketingConsentFragmentArgs(__marketingConsentNextScreen,
                    __connectionManagementAfterPairing)
        }
    }
}
