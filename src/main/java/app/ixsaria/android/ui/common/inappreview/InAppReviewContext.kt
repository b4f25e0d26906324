package app.ixsaria.android.ui.common.inappreview

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ixsaria.android.extensions.isGooglePlayServicesAvailable
import app.ixsaria.domain.usecases.user.InAppReviewReason
import app.ui.inject.CallbackRegistrar

fun Fragment.showInAppReviewDialog(
    reason: InAppReviewReason,
    inAppReviewViewModelFactory: InAppReviewViewModel.Factory,
    inAppReviewManager: CallbackRegistrar,
    onShown: (() -> Unit)? = null,
) {
    // The fragment's ViewModelStore keeps one InAppReviewViewModel, so the factory and its reason
    // apply only on first creation; later calls reuse it with the first reason.
    val viewModel by viewModels<InAppReviewViewModel> {
        provideFactory(inAppReviewViewModelFactory, reason)
    }

    // Needs an existing fragment view, because viewLifecycleOwner throws outside
    // onCreateView..onDestroyView.
    viewModel.inAppReviewShowDialogLD.observe(viewLifecycleOwner) { shouldShow ->
        // 1. Check if we should show in-app review dialog or early quit
        if (shouldShow.not()) {
            // In-App Review dialog hasn't been shown - early quit here
            onShown?.invoke()
            return@observe
        }
        // 2. Check if Google Play services are available.
        // If not - early quit here.
        val shouldShowInAppReview =
            requireContext().applicationContext.isGooglePlayServicesAvailable()

        if (shouldShowInAppReview.not()) {
            // Each early exit still calls onShown, so the caller proceeds either way.
            onShown?.invoke()
            return@observe
        }
        // 3. In-App Review dialog can be shown here.
        // Listen for In-App Review callback before showing it.
        inAppReviewManager.registerCallback {
            viewModel.onInAppReviewDialogShown(onShown)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun provideFactory(
    inAppReviewViewModelFactory: InAppReviewViewModel.Factory,
    inAppReviewReason: InAppReviewReason,
): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory is valid only for InAppReviewViewModel.
            return inAppReviewViewModelFactory.create(inAppReviewReason) as T
        }
    }
}
