/*
 * Builds navigation directions for the marketing consent flow: one action that carries arguments
 * and two that carry none. The argument action keeps its values as fields and packs them into a
 * new Bundle each time its arguments are read.
 */
package app.ixsaria.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentNavigation
import java.io.Serializable

/**
 * Navigation actions for the marketing consent flow.
 */
class MarketingConsentActions {
    companion object MarketingConsentActionFactory {
        /**
         * The pairing flag defaults to false, so callers need to pass only the next screen.
         */
        fun openMarketingConsent(
            marketingConsentNextScreen: MarketingConsentNavigation,
            connectionManagementAfterPairing: Boolean = false,
        ): NavDirections =
            ActionOpenMarketingConsent(
                marketingConsentNextScreen = marketingConsentNextScreen,
                connectionManagementAfterPairing = connectionManagementAfterPairing,
            )

        fun navigateToA1(): NavDirections = ActionOnlyNavDirections(R.id.A1)

        fun navigateToB1(): NavDirections = ActionOnlyNavDirections(R.id.b1)
    }

    data class ActionOpenMarketingConsent(
        val marketingConsentNextScreen: MarketingConsentNavigation,
        val connectionManagementAfterPairing: Boolean = false,
    ) : NavDirections {
        /**
         * Every instance uses the same action id, and only the arguments differ.
         */
        override val actionId: Int = R.id.q1

        /**
         * A new Bundle is built on each read, so changes made to a returned Bundle never reach
         * later reads.
         */
        override val arguments: Bundle
            get() =
                Bundle().apply {
                    when {
                        // The branch depends on the declared type MarketingConsentNavigation, not
                        // on the value passed in. Parcelable is checked first, so a type that
                        // implements both is stored as Parcelable. If it implements neither,
                        // reading the arguments throws.
                        Parcelable::class.java.isAssignableFrom(MarketingConsentNavigation::class.java) ->
                            putParcelable("marketingConsentNextScreen", marketingConsentNextScreen as Parcelable)
                        Serializable::class.java.isAssignableFrom(MarketingConsentNavigation::class.java) ->
                            putSerializable("marketingConsentNextScreen", marketingConsentNextScreen as Serializable)
                        else -> throw UnsupportedOperationException(
                            "${MarketingConsentNavigation::class.java.name} must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                    // The flag is always stored, even when it is false.
                    putBoolean("connectionManagementAfterPairing", connectionManagementAfterPairing)
                }
    }
}
