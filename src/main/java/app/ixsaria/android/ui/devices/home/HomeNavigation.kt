/*
 * Builds the NavDirections that the device home screens pass to the navigation controller. Most
 * targets are argument-free action IDs. The program list and pair device actions are data classes
 * that build a fresh argument Bundle on each read, so the receiving destination must read its
 * values under the keys written here.
 */
package app.ixsaria.android.ui.devices.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.NavigationActions

class HomeNavigation {

    data class ActionOpenProgramListFragment(
        val deletedProgramName: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_program_list_fragment
        override val arguments: Bundle
            get() = Bundle().apply {
                // A null name is still written under the key, so the destination finds the key
                // with a null value; the default call passes no deleted program.
                putString("deletedProgramName", deletedProgramName)
            }
    }

    data class ActionOpenPairDeviceFragment(
        val closeButtonResId: Int = R.drawable.ic_close,
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_pair_device_fragment
        override val arguments: Bundle
            get() = Bundle().apply {
                // The default is the close icon, so callers pass an ID only when the pair screen
                // needs a different button.
                putInt("closeButtonResId", closeButtonResId)
            }
    }

    companion object {

        fun getDeviceListDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_device_list)

        fun getDeviceDetailDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_device_detail)

        fun getDeviceSettingsDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_device_settings)

        fun getDeviceScanDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_device_scan)

        fun getDeviceInfoDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_device_info)

        fun getGlobalBackDirections(): NavDirections =
            NavigationActions.actionGlobalBack()

        /**
         * Uses the same action ID as OtaNavigation's update directions.
         */
        fun getFirmwareDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_firmware_update)

        fun openProgramList(deletedProgramName: String? = null): NavDirections =
            ActionOpenProgramListFragment(deletedProgramName)

        fun openPairDevice(closeButtonResId: Int = R.drawable.ic_close): NavDirections =
            ActionOpenPairDeviceFragment(closeButtonResId)

        fun getGlobalHomeDirections(): NavDirections =
            NavigationActions.homeAction()

        fun getHelpDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_help)

        /**
         * Unlike ConnectionManagementNavigation, connection here opens the fix connection issues
         * bottom sheet action.
         */
        fun getConnectionDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_open_fix_connection_issues_bottom_sheet)
    }
}
