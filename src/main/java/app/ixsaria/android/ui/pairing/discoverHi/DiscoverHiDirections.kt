/*
 * Builds the navigation actions offered from the DiscoverHi screen. Two data classes each pair a
 * fixed action id with the arguments they pack into a Bundle, and the companion object returns
 * them as NavDirections. Three companion methods forward to MarketingConsentActions, so those
 * routes are shared with the other screens' directions rather than defined here. The Bundle is
 * rebuilt on each read of arguments, so every caller gets a fresh one.
 */
package app.ixsaria.android.ui.pairing.discoverHi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.ixsaria.android.MarketingConsentActions
import app.ixsaria.android.R
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentNavigation
import app.ixsaria.domain.models.DiscoveredHiGroup
import java.io.Serializable

/**
 * Directions of the navigation graph.
 */
public class DiscoverHiDirections private constructor() {
  public data class ActionOpenInformationBottomSheet(
    public val layoutId: Int,
    public val titleResId: Int = -1,
    public val closeButtonResId: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_informationBottomSheet

    /**
     * The keys must match the ones the destination reads. layoutId, titleResId and
     * closeButtonResId are always written, and any the caller left out is stored as -1.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("layoutId", this.layoutId)
        result.putInt("titleResId", this.titleResId)
        result.putInt("closeButtonResId", this.closeButtonResId)
        return result
      }
  }

  public data class ActionOpenPairingHiFragment(
    public val discoveredHiGroup: DiscoveredHiGroup,
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_pairing_hi

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared DiscoveredHiGroup class, not on the runtime value, so every
        // instance takes the same branch. The key discoveredHiGroup matches the one
        // PairingHiFragmentArgs.fromBundle reads.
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
  }

  public companion object {
    public fun actionDefault(): NavDirections =
        MarketingConsentActions.navigateToA1()

    public fun actionOpenMarketingConsent(
      marketingConsentNextScreen: MarketingConsentNavigation,
      isSkipEnabled: Boolean = false,
    ): NavDirections = MarketingConsentActions.openMarketingConsent(marketingConsentNextScreen,
        isSkipEnabled)

    public fun actionAlternate(): NavDirections =
        MarketingConsentActions.navigateToB1()

    public fun actionOpenInformationBottomSheet(
      layoutId: Int,
      titleResId: Int = -1,
      closeButtonResId: Int = -1,
    ): NavDirections = ActionOpenInformationBottomSheet(layoutId, titleResId, closeButtonResId)

    public fun actionOpenPairingHi(discoveredHiGroup: DiscoveredHiGroup): NavDirections =
        ActionOpenPairingHiFragment(discoveredHiGroup)
  }
}
