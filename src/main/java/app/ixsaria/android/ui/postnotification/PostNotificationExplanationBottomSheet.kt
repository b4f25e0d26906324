package app.ixsaria.android.ui.postnotification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.ixsaria.android.R
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.PostNotificationExplanationBottomSheetLayoutBinding
import javax.inject.Inject

/**
 * Explains why the app posts notifications. The view model is the activity's, which asks for
 * the permission when shouldRequestPermission turns true.
 */
@AndroidEntryPoint
class PostNotificationExplanationBottomSheet :
    Hilt_PostNotificationExplanationBottomSheet(R.layout.post_notification_explanation_bottom_sheet_layout) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: PostNotificationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PostNotificationExplanationBottomSheetLayoutBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@PostNotificationExplanationBottomSheet.viewModel)
        }
        viewModel.requestPermissionEvent.observe(viewLifecycleOwner) {
            viewModel.shouldRequestPermission.value = true
            dismiss()
        }
        // Closing counts as asked, so the sheet is not offered again.
        viewModel.permissionRequestedEvent.observe(viewLifecycleOwner) {
            viewModel.notificationPermissionWasRequested()
            dismiss()
        }
    }
}
