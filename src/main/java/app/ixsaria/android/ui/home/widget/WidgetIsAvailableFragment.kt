/*
 * Shows the widget notice as a Compose screen inside a ComposeView, with the toolbar state taken
 * from WidgetIsAvailableViewModel.
 */
package app.ixsaria.android.ui.home.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.compose.ui.home.widget.WidgetIsAvailableScreen
import app.ixsaria.android.extensions.navigateToDirections
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells once that the home-screen widget is available; closing it stores that it was shown.
 */
@AndroidEntryPoint
class WidgetIsAvailableFragment : Hilt_WidgetIsAvailableFragment() {

    private val viewModel: WidgetIsAvailableViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // setContent wraps the screen in AppTheme, so it is drawn with the app's Compose theme.
        setContent {
            AppTheme {
                // On close, the shown flag is stored first, and only then does actionDone navigate
                // away.
                WidgetIsAvailableScreen(
                    toolbarManager = viewModel.toolbarManager,
                    onCloseClicked = {
                        viewModel.setInfoWasShown()
                        navigateToDirections(WidgetIsAvailableFragmentDirections.actionDone())
                    },
                )
            }
        }
    }
}
