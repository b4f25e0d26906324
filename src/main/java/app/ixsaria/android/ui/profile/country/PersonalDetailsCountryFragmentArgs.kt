/*
 * Carries the nullable country code into the country screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "countryCode". The key must exist in either source, but its
 * value may be null. A missing key throws IllegalArgumentException because no default is defined.
 */
package app.ixsaria.android.ui.profile.country

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PersonalDetailsCountryFragmentArgs(
    val countryCode: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("countryCode", this.countryCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("countryCode", this.countryCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonalDetailsCountryFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = PersonalDetailsCountryFragmentArgs::class.java.classLoader
            val __countryCode : String?
            if (bundle.containsKey("countryCode")) {
                // A key that is present but holds null yields a null code, not the exception.
                __countryCode = bundle.getString("countryCode")
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            return PersonalDetailsCountryFragmentArgs(__countryCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            PersonalDetailsCountryFragmentArgs {
            val __countryCode : String?
            if (savedStateHandle.contains("countryCode")) {
                // As with the bundle, the check is on the key's presence, so a stored null passes
                // through as a null code.
                __countryCode = savedStateHandle.get<String?>("countryCode")
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            return PersonalDetailsCountryFragmentArgs(__countryCode)
        }
    }
}
