/*
 * Carries the single navigation argument isBaseProgramLimitReached into the deletable-programs
 * screen, through either a Bundle or a SavedStateHandle. The to* methods write the value under one
 * fixed key, and the from* methods read that same key back. Both readers throw
 * IllegalArgumentException when the key is absent rather than using a default.
 */
package app.ixsaria.android.ui.home.savenewprogram

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.ixsaria.android.ui.account.BundleKeys
import kotlin.jvm.JvmStatic

data class DeletableProgramsFragmentArgs(
    val isBaseProgramLimitReached: Boolean,
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one fromBundle checks and reads, or the value cannot be read
        // back.
        result.putBoolean("isBaseProgramLimitReached", isBaseProgramLimitReached)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["isBaseProgramLimitReached"] = isBaseProgramLimitReached
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeletableProgramsFragmentArgs {
            // Presence is checked first because getBoolean alone would return false for a missing
            // key and hide that the argument was never passed.
            if (!BundleKeys.containsArgument(bundle, "bundle", DeletableProgramsFragmentArgs::class.java, "isBaseProgramLimitReached")) {
                throw IllegalArgumentException("Required argument \"isBaseProgramLimitReached\" is missing and does not have an android:defaultValue")
            }
            val isBaseProgramLimitReached = bundle.getBoolean("isBaseProgramLimitReached")
            return DeletableProgramsFragmentArgs(isBaseProgramLimitReached)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeletableProgramsFragmentArgs {
            if (!savedStateHandle.contains("isBaseProgramLimitReached")) {
                throw IllegalArgumentException("Required argument \"isBaseProgramLimitReached\" is missing and does not have an android:defaultValue")
            }
            // A SavedStateHandle can hold null under a key that exists, so presence and non-null
            // are checked separately, and a stored null throws here.
            val isBaseProgramLimitReached: Boolean? = savedStateHandle["isBaseProgramLimitReached"]
            if (isBaseProgramLimitReached == null) {
                throw IllegalArgumentException("Argument \"isBaseProgramLimitReached\" of type boolean does not support null values")
            }
            return DeletableProgramsFragmentArgs(isBaseProgramLimitReached)
        }
    }
}
