/*
 * Holds the arguments of an information bottom sheet and converts them to and from a Bundle or a
 * SavedStateHandle under the same three string keys. Both read paths require layoutId, while the
 * two resource ids fall back to -1 when their key is absent. A round trip through either container
 * therefore gives back an equal instance.
 */
package app.ixsaria.android.ui.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.ixsaria.android.ui.account.BundleKeys

/**
 * The -1 defaults match the fallbacks used by both read paths.
 */
data class InformationBottomSheetArgs(
    val layoutId: Int,
    val titleResId: Int = -1,
    val closeButtonResId: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Every field is written, even when it is -1, so fromBundle reads stored values instead of
        // falling back to its defaults.
        result.putInt("layoutId", this.layoutId)
        result.putInt("titleResId", this.titleResId)
        result.putInt("closeButtonResId", this.closeButtonResId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["layoutId"] = this.layoutId
        it["titleResId"] = this.titleResId
        it["closeButtonResId"] = this.closeButtonResId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InformationBottomSheetArgs {
            // Only layoutId is checked through BundleKeys; if that check fails, control falls
            // through to the exception below.
            if (BundleKeys.containsArgument(bundle, "bundle", InformationBottomSheetArgs::class.java, "layoutId")) {
                val int = bundle.getInt("layoutId")
                val int2 = if (bundle.containsKey("titleResId")) bundle.getInt("titleResId") else -1
                val int3 =
                    if (bundle.containsKey("closeButtonResId")) bundle.getInt("closeButtonResId") else -1
                return InformationBottomSheetArgs(int, int2, int3)
            }
            throw IllegalArgumentException("Required argument \"layoutId\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InformationBottomSheetArgs {
            val int = if (savedStateHandle.contains("layoutId")) {
                // A key that is present but holds null is rejected rather than defaulted. A
                // missing optional key, by contrast, yields -1.
                savedStateHandle.get<Int>("layoutId") ?: throw IllegalArgumentException(
                    "Argument \"layoutId\" of type integer does not support null values"
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"layoutId\" is missing and does not have an android:defaultValue"
                )
            }
            // For example, a handle holding only layoutId = 5 yields InformationBottomSheetArgs(5,
            // -1, -1).
            val int2 = if (savedStateHandle.contains("titleResId")) {
                savedStateHandle.get<Int>("titleResId") ?: throw IllegalArgumentException(
                    "Argument \"titleResId\" of type integer does not support null values"
                )
            } else {
                -1
            }
            val int3 = if (savedStateHandle.contains("closeButtonResId")) {
                savedStateHandle.get<Int>("closeButtonResId") ?: throw IllegalArgumentException(
                    "Argument \"closeButtonResId\" of type integer does not support null values"
                )
            } else {
                -1
            }
            return InformationBottomSheetArgs(int, int2, int3)
        }
    }
}
