/*
 * Carries the one required argument of the pairing destination, a DiscoveredHiGroup, between a
 * Bundle or SavedStateHandle and a typed object. toBundle and fromBundle form the pair used by
 * navigation, and toSavedStateHandle and fromSavedStateHandle form the pair used with view model
 * state. Both pairs use the key discoveredHiGroup, which must also match the key
 * ActionOpenPairingHiFragment writes. Reading fails with an exception rather than returning null.
 */
package app.ixsaria.android.ui.pairing.pairing

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.ixsaria.domain.models.DiscoveredHiGroup
import java.io.Serializable

/**
 * Allows mandating specific args for a destination.
 */
public data class PairingHiFragmentArgs(
  public val discoveredHiGroup: DiscoveredHiGroup,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable, so a class that implements both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DiscoveredHiGroup::class.java)) {
      result.putParcelable("discoveredHiGroup", this.discoveredHiGroup as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DiscoveredHiGroup::class.java)) {
      result.putSerializable("discoveredHiGroup", this.discoveredHiGroup as Serializable)
    } else {
      throw UnsupportedOperationException(DiscoveredHiGroup::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DiscoveredHiGroup::class.java)) {
      result.set("discoveredHiGroup", this.discoveredHiGroup as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DiscoveredHiGroup::class.java)) {
      result.set("discoveredHiGroup", this.discoveredHiGroup as Serializable)
    } else {
      throw UnsupportedOperationException(DiscoveredHiGroup::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PairingHiFragmentArgs {
      // Setting the class loader first lets the Bundle unmarshal the app's own DiscoveredHiGroup
      // class when the value is read.
      bundle.setClassLoader(PairingHiFragmentArgs::class.java.classLoader)
      val __discoveredHiGroup : DiscoveredHiGroup?
      if (bundle.containsKey("discoveredHiGroup")) {
        if (Parcelable::class.java.isAssignableFrom(DiscoveredHiGroup::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscoveredHiGroup::class.java)) {
          // The cast expects the stored value to be a DiscoveredHiGroup, and a value of another
          // type under this key makes the cast throw.
          __discoveredHiGroup = bundle.get("discoveredHiGroup") as DiscoveredHiGroup?
        } else {
          throw UnsupportedOperationException(DiscoveredHiGroup::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__discoveredHiGroup == null) {
          throw IllegalArgumentException("Argument \"discoveredHiGroup\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discoveredHiGroup\" is missing and does not have an android:defaultValue")
      }
      return PairingHiFragmentArgs(__discoveredHiGroup)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PairingHiFragmentArgs {
      val __discoveredHiGroup : DiscoveredHiGroup?
      if (savedStateHandle.contains("discoveredHiGroup")) {
        if (Parcelable::class.java.isAssignableFrom(DiscoveredHiGroup::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscoveredHiGroup::class.java)) {
          __discoveredHiGroup = savedStateHandle["discoveredHiGroup"]
        } else {
          throw UnsupportedOperationException(DiscoveredHiGroup::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__discoveredHiGroup == null) {
          throw IllegalArgumentException("Argument \"discoveredHiGroup\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discoveredHiGroup\" is missing and does not have an android:defaultValue")
      }
      return PairingHiFragmentArgs(__discoveredHiGroup)
    }
  }
}
