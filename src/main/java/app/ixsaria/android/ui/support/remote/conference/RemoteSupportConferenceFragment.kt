package app.ixsaria.android.ui.support.remote.conference

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ixsaria.android.R
import app.ixsaria.android.componentmanager.HiComponentLongLifecycleSubscriptionManager
import app.ixsaria.android.databinding.RemoteSupportConferenceFragmentBinding
import app.ixsaria.android.extensions.adjustSystemUiToLightMode
import app.ixsaria.android.extensions.announceForAccessibility
import app.ixsaria.android.extensions.assistedViewModel
import app.ixsaria.android.extensions.createDefaultDialog
import app.ixsaria.android.extensions.enableAccessibility
import app.ixsaria.android.extensions.focusForAccessibility
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.setupAccessibilityChange
import app.ixsaria.android.extensions.toggleNightMode
import app.ixsaria.android.internetconnectivity.InternetConnectionErrorType
import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker
import app.ixsaria.android.internetconnectivity.InternetConnectivityState
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.phoneobservers.battery.BatteryStateObserver
import app.ixsaria.android.phoneobservers.calls.PhoneCallStateObserver
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel
import app.ixsaria.data.extensions.logRemoteSupportFittingStarted
import app.ixsaria.data.extensions.logRemoteSupportFittingStopped
import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.remotesupport.RemoteSupportFittingState
import dagger.hilt.android.AndroidEntryPoint
import delegates.snackbarDelegate
import app.ixsaria.android.delegates.viewBinding
import javax.inject.Inject
import analytics.EventLogger

@AndroidEntryPoint
class RemoteSupportConferenceFragment : RemoteSupportConferenceFragmentBase(R.layout.remote_support_conference_fragment) {

    private val navArgs by navArgs<RemoteSupportConferenceFragmentArgs>()
    private val remoteSupportConferenceViewModel by viewModels<RemoteSupportConferenceViewModel>()
    private val remoteSupportHiConnectionViewModel by viewModels<RemoteSupportHiConnectionViewModel>()
    /**
     * Created lazily through the injected factory, so the first access must happen after
     * injection, as it does in onViewCreated.
     */
    private val hiManagerModeViewModel by assistedViewModel { hiManagerModeViewModelFactory.create() }
    private val binding: RemoteSupportConferenceFragmentBinding by viewBinding(this)

    private val snackbarManager by snackbarDelegate(this)

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var subscriptionManager: HiComponentLongLifecycleSubscriptionManager

    @Inject
    lateinit var internetConnectivityChecker: InternetConnectivityChecker

    @Inject
    lateinit var batteryStateObserver: BatteryStateObserver

    @Inject
    lateinit var phoneCallStateObserver: PhoneCallStateObserver

    @Inject
    lateinit var notificationManager: RemoteSupportNotifier

    @Inject
    lateinit var eventLogger: EventLogger

    private var errorDialog: AlertDialog? = null
    private var overlayTouchListener: VideoPreviewOnTouchListener? = null

    @Inject
    lateinit var hiManagerModeViewModelFactory: HiManagerModeViewModel.HiManagerModeViewModelFactory

    override val theme: Int
        get() = R.style.RemoteSupportConferenceTheme

    override fun onResume() {
        super.onResume()
        // Keeps the screen on and hides the call notification only while the conference is in the
        // foreground.
        remoteSupportConferenceViewModel.setApplicationInBackground(false)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        notificationManager.cancelNotification()
    }

    override fun onPause() {
        // Mirrors onResume. The notification is shown while paused so the ongoing call stays
        // reachable.
        remoteSupportConferenceViewModel.setApplicationInBackground(true)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        notificationManager.showNotification()
        super.onPause()
    }

    override fun onDestroy() {
        // Cancels again because onPause always shows the notification before destroy.
        notificationManager.cancelNotification()
        // Uses the safe call so this step is skipped when the fragment is already detached.
        context?.adjustSystemUiToLightMode()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().toggleNightMode()

        // Back handling stays off for this screen, so it is left through the dialogs or navigation
        // actions.
        onBackPressedManager.isEnabled = false
        // Accessed so that the view model gets created.
        hiManagerModeViewModel

        subscribeToComponents()
        binding.viewModel = remoteSupportConferenceViewModel
        binding.hiConnectionViewModel = remoteSupportHiConnectionViewModel
        setupRemoteSupportViewModelObservers()
        setupHierarchyListener()
        setupConnectivityCheckerObservers()
        setupHiConnectionViewModelObservers()
        setupBatteryStateObserver()
        setupPhoneCallStateObserver()

        focusForAccessibility(binding.remoteSupportConferenceConnectedStartingVideoTv)
    }

    private fun showLeaveConfirmDialog() {
        // Confirming ends the call through the view model, and cancelling only dismisses. The
        // dialog is not kept, so repeated requests can stack dialogs.
        createDefaultDialog(
            titleResId = R.string.remote_support_conference_end_call_title,
            messageResId = R.string.remote_support_conference_end_call_message,
            confirmButtonLabelResId = R.string.end_call,
            onConfirm = { _, _ -> remoteSupportConferenceViewModel.endCall() },
            cancelButtonLabelResId = R.string.cancel,
            onCancel = { dialog, _ -> dialog.dismiss() },
            isDestructive = true,
        )
    }

    private fun showErrorDialog(titleResId: Int, messageResId: Int) {
        // Only the first error dialog is ever built, because errorDialog is never set back to null
        // here. Later connection-lost, call-ended or retry requests do nothing while this fragment
        // lives.
        if (errorDialog == null) {
            errorDialog = createDefaultDialog(
                titleResId = titleResId,
                messageResId = messageResId,
                confirmButtonLabelResId = R.string.ok,
                onConfirm = { _, _ -> navigateBack() },
                isDestructive = false,
            )
        }
    }

    private fun showConnectionLostDialog() {
        showErrorDialog(
            R.string.remote_support_conference_connection_lost_title,
            R.string.remote_support_conference_connection_lost_message
        )
    }

    private fun showCallEndedDialog() {
        showErrorDialog(
            R.string.remote_support_conference_call_ended_title,
            R.string.remote_support_conference_call_ended_message
        )
    }

    private fun subscribeToComponents() {
        // The subscription is bound to the view lifecycle and starts without delay.
        subscriptionManager.subscribe(
            lifecycleOwner = viewLifecycleOwner,
            requiredComponents = arrayOf(HiComponent.REMOTE_SUPPORT),
            delayMillis = 0L
        )
    }

    private fun showRetryDialog() {
        showErrorDialog(
            R.string.remote_support_conference_call_failed_title,
            R.string.remote_support_conference_call_failed_message
        )
    }

    private fun showWarningDialog() {
        // Not tracked either, so each call creates another warning dialog.
        createDefaultDialog(
            titleResId = R.string.remote_support_conference_warning_title,
            messageResId = R.string.remote_support_conference_warning_message,
            confirmButtonLabelResId = R.string.remote_support_conference_warning_button,
            onConfirm = { dialog, _ -> dialog.dismiss() },
            isDestructive = false,
        )
    }

    private fun navigateBack() {
        navigateToDirections(RemoteSupportConferenceFragmentDirections.exitAction())
    }

    private fun setupBatteryStateObserver() {
        batteryStateObserver.batteryLevelLiveData.observe(viewLifecycleOwner) { batteryLevel ->
            remoteSupportConferenceViewModel.onBatteryLevelChanged(batteryLevel)
        }
    }

    private fun setupConnectivityCheckerObservers() {
        internetConnectivityChecker.connectivityChangeHandler.run {
            connectivityState.observe(viewLifecycleOwner) { connectivityState ->
                remoteSupportConferenceViewModel.setNoInternetConnection(connectivityState == InternetConnectivityState.OFF)
            }

            connectivityInfo.observe(viewLifecycleOwner) { connectivityInfo ->
                remoteSupportConferenceViewModel.onConnectivityInfoChanged(connectivityInfo)
            }
        }
    }

    private fun bindVideoViews(viewModel: RemoteSupportConferenceViewModel) {
        activity?.announceForAccessibility(R.string.remote_support_conference_connected_tap_to_show_hide_the_options)
        val controlViews = arrayOf<View>(
            binding.remoteSupportConferenceConnectedCameraBtn,
            binding.remoteSupportConferenceConnectedChangeCameraBtn,
            binding.remoteSupportConferenceConnectedMicrophoneBtn,
            binding.remoteSupportConferenceConnectedDisconnectBtn,
            binding.remoteSupportConferenceConnectedOptionsTv
        )
        for (controlView in controlViews) {
            controlView.enableAccessibility()
        }
        // Spreads the control view ids as varargs.
        setupAccessibilityChange(
            viewModel.shouldSwitchRemoteSupportControlsVisibility,
            *controlViews.map { it.id }.toIntArray()
        )
    }

    private fun setupHiConnectionViewModelObservers() {
        with(remoteSupportHiConnectionViewModel) {
            goToForegroundRequest.observe(viewLifecycleOwner) { callRequestedFromForeground ->
                remoteSupportConferenceViewModel.onForegroundRequestChanged(callRequestedFromForeground.not())
            }

            executeRemoteSupportCampaignCommand.observe(viewLifecycleOwner) { isValid ->
                remoteSupportConferenceViewModel.onCampaignCommandChanged(isValid.not())
            }
        }
    }

    private fun attachOverlay() {
        // attachOverlay runs both when a child is added and when local video becomes available. It
        // quietly returns if the view is gone or either view is not yet in the hierarchy.
        val preview = view?.findViewById<View>(R.id.local_video_preview) ?: return
        val txaLocal = view?.findViewById<View>(R.id.local_video_overlay_layout) ?: return
        // Raises the overlay above the remote video so the preview it positions stays visible.
        txaLocal.bringToFront()
        // The preview takes the overlay's layout params so both share the same placement.
        preview.layoutParams = txaLocal.layoutParams

        // The listener is built once, with bounds measured at the first attach. Later attaches
        // reuse those bounds, even if the layout has changed since.
        if (overlayTouchListener == null) {
            overlayTouchListener = VideoPreviewOnTouchListener(preview.computeOverlayBounds(txaLocal))
        }

        preview.setOnTouchListener(overlayTouchListener)
    }

    private fun View.computeOverlayBounds(txaLocal: View): VideoPreviewBounds {
        // This cast throws if the preview's parent is not a RelativeLayout.
        val previewLayoutParams = layoutParams as RelativeLayout.LayoutParams
        val previewTopMargin = previewLayoutParams.topMargin
        val parentContainerHeight = binding.root.height
        val localVideoTop = previewTopMargin + txaLocal.height
        // This reduces to disconnectBtn.top - localVideoTop. With a root height of 2000, a button
        // top of 1800, a top margin of 40 and an overlay height of 300, localVideoTop is 340 and
        // the limit is 1460.
        val topLimit = parentContainerHeight -
            (binding.root.height - binding.remoteSupportConferenceConnectedDisconnectBtn.top + localVideoTop)
        // With a width of 1080, an overlay width of 300 and an end margin of 40, the result is
        // 740.
        val rightLimit = binding.root.width - txaLocal.width - previewLayoutParams.marginEnd
        return VideoPreviewBounds(
            top = previewLayoutParams.marginEnd,
            right = previewTopMargin,
            bottom = topLimit,
            left = rightLimit,
        )
    }

    private fun setupHierarchyListener() {
        binding.run {
            remoteSupportConferenceConnectedVideoRl.setOnHierarchyChangeListener(
                object : ViewGroup.OnHierarchyChangeListener {
                    override fun onChildViewAdded(parent: View?, child: View?) {
                        attachOverlay()
                    }

                    // Child removal needs no handling; only additions reattach the overlay.
                    override fun onChildViewRemoved(parent: View?, child: View?) = Unit
                }
            )
        }
    }

    private fun setupPhoneCallStateObserver() {
        phoneCallStateObserver.observePhoneCallState().observe(viewLifecycleOwner) { isPhoneCallConnected ->
            remoteSupportConferenceViewModel.setPhoneCallConnected(isPhoneCallConnected)
        }
    }

    private fun setupRemoteSupportViewModelObservers() {
        remoteSupportConferenceViewModel.run {
            firstVideoStreamAvailable.observe(viewLifecycleOwner) {
                // A new container is created on every emission, using the participant from the
                // navigation arguments.
                RemoteSupportVideoRemoteContainer().pList(
                    remoteVideoFrameLayout = binding.remoteSupportConferenceConnectedVideoRl,
                    participantIdentity = navArgs.participantIdentity,
                    participantVideoTrackSid = navArgs.participantVideoTrackSid,
                )
            }

            localVideoAvailable.observe(viewLifecycleOwner) { attachOverlay() }

            // A debug report triggers a fresh connectivity check.
            reportDebugCommand.observe(viewLifecycleOwner) { internetConnectivityChecker.checkConnectivity() }

            goToContactHIPForStatisticsCommand.observe(viewLifecycleOwner) {
                navigateToDirections(RemoteSupportConferenceFragmentDirections.finishAction())
            }

            showEndCallDialog.observe(viewLifecycleOwner) { showLeaveConfirmDialog() }

            internetConnectionError.observe(viewLifecycleOwner) { errorType ->
                if (errorType != null) {
                    if (errorType == InternetConnectionErrorType.CALL_FAILED) {
                        showRetryDialog()
                    } else {
                        showCallEndedDialog()
                    }
                }
            }

            hiActionEvent.observe(viewLifecycleOwner) { showConnectionLostDialog() }

            updateSnackbar.observe(viewLifecycleOwner) { state ->
                if (state != null) {
                    snackbarManager.showFittingState(state)
                } else if (fittingState.value == RemoteSupportFittingState.STARTING) {
                    snackbarManager.dismiss()
                }
            }

            shouldShowRemoteSupportCampaignCommand.observe(viewLifecycleOwner) { shouldShowRemoteSupportCampaign ->
                remoteSupportConferenceViewModel.updateRemoteSupportCampaignBannerVisibility(shouldShowRemoteSupportCampaign)
                if (shouldShowRemoteSupportCampaign) showWarningDialog()
            }

            showFirstRemoteSupportCampaignDeregistrationDialogCommand.observe(viewLifecycleOwner) {
                showWarningDialog()
            }

            isTryingToConnectToSecondHIP.observe(viewLifecycleOwner) { isTryingOnSecondAttempt ->
                if (isTryingOnSecondAttempt) showRetryDialog()
            }

            showSecondRemoteSupportCampaignDeregistrationDialogCommand.observe(viewLifecycleOwner) {
                showRetryDialog()
            }

            shouldSwitchRemoteSupportControlsVisibility.observe(viewLifecycleOwner) {
                // Runs on every emission, so the announcement and accessibility setup repeat each
                // time.
                bindVideoViews(this)
            }

            remoteSupportCallState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    // Only STARTED and STOPPED are logged; other states pass silently.
                    RemoteSupportFittingState.STARTED -> eventLogger.logRemoteSupportFittingStarted()
                    RemoteSupportFittingState.STOPPED -> eventLogger.logRemoteSupportFittingStopped()
                    else -> {}
                }
            }
        }
    }
}
