/*
 * Shows the notice that a widget is available by handing this screen's title, message and button
 * string resources to the shared full-screen what's-new layout, and passes the toolbar manager and
 * close callback through unchanged.
 */
package app.ixsaria.android.compose.ui.home.widget

import androidx.compose.runtime.Composable
import app.ixsaria.android.R
import app.ixsaria.android.compose.common.screens.FullscreenWhatsNewScreen
import app.ixsaria.android.ui.common.ToolbarManager

@Composable
fun WidgetIsAvailableScreen(
    toolbarManager: ToolbarManager,
    onCloseClicked: () -> Unit,
) {
    FullscreenWhatsNewScreen(
        toolbarManager = toolbarManager,
        titleRes = R.string.widget_is_available_title,
        subtitleRes = R.string.widget_is_available_message,
        buttonTextRes = R.string.widget_is_available_button,
        onCloseClicked = onCloseClicked
    )
}
