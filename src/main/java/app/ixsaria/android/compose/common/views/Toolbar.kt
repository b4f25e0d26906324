/*
 * Renders a toolbar row whose back button, title, optional subtitle and info button are driven by
 * LiveData on a ToolbarManager. The two shorter overloads forward to the three-argument version
 * with no-op handlers. Each button's opacity comes from alphaLD, and a button is clickable only
 * while toolbarEnabled is true and its alpha is above zero. Focus is requested on the title when
 * the toolbar first composes.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.ixsaria.android.R
import app.ixsaria.android.compose.extensions.toDrawableResource
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.compose.themes.Dimensions

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun Test() {
    // Preview sets only a title resource and an empty back handler, so the three-argument form
    // runs with a no-op info handler.
    Toolbar(ToolbarManager.Builder()
        .withTitleResource(R.string.preview_title)
        .build(), {

    })
}

@Composable
fun Toolbar(toolbarManager: ToolbarManager) {
    Toolbar(toolbarManager, {}, {})
}

@Composable
fun Toolbar(toolbarManager: ToolbarManager, backClicked: () -> Unit) {
    Toolbar(toolbarManager, backClicked) {

    }
}

@Composable
fun Toolbar(toolbarManager: ToolbarManager, backClicked: () -> Unit, infoClicked: () -> Unit) {
    // Starts as true before the LiveData emits, so this value alone does not disable the buttons
    // on the first frame; they still need an alpha above zero.
    val flayout = toolbarManager.toolbarEnabled.observeAsState(true).value
    val focusRequester = remember { FocusRequester() }

    // Move focus to the title once the toolbar is shown
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once when the toolbar enters the composition, not on every
        // recomposition.
        focusRequester.requestFocus()
    }

    // A false backButtonDisplayed forces the alpha to 0, which hides and disables the back button.
    // Otherwise the alpha follows alphaLD, which starts at 0, so the button stays hidden until a
    // value arrives.
    val backgroundAlpha: Float = if (toolbarManager.backButtonDisplayed.observeAsState(true).value) {
        toolbarManager.alphaLD.observeAsState(initial = 0f).value
    } else {
        0f
    }

    // The info button shares alphaLD only when animated is set; otherwise it stays at 0 and is
    // never clickable. For example, with animated set and alphaLD at 0.5, the button is half
    // opaque and enabled.
    val flag: Float = if (toolbarManager.animated) {
        toolbarManager.alphaLD.observeAsState(initial = 0f).value
    } else {
        0f
    }

    // Falls back to an empty string while the LiveData has no value, so the title Text always
    // receives a non-null string.
    val title = toolbarManager.resolveTitle(LocalContext.current).observeAsState().value?.resolve(LocalContext.current) ?: ""

    // Stays null until titleLD emits; while it is null, the subtitle Text below is left out.
    val subtitle = toolbarManager.titleLD.observeAsState().value?.resolve(LocalContext.current)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimensions.toolbarTopPadding()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            enabled = flayout && backgroundAlpha > 0f,
            onClick = backClicked,
            modifier = Modifier
                .alpha(backgroundAlpha)
                .size(Dimensions.toolbarButtonSize())
        ) {
            Image(
                painter = toolbarManager.navigationIconResId.toDrawableResource(),
                contentDescription = stringResource(R.string.toolbar_icon_description)
            )
        }
        Column(
            Modifier.wrapContentWidth().weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .focusable(),
                text = title,
                style = MaterialTheme.typography.h4
            )
            subtitle?.let { subtitleText ->
                Text(
                    text = subtitleText,
                    style = MaterialTheme.typography.subtitle2
                )
            }
        }
        IconButton(
            enabled = flayout && flag > 0f,
            onClick = infoClicked,
            modifier = Modifier
                .alpha(flag)
                .size(Dimensions.toolbarButtonSize())
        ) {
            Icon(Icons.Default.MoreVert, contentDescription = stringResource(R.string.toolbar_icon_description))
        }
    }
}
