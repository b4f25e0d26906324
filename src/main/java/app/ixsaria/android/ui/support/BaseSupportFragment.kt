/*
 * Hosts a support screen whose layout is bound to a SupportViewModel, and turns that view model's
 * events into side effects: opening URLs from string resources, navigating with
 * SupportFragmentDirections, logging analytics through EventLogger, requesting Bluetooth
 * permissions, showing a masked text-input dialog and restarting the app. The permission requester
 * is built in onCreate, and observers are attached later in onViewCreated, so a permission event
 * always finds the requester ready. When the permission request completes, the fragment navigates
 * onward. Subclasses supply the concrete fragment and can read viewModel.
 */
package app.ixsaria.android.ui.support

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.activities.AppRestartingActivity
import app.ixsaria.android.extensions.createDialog
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.openUrlFromResource
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.permissions.PermissionRequester
import app.ixsaria.android.permissions.requireBluetoothPermissions
import app.ixsaria.android.ui.bindingadapters.setCustomPasswordToggleEnabled
import databinding.SupportFragmentBinding
import app.ui.inject.ThemedFragment
import app.ixsaria.data.extensions.*
import logging.Loggable
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.ixsaria.android.delegates.dataBinding
import javax.inject.Inject
import analytics.EventLogger

abstract class BaseSupportFragment : ThemedFragment(R.layout.support_fragment), Loggable {

    /**
     * Assigned in onCreate. It is used only by launchPermissionRequest, which runs from an
     * observer attached later in onViewCreated, so it is initialised before any use.
     */
    private lateinit var permissionRequester: PermissionRequester

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var eventLogger: EventLogger

    private val binding: SupportFragmentBinding by dataBinding()
    /**
     * Scoped to this fragment by viewModels, so it survives configuration changes and the same
     * instance is shared by the layout binding, the observers and subclasses.
     */
    protected val viewModel by viewModels<SupportViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before any view exists, so it is ready before an observer can trigger it. The
        // completion callback receives no result, so every completed request leads to
        // onPermissionRequestCompleted.
        permissionRequester = PermissionRequester.Builder()
            .requireBluetoothPermissions()
            .build(this) {
                onPermissionRequestCompleted()
            }
        super.onCreate(savedInstanceState)
    }

    private fun setupObservers() {
        // Each observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // attached again by the next onViewCreated. This avoids duplicate handlers after the
        // fragment returns from the back stack.
        viewModel.run {
            permissionRequestEvent.observe(viewLifecycleOwner) {
                launchPermissionRequest()
            }
            // For the logged link events, the analytics call runs before the URL opens.
            // externalLinkEvent and openUrlEvent open their links without logging anything.
            faqsEvent.observe(viewLifecycleOwner) {
                eventLogger.logFaqsSelected()
                openUrlFromResource(R.string.support_faqs_url)
            }
            contactUsEvent.observe(viewLifecycleOwner) {
                eventLogger.logContactUsSelected()
                openUrlFromResource(R.string.support_contact_us_url)
            }
            externalLinkEvent.observe(viewLifecycleOwner) {
                openUrlFromResource(R.string.support_external_link_url)
            }
            appFeaturesEvent.observe(viewLifecycleOwner) {
                eventLogger.logAppFeaturesSelected()
                openUrlFromResource(R.string.support_app_features_url)
            }
            userGuideEvent.observe(viewLifecycleOwner) {
                eventLogger.logUserGuideSelected()
                openUrlFromResource(R.string.support_user_guide_url)
            }
            appFeedbackEvent.observe(viewLifecycleOwner) {
                eventLogger.logAppFeedbackSelected()
                openUrlFromResource(R.string.support_app_feedback_url)
            }
            // Unlike the other logged events, this one navigates inside the app instead of opening
            // a URL.
            latestUpdatesEvent.observe(viewLifecycleOwner) {
                eventLogger.logLatestUpdatesTap()
                navigateToDirections(SupportFragmentDirections.navigateToSenary())
            }
            remoteSupportFeedbackEvent.observe(viewLifecycleOwner) {
                eventLogger.logRemoteSupportFeedbackSelected()
                openUrlFromResource(R.string.support_remote_support_feedback_url)
            }
            secondaryNavigationEvent.observe(viewLifecycleOwner) {
                navigateToDirections(SupportFragmentDirections.navigateToSecondary())
            }
            dataPrivacyEvent.observe(viewLifecycleOwner) {
                eventLogger.logDataPrivacy()
                navigateToDirections(SupportFragmentDirections.navigateToTertiary())
            }
            privacyNoticeEvent.observe(viewLifecycleOwner) {
                navigateToDirections(SupportFragmentDirections.openPrivacyNotice())
            }
            termsEvent.observe(viewLifecycleOwner) {
                navigateToDirections(SupportFragmentDirections.openTermsAndConditions())
            }
            openUrlEvent.observe(viewLifecycleOwner) {
                openUrlFromResource(R.string.support_link_url)
            }
            showInputDialogEvent.observe(viewLifecycleOwner) {
                showInputDialog()
            }
            quaternaryNavigationEvent.observe(viewLifecycleOwner) {
                navigateToDirections(SupportFragmentDirections.navigateToQuaternary())
            }
            primaryNavigationEvent.observe(viewLifecycleOwner) {
                navigateToDirections(SupportFragmentDirections.navigateToPrimary())
            }
            restartAppEvent.observe(viewLifecycleOwner) {
                // The application context is passed rather than the fragment's own context, so the
                // restart call does not hold on to this fragment's activity.
                val appContext = requireContext().applicationContext
                AppRestartingActivity.restartApp(appContext)
            }
        }
    }

    private fun launchPermissionRequest() {
        permissionRequester.request()
    }

    /**
     * Runs when the requester reports completion. It navigates to the quinary destination whatever
     * the user chose, since no result reaches this callback.
     */
    private fun onPermissionRequestCompleted() {
        navigateToDirections(SupportFragmentDirections.navigateToQuinary())
    }

    private fun showInputDialog() {
        val inputTextField = createInputEditText()
        val inputLayout = createInputLayout(inputTextField)
        // The edit text is created first and captured by the positive listener, so confirming
        // reads whatever the user typed. The neutral button gets no listener here, and
        // dismissOnStop closes the dialog when the fragment stops.
        createDialog(
            titleRes = R.string.support_input_dialog_title,
            positiveRes = R.string.support_input_dialog_positive,
            negativeRes = R.string.support_input_dialog_negative,
            positiveListener = { _, _ ->
                onInputDialogConfirmed(inputTextField)
            },
            neutralRes = R.string.support_input_dialog_neutral,
            customView = inputLayout,
            dismissOnStop = true,
        )
    }

    private fun onInputDialogConfirmed(inputTextField: TextInputEditText) {
        // Sends the raw text, which is an empty string if nothing was typed. The description is
        // null when the fragment is no longer attached to a context.
        viewModel.submitInput(
            inputTextField.text.toString(),
            context?.getString(R.string.support_input_description)
        )
    }

    // Helpers

    private fun createInputLayout(editText: TextInputEditText): TextInputLayout {
        return TextInputLayout(requireContext(), null).apply {
            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
            // Adds the visibility toggle that matches the password input type set on the edit
            // text.
            setCustomPasswordToggleEnabled(true)
            addView(editText)
        }
    }

    private fun createInputEditText(): TextInputEditText {
        return TextInputEditText(requireContext(), null).apply {
            // Combining the text class with the password variation makes the typed characters
            // masked.
            setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            // A transparent tint hides the edit text's default background inside the layout.
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )

            // The dimension resource sets only the left and right margins.
            val margin = context.resources.getDimensionPixelSize(R.dimen.support_input_margin)

            params.setMargins(margin, top, margin, bottom)

            layoutParams = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is bound before observers are attached, so layout clicks and the observed
        // events use one instance.
        binding.setViewModel(viewModel)
        setupObservers()
    }

    /**
     * Supplies the support theme to ThemedFragment for this screen.
     */
    override fun getThemeResId(): Int = R.style.support_theme
}
