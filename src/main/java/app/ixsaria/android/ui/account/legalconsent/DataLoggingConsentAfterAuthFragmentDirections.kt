/*
 * Builds the two navigation actions that leave the data-logging consent screen: one to a read-more
 * page carrying a LocalWebPageResource, one to marketing consent carrying a
 * MarketingConsentNavigation. The outer constructor and both implementing classes are private, so
 * callers get these actions only as NavDirections from the companion factories. Each action pairs
 * a fixed action id with an arguments Bundle, choosing Parcelable over Serializable and throwing
 * UnsupportedOperationException when the type is neither.
 */
package app.ixsaria.android.ui.account.legalconsent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentNavigation
import app.ixsaria.android.ui.privacynotice.LocalWebPageResource
import java.io.Serializable

class DataLoggingConsentAfterAuthFragmentDirections private constructor() {
  private data class ActionDataLoggingConsentAfterAuthToReadMorePage(
    val localResource: LocalWebPageResource
  ) : NavDirections {
    /**
     * NavController resolves this id against the current destination's actions, so it must name an
     * action reachable from where the caller navigates.
     */
    override val actionId: Int = R.id.action_dataLoggingConsentAfterAuth_to_readMorePage

    override
        val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
          // The destination must read the argument under this same key, "localResource".
          result.putParcelable("localResource", this.localResource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalWebPageResource::class.java)) {
          result.putSerializable("localResource", this.localResource as Serializable)
        } else {
          throw UnsupportedOperationException(LocalWebPageResource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * As a data class, two actions holding equal marketingConsentNextScreen values are equal and
   * have the same hashCode.
   */
  private data class ActionLoginShowMarketingConsent(
    val marketingConsentNextScreen: MarketingConsentNavigation
  ) : NavDirections {
    override val actionId: Int = R.id.action_login_show_marketing_consent

    override
        val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MarketingConsentNavigation::class.java)) {
          // The key "marketingConsentNextScreen" is the name the receiving destination must read.
          result.putParcelable("marketingConsentNextScreen",
              this.marketingConsentNextScreen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarketingConsentNavigation::class.java)) {
          result.putSerializable("marketingConsentNextScreen",
              this.marketingConsentNextScreen as Serializable)
        } else {
          throw UnsupportedOperationException(MarketingConsentNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returning the NavDirections interface keeps the private classes hidden while still giving
     * callers the action id and arguments.
     */
    fun actionDataLoggingConsentAfterAuthToReadMorePage(localResource: LocalWebPageResource):
        NavDirections = ActionDataLoggingConsentAfterAuthToReadMorePage(localResource)

    fun actionLoginShowMarketingConsent(marketingConsentNextScreen: MarketingConsentNavigation):
        NavDirections = ActionLoginShowMarketingConsent(marketingConsentNextScreen)
  }
}
