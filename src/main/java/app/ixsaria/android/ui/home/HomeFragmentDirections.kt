/*
 * Builds the NavDirections objects the home screen uses to navigate. Most factories wrap a fixed
 * action id in ActionOnlyNavDirections, which carries no arguments. The two actions that need an
 * argument use private data classes that build their Bundle each time arguments is read. Three
 * factories delegate instead, to OpenHomeActions, to HomeNavigation or to another factory in this
 * object.
 */
package app.ixsaria.android.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.OpenHomeActions
import app.ixsaria.android.R
import app.ixsaria.android.ui.home.marketingconsent.MarketingConsentNavigation
import app.ixsaria.android.ui.pairing.connectionmanagement.ConnectionManagementFragmentType
import java.io.Serializable
import app.ixsaria.android.ui.devices.home.HomeNavigation

class HomeFragmentDirections {
    /**
     * The factories live in a companion object so they are called on the class name without an
     * instance.
     */
    companion object {
        fun actionHomeFragmentToAccountFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_accountFragment)

        fun actionHomeFragmentToAppSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_appSettingsFragment)

        /**
         * The target screen receives marketingConsentNextScreen under that same key, packed by the
         * arguments getter of the private class below.
         */
        fun actionHomeFragmentToAskMarketingConsentFragment(
            marketingConsentNextScreen: MarketingConsentNavigation
        ): NavDirections =
            ActionHomeFragmentToAskMarketingConsentFragment(marketingConsentNextScreen)

        fun actionHomeFragmentToBatteryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_batteryFragment)

        fun actionHomeFragmentToDeviceDetailsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_deviceDetailsFragment)

        fun actionHomeFragmentToHealthFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_healthFragment)

        fun actionHomeFragmentToHearingAidSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_hearingAidSettingsFragment)

        fun actionHomeFragmentToNotificationsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationsFragment)

        fun actionHomeFragmentToOnboardingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_onboardingFragment)

        /**
         * The argument is stored under the key "type" when the private class below builds its
         * Bundle.
         */
        fun actionHomeFragmentToPairingCompletedConnectionManagementFragment(type: ConnectionManagementFragmentType): NavDirections = 
                ActionHomeFragmentToPairingCompletedConnectionManagementFragment(type)

        fun actionHomeFragmentToRemoteControlFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_remoteControlFragment)

        fun actionHomeFragmentToSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment)

        fun actionHomeFragmentToSupportFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_supportFragment)

        fun actionHomeFragmentToZaldeRenFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_zaldeRenFragment)

        fun actionHomeFragmentToWidgetIsAvailableFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_widgetIsAvailableFragment)

        /**
         * The name of this factory and of the four below it does not follow the action id it
         * wraps. For example, toProgramsFragment uses
         * action_homeFragment_to_adjustProgramFragment, and toSystemSettings uses a bottom-sheet
         * action.
         */
        fun toProgramsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_adjustProgramFragment)

        fun toAmbientBalanceFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_ambientBalanceModifierBottomSheet)

        fun toTinnitusFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_tinnitusModifierBottomSheet)

        fun toFineTuningFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_fittingSessionFragment)

        fun toSystemSettings(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_fixConnectionIssuesBottomSheet)

        /**
         * The defaults match those of HomeFragmentArgs, and the three flags pass unchanged to
         * OpenHomeActions.openHomeAction, whose result is returned.
         */
        fun actionHomeFragmentToConnectionSettings(
            showRiskOfNoiseDecreasing: Boolean = true,
            ignoreFirstDisconnectionEvent: Boolean = false,
            connectionManagementAfterPairing: Boolean = false
        ): NavDirections =
            OpenHomeActions.openHomeAction(showRiskOfNoiseDecreasing, ignoreFirstDisconnectionEvent, connectionManagementAfterPairing)

        /**
         * The directions come from HomeNavigation rather than from an action id in this object.
         */
        fun actionHomeFragmentToPairing(): NavDirections =
            HomeNavigation.getDeviceScanDirections()

        /**
         * Reuses the account action, so the profile and account routes share one action id.
         */
        fun actionHomeFragmentToProfile(): NavDirections =
            actionHomeFragmentToAccountFragment()
    }

    /**
     * Because this is a data class, two instances with the same argument compare equal and hash
     * alike.
     */
    private data class ActionHomeFragmentToAskMarketingConsentFragment(
        val marketingConsentNextScreen: MarketingConsentNavigation
    ) : NavDirections {
        override val actionId: Int
                get() = R.id.action_homeFragment_to_askMarketingConsentFragment

        /**
         * A new Bundle is created on every access. The checks run on the declared class of the
         * argument: Parcelable is tried first, then Serializable, which also covers a Kotlin enum
         * because every enum implements Serializable. A type that is neither throws
         * UnsupportedOperationException when arguments is read, not when the directions are
         * created.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MarketingConsentNavigation::class.java)) {
                    result.putParcelable("marketingConsentNextScreen",
                            this.marketingConsentNextScreen as Parcelable)
                } else if(Serializable::class.java.isAssignableFrom(MarketingConsentNavigation::class.java)) {
                    result.putSerializable("marketingConsentNextScreen",
                            this.marketingConsentNextScreen as Serializable)
                } else {
                    throw UnsupportedOperationException(MarketingConsentNavigation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionHomeFragmentToPairingCompletedConnectionManagementFragment(
        val type: ConnectionManagementFragmentType
    ) : NavDirections {
        override val actionId: Int
                get() = R.id.action_homeFragment_to_pairingCompletedConnectionManagementFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same packing rule as in the class above, under the key "type". Because
                // ConnectionManagementFragmentType is fixed at compile time, only one branch can
                // ever be taken for this class.
                if (Parcelable::class.java.isAssignableFrom(ConnectionManagementFragmentType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if(Serializable::class.java.isAssignableFrom(ConnectionManagementFragmentType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(ConnectionManagementFragmentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
