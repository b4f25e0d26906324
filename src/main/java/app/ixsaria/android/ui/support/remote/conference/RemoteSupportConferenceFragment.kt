/*
 * Runs the screen for a remote support video conference: it feeds device signals (connectivity,
 * battery, phone call state) and hearing component connection state into the conference view
 * model, and turns that view model's events into dialogs, navigation, snackbars and analytics
 * logs. All observers are registered in onViewCreated against viewLifecycleOwner, so they stop
 * with the view. The onResume and onPause callbacks switch the background flag, the keep-screen-on
 * flag and the notification as a pair. The remote video container is placed into footerLayout on a
 * connection event, and a hierarchy listener on that layout places the local preview overlay
 * whenever a child view is added.
 */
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
import app.ixsaria.android.di.RemoteSupportServiceModule
import databinding.RemoteSupportConferenceFragmentBinding
import app.ixsaria.android.extensions.setLightMode
import app.ixsaria.android.extensions.announceForAccessibility
import app.ixsaria.android.extensions.assistedViewModel
import app.ixsaria.android.extensions.createDialog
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
import app.ixsaria.android.ui.support.remote.finish.RemoteSupportFinishDirections
import app.ixsaria.data.extensions.logStartFitting
import app.ixsaria.data.extensions.logStopFitting
import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.remotesupport.RemoteSupportFittingState
import dagger.hilt.android.AndroidEntryPoint
import app.ixsaria.android.delegates.snackbarProvider
import app.ixsaria.android.delegates.viewBinding
import javax.inject.Inject
import analytics.EventLogger

@AndroidEntryPoint
class RemoteSupportConferenceFragment : RemoteSupportConferenceFragmentBase(R.layout.remote_support_conference_fragment) {

    /**
     * Supplies the audioMuted and videoMuted flags handed to the video container when the
     * connection event fires.
     */
    private val navArgs by navArgs<RemoteSupportConferenceFragmentArgs>()
    private val remoteSupportConferenceViewModel by viewModels<RemoteSupportConferenceViewModel>()
    private val remoteSupportHiConnectionViewModel by viewModels<RemoteSupportHiConnectionViewModel>()
    /**
     * Built lazily from the injected factory, so it can only be read after injection, which is why
     * onViewCreated touches it explicitly.
     */
    private val hiManagerModeViewModel by assistedViewModel { hiManagerModeViewModelFactory.create() }
    private val binding: RemoteSupportConferenceFragmentBinding by viewBinding()

    private val snackbarManager by snackbarProvider()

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

    /**
     * Set by the first error dialog and never cleared, so once any error dialog exists, later
     * connection-lost, call-ended or retry errors show nothing new.
     */
    private var errorDialog: AlertDialog? = null
    /**
     * Cached on first attach, so the bounds are computed from the layout as it is then, and later
     * attaches reuse those same bounds.
     */
    private var overlayTouchListener: VideoPreviewOnTouchListener? = null

    @Inject
    lateinit var hiManagerModeViewModelFactory: HiManagerModeViewModel.HiManagerModeViewModelFactory

    override fun getThemeResId(): Int = R.style.RemoteSupportConferenceTheme

    override fun onResume() {
        super.onResume()
        // Marks the app as foreground, keeps the screen on during the call and removes the
        // notification that onPause posts.
        remoteSupportConferenceViewModel.setApplicationInBackground(false)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        notificationManager.cancelNotification()
    }

    override fun onPause() {
        // Mirrors onResume in reverse: the background flag and the notification let the user see
        // the call is still running.
        remoteSupportConferenceViewModel.setApplicationInBackground(true)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        notificationManager.showNotification()
        super.onPause()
    }

    override fun onDestroy() {
        notificationManager.cancelNotification()
        // Clears the shared static container so the module holds no view reference once this
        // fragment is gone.
        RemoteSupportServiceModule.videoContainer = null
        // The context may already be null here; the safe call then skips restoring light mode,
        // which undoes the toggleNightMode in onViewCreated.
        context?.setLightMode()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().toggleNightMode()

        // Back presses are disabled for the whole conference; leaving goes through the end-call
        // dialog or the error dialogs instead.
        onBackPressedManager.setBackEnabled(false)
        // Accessed so that the view model gets created.
        hiManagerModeViewModel

        // The subscription ends with viewLifecycleOwner, and the 0L delay means unsubscribing
        // happens without any wait once the view is destroyed.
        subscribeToComponents()
        binding.setConferenceViewModel(remoteSupportConferenceViewModel)
        binding.setHiConnectionViewModel(remoteSupportHiConnectionViewModel)
        setupRemoteSupportViewModelObservers()
        setupHierarchyListener()
        setupConnectivityCheckerObservers()
        setupHiConnectionViewModelObservers()
        setupBatteryStateObserver()
        setupPhoneCallStateObserver()

        // Moves accessibility focus to the title as the first thing announced on this screen.
        focusForAccessibility(binding.titleView)
    }

    private fun showLeaveConfirmDialog() {
        // Shown on each dismissEvent; only the positive button tells the view model the user
        // approved ending the call.
        createDialog(
            titleRes = R.string.remote_support_conference_end_call_title,
            messageRes = R.string.remote_support_conference_end_call_message,
            positiveRes = R.string.end_call,
            positiveListener = { _, _ -> remoteSupportConferenceViewModel.conferenceConnectedEndCallApproved() },
            negativeRes = R.string.cancel,
            negativeListener = { dialog, _ -> dialog.dismiss() },
        )
    }

    private fun showErrorDialog(titleResId: Int, messageResId: Int) {
        // Guard keeps at most one error dialog per fragment instance, whichever error came first.
        if (errorDialog == null) {
            errorDialog = createDialog(
                titleRes = titleResId,
                messageRes = messageResId,
                positiveRes = R.string.ok,
                positiveListener = { _, _ -> navigateBack() },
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
        subscriptionManager.subscribe(
            owner = viewLifecycleOwner,
            components = arrayOf(HiComponent.REMOTE_SUPPORT),
            unsubscribeDelay = 0L
        )
    }

    private fun showRetryDialog() {
        showErrorDialog(
            R.string.remote_support_conference_call_failed_title,
            R.string.remote_support_conference_call_failed_message
        )
    }

    private fun showWarningDialog() {
        // Unlike the error dialogs this has no guard, so every true emission of the failure flag
        // creates another dialog.
        createDialog(
            titleRes = R.string.remote_support_conference_warning_title,
            messageRes = R.string.remote_support_conference_warning_message,
            positiveRes = R.string.remote_support_conference_warning_button,
            positiveListener = { dialog, _ -> dialog.dismiss() },
        )
    }

    private fun navigateBack() {
        navigateToDirections(RemoteSupportConferenceDirections.actionToEndConference())
    }

    private fun setupBatteryStateObserver() {
        batteryStateObserver.getBatteryLevel().observe(viewLifecycleOwner) { batteryLevel ->
            remoteSupportConferenceViewModel.setBatteryLevel(batteryLevel)
        }
    }

    private fun setupConnectivityCheckerObservers() {
        internetConnectivityChecker.run {
            getConnectivityState().observe(viewLifecycleOwner) { connectivityState ->
                remoteSupportConferenceViewModel.setInternetConnectionOff(connectivityState == InternetConnectivityState.OFF)
            }

            getErrorType().observe(viewLifecycleOwner) { errorType ->
                remoteSupportConferenceViewModel.setInternetConnectionErrorType(errorType)
            }
        }
    }

    private fun bindVideoViews(viewModel: RemoteSupportConferenceViewModel) {
        // Runs after the conference connects, so the hint about tapping to show options is spoken
        // only once video is live.
        activity?.announceForAccessibility(R.string.remote_support_conference_connected_tap_to_show_hide_the_options)
        val controlViews = arrayOf<View>(
            binding.avatarImage,
            binding.iconImage,
            binding.photoImage,
            binding.logoImage,
            binding.subtitleView
        )
        for (controlView in controlViews) {
            controlView.enableAccessibility()
        }
        // The control view ids are spread into the vararg so their accessibility follows the
        // status bar visibility value.
        setupAccessibilityChange(
            viewModel.isConnectionStatusBarVisibleLD,
            *controlViews.map { it.id }.toIntArray()
        )
    }

    private fun setupHiConnectionViewModelObservers() {
        with(remoteSupportHiConnectionViewModel) {
            // The same value drives both the pending flag and the interruption itself, so they
            // switch on and off together.
            allDisconnectedLive.observe(viewLifecycleOwner) { allDisconnected ->
                remoteSupportConferenceViewModel.setInterruptionPending(allDisconnected)
                remoteSupportConferenceViewModel.setConferenceInterruption(allDisconnected)
            }

            allNormalLive.observe(viewLifecycleOwner) { allNormal ->
                remoteSupportConferenceViewModel.setStatusBarEnabled(allNormal.not())
            }
        }
    }

    private fun attachOverlay() {
        // Returns early if the view or either child is not present yet, for example before the
        // video container has added them to footerLayout.
        val preview = view?.findViewById<View>(R.id.local_video_preview) ?: return
        val txaLocal = view?.findViewById<View>(R.id.local_video_overlay_layout) ?: return
        // Brings the overlay layout to the front and gives the preview the same layout params, so
        // both occupy the same position.
        txaLocal.bringToFront()
        preview.layoutParams = txaLocal.layoutParams

        if (overlayTouchListener == null) {
            overlayTouchListener = VideoPreviewOnTouchListener(preview.computeOverlayBounds(txaLocal))
        }

        preview.setOnTouchListener(overlayTouchListener)
    }

    private fun View.computeOverlayBounds(txaLocal: View): VideoPreviewBounds {
        // Assumes the preview sits in a RelativeLayout; any other parent type makes this cast
        // throw.
        val previewLayoutParams = layoutParams as RelativeLayout.LayoutParams
        val previewTopMargin = previewLayoutParams.topMargin
        val parentContainerHeight = binding.root.height
        val localVideoTop = previewTopMargin + txaLocal.height
        // Because parentContainerHeight equals the root height, this reduces to logoImage.top
        // minus localVideoTop: with logo top 1500, top margin 40 and overlay height 300,
        // localVideoTop is 340 and topLimit is 1160.
        val topLimit = parentContainerHeight -
            (binding.root.height - binding.logoImage.top + localVideoTop)
        // With root width 1080, overlay width 270 and end margin 24, rightLimit is 786.
        val rightLimit = binding.root.width - txaLocal.width - previewLayoutParams.marginEnd
        return VideoPreviewBounds(
            rightLimit,
            previewLayoutParams.marginEnd,
            topLimit,
            previewTopMargin,
        )
    }

    private fun setupHierarchyListener() {
        binding.run {
            footerLayout.setOnHierarchyChangeListener(
                object : ViewGroup.OnHierarchyChangeListener {
                    // Each added child retries the overlay attach, since the preview views appear
                    // in footerLayout only after the container adds them.
                    override fun onChildViewAdded(parent: View?, child: View?) {
                        attachOverlay()
                    }

                    // Removal is ignored, so the cached touch listener and bounds stay as they
                    // were.
                    override fun onChildViewRemoved(parent: View?, child: View?) = Unit
                }
            )
        }
    }

    private fun setupPhoneCallStateObserver() {
        phoneCallStateObserver.offHookLiveData.observe(viewLifecycleOwner) { isPhoneCallConnected ->
            remoteSupportConferenceViewModel.setPhoneCallActive(isPhoneCallConnected)
        }
    }

    private fun setupRemoteSupportViewModelObservers() {
        remoteSupportConferenceViewModel.run {
            // The service gets the video container while the conference starts: the
            // professional's call is accepted into it, with the microphone and camera muted as
            // chosen before the call.
            connectionEvent.observe(viewLifecycleOwner) {
                // A new container is created on every connection event, using the mute choices
                // passed in the navigation arguments.
                RemoteVideoContainer().attachVideoContainer(
                    binding.footerLayout,
                    audioMuted = navArgs.audioMuted,
                    videoMuted = navArgs.videoMuted,
                )
            }

            conferenceConnectedLiveData.observe(viewLifecycleOwner) { connected ->
                if (connected) {
                    // Attaches the overlay again on connect, in case the preview views were
                    // already added before this emission.
                    attachOverlay()
                    bindVideoViews(this)
                }
            }

            // An error stop reports a call failure unless an internet error explains it.
            stoppedByErrorEvent.observe(viewLifecycleOwner) { emitConnectionErrorIfNeeded() }

            endCallEvent.observe(viewLifecycleOwner) {
                // A normal end of call goes to the finish screen rather than the end-conference
                // action used by the error dialogs.
                navigateToDirections(RemoteSupportFinishDirections.actionToFinish())
            }

            connectionErrorEvent.observe(viewLifecycleOwner) { showRetryDialog() }

            dismissEvent.observe(viewLifecycleOwner) { showLeaveConfirmDialog() }

            internetConnectionOffResultLD.observe(viewLifecycleOwner) { errorType ->
                if (errorType != null) {
                    if (errorType == InternetConnectionErrorType.CALL_FAILED) {
                        showRetryDialog()
                    } else {
                        showCallEndedDialog()
                    }
                }
            }

            componentActionEvent.observe(viewLifecycleOwner) { showConnectionLostDialog() }

            fittingStateForSnackbarLD.observe(viewLifecycleOwner) { state ->
                if (state != null) {
                    snackbarManager.showFittingState(state)
                } else {
                    snackbarManager.dismissAll()
                }
            }

            isCallFailedWithUnknownReasonLD.observe(viewLifecycleOwner) { callFailed ->
                if (callFailed) showWarningDialog()
            }

            fittingStateLiveData.observe(viewLifecycleOwner) { state ->
                when (state) {
                    RemoteSupportFittingState.STARTED -> eventLogger.logStartFitting()
                    RemoteSupportFittingState.STOPPED -> eventLogger.logStopFitting()
                    else -> {}
                }
            }
        }
    }
}
