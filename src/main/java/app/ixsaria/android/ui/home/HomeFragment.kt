/*
 * Runs the home screen for the paired hearing devices. It binds several view models to a
 * data-binding layout and a Compose HomeScreen, and wires LiveData observers that turn view model
 * events into navigation, dialogs, snackbars and analytics events. onViewCreated first schedules
 * the initial-navigation check for the resumed state, then binds the layout, registers observers,
 * sets up the error contexts and attaches slider trackers. The Bluetooth callbacks disconnect and
 * reconnect switch program loading and the manager-mode snackbar. The incompatible-device dialogs
 * set sessionSuspended, which makes reconnect return early for as long as it stays true.
 */
package app.ixsaria.android.ui.home

import analytics.EventLogger
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ixsaria.android.R
import app.ixsaria.android.bluetooth.BluetoothManager
import app.ixsaria.android.componentmanager.HiComponentSubscriptionManager
import app.ixsaria.android.compose.themes.AppTheme
import databinding.HomeFragmentBinding
import app.ixsaria.android.di.BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory
import app.ixsaria.android.extensions.assistedViewModel
import app.ixsaria.android.extensions.createDefaultDialog
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.openUrlFromResource
import app.ixsaria.android.extensions.showItemsActionDialog
import app.ixsaria.android.extensions.showUnpairDialog
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.IncompatibleHisViewModel
import app.ixsaria.android.ui.common.battery.BatteryLevelViewModel
import app.ixsaria.android.ui.common.batterylow.setupLowBatteryWarningContext
import app.ixsaria.android.ui.common.bluetooth.BluetoothConnectionContract
import app.ixsaria.android.ui.common.bluetooth.setupBluetoothObserver
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel
import app.ixsaria.android.ui.common.connection.SnackbarConnectionViewModel
import app.ixsaria.android.ui.common.connection.setupConnectionContext
import app.ixsaria.android.ui.common.inappreview.InAppReviewViewModel
import app.ixsaria.android.ui.common.inappreview.showInAppReviewDialog
import app.ixsaria.android.ui.common.inconsistentfittingid.setupInconsistentFittingIdErrorContext
import app.ixsaria.android.ui.common.nonetwork.setupNoNetworkErrorContext
import app.ixsaria.android.ui.common.programspersistencyschemaunknown.setupProgramsPersistencySchemaUnknownContext
import app.ixsaria.android.ui.home.adjust.AdjustType
import app.ixsaria.android.ui.home.adjust.HiAdjustSettingsViewModel
import app.ixsaria.android.ui.home.programs.HiProgramViewModel
import app.ixsaria.android.ui.home.volume.VolumeControlViewModel
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer
import app.ixsaria.android.ui.view.volume.VolumeSlider
import app.ixsaria.android.utils.SliderTracker
import app.ixsaria.android.utils.SpacingItemDecoration
import app.ixsaria.android.utils.resetAndDismissSnackbar
import app.ixsaria.android.utils.resumeIfVisible
import app.ixsaria.data.extensions.logHomeProgram
import app.ixsaria.data.extensions.logMuteWithProgramSide
import app.ixsaria.data.extensions.logSliderSplit
import app.ixsaria.data.extensions.logTipsAndFaqsSelected
import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.longaction.LongActionState
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.usecases.user.InAppReviewReason
import dagger.hilt.android.AndroidEntryPoint
import app.ixsaria.android.delegates.snackbarProvider
import app.ixsaria.android.delegates.viewBinding
import app.ixsaria.android.ui.devices.common.handleHiCoreFailures
import javax.inject.Inject
import app.ui.inject.CallbackRegistrar

@AndroidEntryPoint
class HomeFragment : HiltHomeFragment(R.layout.home_fragment), BluetoothConnectionContract {

    private val binding: HomeFragmentBinding by viewBinding()
    private val snackbarManager: SnackbarManagerContainer by snackbarProvider()

    private val homeViewModel: HomeViewModel by viewModels()
    private val programViewModel: HiProgramViewModel by viewModels()
    private val volumeViewModel: VolumeControlViewModel by viewModels()
    private val adjustSettingsViewModel: HiAdjustSettingsViewModel by viewModels()
    private val incompatibleHisViewModel: IncompatibleHisViewModel by viewModels()
    private val connectionViewModel: HiConnectionViewModel by viewModels()
    private val batteryViewModel: BatteryLevelViewModel by viewModels()
    private val snackbarConnectionViewModel: SnackbarConnectionViewModel by viewModels()
    /**
     * Built by the injected assisted factory, so the lazy delegate must not be read before
     * injection has filled hiManagerModeViewModelFactory; onViewCreated reads it before binding.
     */
    private val hiManagerModeViewModel: HiManagerModeViewModel by assistedViewModel {
        hiManagerModeViewModelFactory.create()
    }

    private val sliderLeftTracker: SliderTracker by lazy {
        createSliderTracker(HiSide.LEFT)
    }

    private val sliderRightTracker: SliderTracker by lazy {
        createSliderTracker(HiSide.RIGHT)
    }

    /**
     * Anonymous subclass with side = null because the center thumb moves both sides; states
     * mirrors connectionViewModel.pairedPerSide and is refreshed by the observer in
     * setupObservers.
     */
    private val sliderCenterTracker by lazy {
        object : SliderTracker(
            eventLogger,
            SliderTracker.AnalyticParams(SliderTracker.Type.VOLUME, side = null)
        ) {
            // paired state of each side
            var states: Map<HiSide, Boolean> = emptyMap()
        }
    }

    private val args: HomeFragmentArgs by navArgs()

    /**
     * Set only by suspendSession and never cleared in this class; while true, reconnect, and so
     * onResume, leave the disabled mode and loading state untouched.
     */
    var sessionSuspended = false

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var hiComponentConnectionManager: HiComponentSubscriptionManager

    @Inject
    override lateinit var bluetoothDependentLifecycleObserverFactory: BluetoothDialogLifecycleObserverFactory

    @Inject
    override lateinit var bluetoothManager: BluetoothManager

    @Inject
    lateinit var eventLogger: EventLogger

    /**
     * Holds the adjust-options dialog shown by showAdjustOptions, so a new list or a change in
     * available types can dismiss it before anything replaces it.
     */
    var currentDialog: AlertDialog? = null

    @Inject
    lateinit var hiManagerModeViewModelFactory: HiManagerModeViewModel.HiManagerModeViewModelFactory

    @Inject
    lateinit var inAppReviewViewModelFactory: InAppReviewViewModel.Factory

    @Inject
    lateinit var inAppReviewManager: CallbackRegistrar

    /**
     * Called on Bluetooth loss: drops the manager-mode snackbar and shows the programs as loading
     * until reconnect clears it.
     */
    override fun disconnect() {
        resetAndDismissSnackbar(hiManagerModeViewModel, snackbarManager)
        programViewModel.setLoading(true)
    }

    override fun reconnect() {
        // After a bimodal or unpaired dialog has suspended the session, resuming must not
        // re-enable the controls that setAllDisabledMode turned off.
        if (sessionSuspended) {
            return
        }
        resumeIfVisible(hiManagerModeViewModel)
        programViewModel.setLoading(false)
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground replays the reconnect path, so loading is cleared even
        // when no Bluetooth event arrived while paused.
        reconnect()
    }

    private fun suspendSession() {
        sessionSuspended = true
        // The flag is set first so that a reconnect fired afterwards cannot undo the all-disabled
        // mode.
        hiManagerModeViewModel.setAllDisabledMode()
    }

    fun observeAdvanceRemoteControlState() {
        // The subscription is bound to viewLifecycleOwner, so it ends with the view, and each
        // reported failure goes to handleHiCoreFailures.
        hiComponentConnectionManager.subscribe(
            viewLifecycleOwner,
            HiComponent.ADVANCED_REMOTE_CONTROL
        ) { handleHiCoreFailures(it) }
    }

    private fun navigateToAdjust(type: AdjustType) {
        // Only program, tinnitus and ambient balance have destinations; any other adjust type is
        // ignored.
        when (type) {
            AdjustType.PROGRAM -> navigateToProgram()
            AdjustType.TINNITUS -> navigateToTinnitus()
            AdjustType.AMBIENT_BALANCE -> navigateToAmbientBalance()
            else -> {}
        }
    }

    private fun navigateToProgram() {
        navigateToDirections(HomeFragmentDirections.toProgramsFragment())
    }

    private fun navigateToAmbientBalance() {
        navigateToDirections(HomeFragmentDirections.toAmbientBalanceFragment())
    }

    private fun navigateToTinnitus() {
        navigateToDirections(HomeFragmentDirections.toTinnitusFragment())
    }

    private fun setupSliders() {
        // Each thumb gets its own tracker: left and right log with their side and the current
        // program name, while the center logs with no side.
        with(binding.headerBinding.volumeSlider) {
            addOnSliderTouchListener(VolumeSlider.SliderSide.RIGHT, sliderRightTracker)
            addOnSliderTouchListener(VolumeSlider.SliderSide.LEFT, sliderLeftTracker)
            addOnSliderTouchListener(VolumeSlider.SliderSide.CENTER, sliderCenterTracker)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only launches a coroutine that waits for the resumed state, so the navigation check runs
        // after the view is set up.
        handleInitialNavigation()

        super.onViewCreated(view, savedInstanceState)

        // creates the view model before the view is bound
        hiManagerModeViewModel

        // The layout binds to these view models directly, so they must be set before the first
        // layout pass reads them.
        binding.setHomeViewModel(homeViewModel)
        binding.setProgramViewModel(programViewModel)
        binding.setVolumeViewModel(volumeViewModel)
        binding.setAdjustViewModel(adjustSettingsViewModel)
        binding.setConnectionViewModel(connectionViewModel)
        binding.setBatteryViewModel(batteryViewModel)
        // The Compose part of the content receives the fragment itself as its host.
        binding.contentBinding.composeView.setContent {
            AppTheme {
                HomeScreen(this@HomeFragment)
            }
        }

        addSpacingDecoration()
        setupObservers()
        // Passes this fragment as the BluetoothConnectionContract whose disconnect and reconnect
        // overrides react to changes in the Bluetooth state.
        setupBluetoothObserver(this, homeViewModel.bluetoothState)
        setupProgramsPersistencySchemaUnknownContext(this)
        setupLowBatteryWarningContext(this)
        setupNoNetworkErrorContext(this)
        setupInconsistentFittingIdErrorContext(this)
        showInAppReviewDialog(
            InAppReviewReason.INSTALLATION_DATE,
            inAppReviewViewModelFactory,
            inAppReviewManager
        )
        observeAdvanceRemoteControlState()

        setupSliders()

        // On arrival with the noise-risk flag, the incompatible-devices dialog starts hidden;
        // handleInitialNavigation later sets its visibility from the navigation result.
        if (args.showRiskOfNoiseDecreasing) {
            incompatibleHisViewModel.setDialogVisible(false)
        }

        // Ignore the first disconnection event after pairing.
        snackbarConnectionViewModel.issuesPending = args.ignoreFirstDisconnectionEvent
    }

    private fun handleInitialNavigation() {
        // getInitialNavigationDestination returns directions to redirect to, or null to stay. A
        // non-null value navigates away and keeps the incompatible dialog hidden. A null value
        // shows it and clears the fragment's argument bundle.
        lifecycleScope.launchWhenResumed {
            val navigationError = homeViewModel.getInitialNavigationDestination(
                args.showRiskOfNoiseDecreasing,
                args.connectionManagementAfterPairing
            )

            incompatibleHisViewModel.setDialogVisible(navigationError == null)

            navigationError?.let {
                navigateToDirections(it)
            } ?: run {
                arguments?.clear()
            }
        }
    }

    private fun setupObservers() {
        // Both sources emit values passed to showAutoDismissibleSnackbar; null emissions are
        // skipped so no empty snackbar appears.
        listOf(
            volumeViewModel.mergedVolumeLiveData,
            programViewModel.getSelectedIndex(),
        ).forEach { liveData ->
            liveData.observe(viewLifecycleOwner) {
                it?.let {
                    snackbarManager.getInfoSnackbarManager().showAutoDismissibleSnackbar(it)
                }
            }
        }

        adjustSettingsViewModel.apply {
            // One available adjust type navigates straight to its screen, several open a chooser,
            // and any change to the available types closes the open chooser so it cannot offer
            // stale options.
            singleAdjustTypeEvent.observe(viewLifecycleOwner) { dialog ->
                navigateToAdjust(dialog)
            }
            adjustTypesEvent.observe(viewLifecycleOwner, ::showAdjustOptions)
            availableAdjustTypesLiveData.observe(viewLifecycleOwner) {
                dismissAdjustDialog()
            }
        }

        homeViewModel.apply {
            // Fine tuning opens a screen in the app, while tips and FAQs log an event and then
            // open the help URL from resources.
            navigateToFineTuning.observe(viewLifecycleOwner) {
                navigateToDirections(HomeFragmentDirections.toFineTuningFragment())
            }
            navigateToTipsFaqs.observe(viewLifecycleOwner) {
                eventLogger.logTipsAndFaqsSelected()
                openUrlFromResource(R.string.help_url)
            }
        }

        incompatibleHisViewModel.apply {
            // Suspends the session before showing the unpair dialog, so the controls stay disabled
            // behind it.
            displayBimodalDialog.observe(viewLifecycleOwner) {
                suspendSession()
                showBimodalMessage()
            }
            // Only a true value acts; false leaves any current state untouched.
            displayUnpairedDialog.observe(viewLifecycleOwner) { showDialog ->
                if (showDialog) {
                    suspendSession()
                    createDefaultDialog()
                }
            }
            unpairActionEvent.observe(
                viewLifecycleOwner,
            ) { state ->
                when (state) {
                    // A successful unpair clears all snackbars, a failed one shows a try-again
                    // snackbar, and other states such as in progress do nothing.
                    LongActionState.SUCCESS -> snackbarManager.dismissAll()
                    LongActionState.FAIL -> showConnectionSnackbar()
                    else -> {}
                }
            }

            // While the value is true, back navigation is blocked and programs, volume, adjust,
            // the connection snackbar and the home view model all enter their busy state; false
            // reverses each of them.
            dualModeEnabled.observe(viewLifecycleOwner) { inProgressLD ->
                onBackPressedManager.setBackEnabled(!inProgressLD)
                programViewModel.setLoading(inProgressLD)
                volumeViewModel.setDualModeEnabled(inProgressLD)
                adjustSettingsViewModel.setAdjustDisabledState(inProgressLD)
                snackbarConnectionViewModel.setIsDisabledExternally(inProgressLD)
                homeViewModel.setInProgress(inProgressLD)
            }
        }

        programViewModel.apply {
            // Only the side trackers carry a program name; a null selection leaves the last name
            // in place.
            getSelectedProgram().observe(viewLifecycleOwner) {
                it?.let { selectedProgram ->
                    val name = getProgramName(selectedProgram)
                    sliderRightTracker.setProgramName(name)
                    sliderLeftTracker.setProgramName(name)
                }
            }
            // A program switched from a notification takes the volume out of dual mode and logs
            // the new program's name.
            programChangeFromNotification.observe(viewLifecycleOwner) {
                volumeViewModel.setDualModeEnabled(false)
                eventLogger.logHomeProgram(getProgramName(it))
            }
        }

        connectionViewModel.pairedPerSide.observe(viewLifecycleOwner) {
            sliderCenterTracker.states = it
        }

        with(volumeViewModel) {
            // Logs one mute event per side that is paired in the current pairedPerSide snapshot;
            // for example, {LEFT=true, RIGHT=false} gives one event for the left side, and no
            // snapshot yet gives none.
            muteBothSidesLiveData.observe(viewLifecycleOwner) {
                connectionViewModel.pairedPerSide.value?.forEach { (side, isPaired) ->
                    if (isPaired) {
                        logSideMute(side, it)
                    }
                }
            }

            // Logs each change of the split (mute-enabled) state together with the current program
            // name.
            muteEnabledLiveData.observe(viewLifecycleOwner) {
                logSplit(it)
            }
        }

        // Connection problems shown through the snackbar link to the system settings destination.
        setupConnectionContext(
            snackbarConnectionViewModel = snackbarConnectionViewModel,
            snackbarManager = snackbarManager,
            connectionIssuesBottomSheet = HomeFragmentDirections.toSystemSettings()
        )
    }

    private fun showAdjustOptions(options: List<AdjustType>) {
        dismissAdjustDialog()
        // An empty list shows nothing and leaves currentDialog null. Otherwise the types are
        // sorted, and each becomes its option label paired with a navigation action.
        currentDialog = options.takeIf { it.isNotEmpty() }?.let {
            showItemsActionDialog(
                it.sorted().map { title -> title.optionResId to { navigateToAdjust(title) } }
            )
        }
    }

    private fun dismissAdjustDialog() {
        // Nulling the field after dismiss keeps a second call, for example from the
        // available-types observer, from dismissing it again.
        currentDialog?.dismiss()
        currentDialog = null
    }

    private fun showConnectionSnackbar() {
        // Used when an unpair attempt reports FAIL.
        snackbarManager.getInfoSnackbarManager().showAutoDismissibleSnackbar(R.string.try_again_later)
    }

    private fun showBimodalMessage() {
        // Choosing unpair in the dialog hands control back to the view model, whose result arrives
        // through unpairActionEvent.
        showUnpairDialog {
            incompatibleHisViewModel.onUnpairSelected()
        }
    }

    private fun addSpacingDecoration() {
        // Adds vertical spacing from the adjust_list_spacing dimension between the items of the
        // header list.
        binding.headerBinding.list.addItemDecoration(
            SpacingItemDecoration(
                verticalSpacing = resources.getDimensionPixelSize(R.dimen.adjust_list_spacing)
            )
        )
    }

    private fun createSliderTracker(side: HiSide) =
        SliderTracker(
            eventLogger,
            SliderTracker.AnalyticParams(SliderTracker.Type.VOLUME, side = side)
        )

    private fun logSideMute(side: HiSide, muted: Boolean) {
        // The side is sent as its toString in lower case; an enum constant LEFT with the default
        // toString gives "left".
        eventLogger.logMuteWithProgramSide(muted, getProgramName(), side.toString().lowercase())
    }

    private fun logSplit(isSplit: Boolean) {
        eventLogger.logSliderSplit(isSplit, getProgramName())
    }

    /**
     * Reads the selected program's current value, which can be null before the first emission;
     * getProgramName receives it as it is.
     */
    private fun getProgramName() =
        programViewModel.getProgramName(programViewModel.getSelectedProgram().value)
}
