/*
 * Shows the product information screen for the paired hearing devices and lets the user remove
 * them. The fragment hosts a Compose tree whose state comes from flows and LiveData on
 * ProductInformationViewModel and on HiConnectionViewModel. Removal starts only after the user
 * confirms a dialog. Its outcome arrives through longActionState: success logs events, leaves the
 * screen and clears the image cache, and failure shows an error snackbar. While removal is
 * running, isStarted disables the remove button and turns off back navigation through
 * OnBackPressedManager.
 */
package app.ixsaria.android.ui.devices.productinformation

import analytics.EventLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.compose.common.views.SecondaryButton
import app.ixsaria.android.compose.common.views.Toolbar
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.compose.ui.devices.productinformation.FirmwareUpdateCard
import app.ixsaria.android.compose.ui.devices.productinformation.ProductInformationCard
import app.ixsaria.android.extensions.createDialog
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel
import app.ixsaria.data.extensions.logDapPairingRemoved
import app.ixsaria.data.extensions.logDeviceForgotten
import app.ixsaria.data.extensions.logForgetDevice
import app.ixsaria.domain.longaction.LongActionState
import app.ixsaria.domain.models.PairedHiGroup
import coil.imageLoader
import dagger.hilt.android.AndroidEntryPoint
import app.ixsaria.android.delegates.snackbarProvider
import app.ixsaria.android.compose.themes.Dimensions
import javax.inject.Inject
import kotlin.collections.emptyMap
import utils.empty

@AndroidEntryPoint
class ProductInformationFragment : ProductInformationFragmentBase() {

    /**
     * Scoped to this fragment, so the instance survives configuration changes but not leaving the
     * screen.
     */
    private val productInformationViewModel by viewModels<ProductInformationViewModel>()

    private val hiConnectionViewModel by viewModels<HiConnectionViewModel>()

    private val snackbarManager by snackbarProvider()

    /**
     * Back navigation is turned off while removal runs, so the user cannot leave mid-operation.
     */
    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var eventLogger: EventLogger

    /**
     * Returns a ComposeView instead of an inflated layout, so the whole screen is drawn by
     * ProductInformationView inside AppTheme.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                ProductInformationView()
            }
        }
    }

    @Composable
    private fun ProductInformationView() {
        // Reads false until isStarted first emits. The same value feeds both the card and the
        // enabled state of the remove button.
        val isRemoveInProgress by productInformationViewModel.isStarted.observeAsState(false)
        Column(
            modifier = Modifier.background(MaterialTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Toolbar(toolbarManager = productInformationViewModel.toolbarManager) {
                popBackStack()
            }

            // weight(1f) gives this scrollable column all the height left below the toolbar, so
            // only the content scrolls and the toolbar stays fixed.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(start = Dimensions.horizontalSpacing(), end = Dimensions.horizontalSpacing())
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // The firmware card is composed only while this flow reports true, and it defaults
                // to false before the first emission.
                val isNewOtaFirmwareAvailable by productInformationViewModel.isNewOtaFirmwareAvailable.collectAsState(false)
                if (isNewOtaFirmwareAvailable) {
                    // isUpdateAvailable follows whether every device is paired and connected. It
                    // stays false until that LiveData emits.
                    FirmwareUpdateCard(
                        modifier = Modifier.padding(top = Dimensions.topSpacing(), bottom = Dimensions.bottomSpacing()),
                        versionName = productInformationViewModel.firmwareUpdateBenefits.collectAsState(
                            initial = String.empty
                        ).value,
                        isUpdateAvailable = hiConnectionViewModel.allDevicesPairedAndConnected.observeAsState(false).value,
                        onButtonClick = {
                            navigateToDirections(
                                ProductInformationNavigation.toFirmwareUpdate()
                            )
                        },
                    )
                }

                // These initial values stand in until each flow emits. They are an empty
                // PairedHiGroup, null picture information and an empty license map.
                val pairedHiGroupState by productInformationViewModel.pairedHiGroupState.collectAsState(
                    initial = PairedHiGroup()
                )
                val pictureInformation by productInformationViewModel.pictureInformation.collectAsState(
                    initial = null
                )
                val hiStates by productInformationViewModel.rogerLicenseInformationFlow.collectAsState(emptyMap())

                // Top padding drops to 0.dp when the firmware card sits above, because that card
                // already adds bottom spacing. Otherwise the gap would be doubled.
                ProductInformationCard(
                    pairedHiGroup = pairedHiGroupState,
                    deviceSettings = pictureInformation,
                    removeInProgress = isRemoveInProgress,
                    rogerLicenseInformation = hiStates,
                    modifier = Modifier
                        .padding(
                            top = if (isNewOtaFirmwareAvailable) 0.dp else Dimensions.topSpacing(),
                            bottom = Dimensions.bottomSpacing()
                        )
                )

                // Disabled while removal is in progress, so a second confirmation dialog cannot be
                // opened.
                SecondaryButton(
                    modifier = Modifier
                        .padding(bottom = Dimensions.bottomSpacing())
                        .fillMaxWidth(),
                    onClick = { showRemoveDialog() },
                    enabled = !isRemoveInProgress,
                    text = stringResource(R.string.remove_devices_button),
                )
            }
        }
    }

    /**
     * Both caches are nullable on Coil's ImageLoader, so each clear is skipped when that cache is
     * not configured.
     */
    private fun clearImageCache() {
        val imageLoader = requireContext().imageLoader
        imageLoader.diskCache?.clear()
        imageLoader.memoryCache?.clear()
    }

    /**
     * Only the positive button logs the forget event and starts removal. Both buttons dismiss the
     * dialog first.
     */
    private fun showRemoveDialog() {
        createDialog(
            titleRes = R.string.remove_devices_dialog_title,
            messageRes = R.string.remove_devices_dialog_message,
            positiveRes = R.string.remove_devices_dialog_confirm,
            positiveListener = { dialogInterface, _ ->
                dialogInterface.dismiss()
                eventLogger.logForgetDevice()
                productInformationViewModel.removeDevices()
            },
            negativeRes = R.string.remove_devices_dialog_cancel,
            negativeListener = { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        )
    }

    private fun showErrorSnackbar() {
        snackbarManager.getErrorSnackbarManager().showAutoDismissibleSnackbar(
            R.string.remove_devices_error
        )
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again when it is recreated. This must run after the view exists, which is why it is
     * called from onViewCreated.
     */
    private fun setupObservers() {
        with(productInformationViewModel) {
            longActionState.observe(viewLifecycleOwner) {
                when (it) {
                    // On success the analytics events are logged, then the screen is left and
                    // cached device images are cleared.
                    LongActionState.SUCCESS -> {
                        eventLogger.logDeviceForgotten()
                        eventLogger.logDapPairingRemoved()
                        popBackStack()
                        clearImageCache()
                    }

                    // States other than SUCCESS and FAIL, such as in-progress values, need no
                    // reaction here, because isStarted already handles the button and back
                    // behaviour.
                    LongActionState.FAIL -> showErrorSnackbar()
                    else -> {}
                }
            }

            // Example: isStarted true disables back and false enables it again, so back stays
            // blocked for exactly the span of the removal.
            isStarted.observe(viewLifecycleOwner) {
                onBackPressedManager.setBackEnabled(!it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupObservers()
    }
}
