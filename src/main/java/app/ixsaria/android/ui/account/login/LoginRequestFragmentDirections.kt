/*
 * Builds the navigation actions that lead from the login request screen to the data-logging
 * consent screen: one for the profile origin and one for account creation. Each action class
 * carries the origin and turns it into the Bundle that the navigation library hands to the
 * destination. Callers use the companion functions, which return these actions as NavDirections.
 */
package app.ixsaria.android.ui.account.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.ui.account.AuthRequestOrigin
import java.io.Serializable

class LoginRequestFragmentDirections private constructor() {
  data class ActionLoginRequestToDataLoggingConsentAfterAuthFromCreateAccount(
    public val `from`: AuthRequestOrigin,
  ) : NavDirections {
    /**
     * Separate action IDs keep the profile and create-account paths apart in the navigation graph,
     * though both carry the same argument.
     */
    public override val actionId: Int =
        R.id.action_login_request_to_data_logging_consent_after_auth_from_create_account

    public override val arguments: Bundle
      get() {
        // A new Bundle keyed "from" is built on every read of arguments. The type test tries
        // Parcelable before Serializable. An enum type is Serializable in Java, so it takes the
        // second branch. A type that is neither throws here, at navigation time, not when the
        // action is created.
        val result = Bundle()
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
  }

  data class ActionLoginRequestToDataLoggingConsentAfterAuthFromProfile(
    public val `from`: AuthRequestOrigin,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_login_request_to_data_logging_consent_after_auth_from_profile

    public override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  public companion object {
    public
    fun actionToDataLoggingFromCreateAccount(from: AuthRequestOrigin): NavDirections =
        ActionLoginRequestToDataLoggingConsentAfterAuthFromCreateAccount(from)

    public fun actionToDataLoggingFromProfile(from: AuthRequestOrigin): NavDirections =
        ActionLoginRequestToDataLoggingConsentAfterAuthFromProfile(from)
  }
}
