/*
 * Builds the navigation directions for the legal screen. ActionLegal pairs the R.id.actionLegal
 * action with a Bundle that holds the origin under the key "from". The companion factory is the
 * entry point: it wraps an AuthRequestOrigin in an ActionLegal.
 */
package app.ixsaria.android.ui.apptour

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.ui.account.AuthRequestOrigin
import java.io.Serializable

class TourActions {
    data class ActionLegal(val from: AuthRequestOrigin) : NavDirections {
        override val actionId: Int = R.id.actionLegal

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable, so a type that implements both is
                // stored as a Parcelable. The check is made on the declared class, not on the
                // value, so every call takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
                    result.putParcelable("from", this.from as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java)) {
                    result.putSerializable("from", this.from as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        AuthRequestOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object ActionLegalFactory {
        fun create(from: AuthRequestOrigin): NavDirections = ActionLegal(from)
    }
}
