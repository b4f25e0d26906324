/*
 * Carries the single required side argument of the tap-control configuration bottom sheet, either
 * as a Bundle or as a SavedStateHandle. toBundle and toSavedStateHandle write the value under the
 * key "side", and fromBundle and fromSavedStateHandle read it back from that same key, so both
 * directions must stay in step. Every path first checks at runtime whether HiSide is Parcelable or
 * Serializable and throws UnsupportedOperationException when it is neither. The readers also throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.ixsaria.domain.models.HiSide
import java.io.Serializable

data class TapControlConfigurationBottomSheetArgs(val side: HiSide) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Parcelable is tested before Serializable, so a HiSide implementing both is stored as
        // Parcelable. An enum HiSide is Serializable by the language and lands in the second
        // branch.
        if (Parcelable::class.java.isAssignableFrom(HiSide::class.java)) {
            __outBundle.putParcelable("side", this.side as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HiSide::class.java)) {
            __outBundle.putSerializable("side", this.side as Serializable)
        } else {
            throw UnsupportedOperationException(HiSide::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HiSide::class.java)) {
            __outSavedStateHandle.set("side", this.side as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HiSide::class.java)) {
            __outSavedStateHandle.set("side", this.side as Serializable)
        } else {
            throw UnsupportedOperationException(HiSide::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TapControlConfigurationBottomSheetArgs {
            // Setting the app's class loader lets the Bundle rebuild HiSide objects when it
            // unmarshals them.
            bundle.setClassLoader(TapControlConfigurationBottomSheetArgs::class.java.classLoader)
            val __args: TapControlConfigurationBottomSheetArgs
            val side: HiSide?
            if (bundle.containsKey("side")) {
                if (Parcelable::class.java.isAssignableFrom(HiSide::class.java) ||
                        Serializable::class.java.isAssignableFrom(HiSide::class.java)) {
                    // bundle.get returns an untyped value. A value of another type under "side"
                    // therefore fails here with ClassCastException rather than at the null check
                    // below.
                    side = bundle.get("side") as HiSide?
                } else {
                    throw UnsupportedOperationException(HiSide::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (side == null) {
                    throw IllegalArgumentException("Argument \"side\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"side\" is missing and does not have an android:defaultValue")
            }
            __args = TapControlConfigurationBottomSheetArgs(side)
            return __args
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TapControlConfigurationBottomSheetArgs {
            val __args: TapControlConfigurationBottomSheetArgs
            val side: HiSide?
            if (savedStateHandle.contains("side")) {
                if (Parcelable::class.java.isAssignableFrom(HiSide::class.java) ||
                        Serializable::class.java.isAssignableFrom(HiSide::class.java)) {
                    // A key that is present but holds null still reaches the null check, so
                    // contains alone does not guarantee a usable value.
                    side = savedStateHandle.get<HiSide>("side")
                } else {
                    throw UnsupportedOperationException(HiSide::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (side == null) {
                    throw IllegalArgumentException("Argument \"side\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"side\" is missing and does not have an android:defaultValue")
            }
            __args = TapControlConfigurationBottomSheetArgs(side)
            return __args
        }
    }
}
