/*
 * Holds a stored composable that fills TemporaryLandingHeader from string resources and its icon
 * drawable. The click handler is empty, so the header renders without any action wired to it.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.ui.res.stringResource
import app.ixsaria.android.R

val temporaryLandingHeaderLambda: @androidx.compose.runtime.Composable () -> Unit = @androidx.compose.runtime.Composable {
    TemporaryLandingHeader(
        header = stringResource(R.string.temporary_landing_header),
        title = stringResource(R.string.temporary_landing_title),
        bodyText = stringResource(R.string.temporary_landing_body),
        iconId = R.drawable.temporary_landing_icon,
        onCtaClick = {},
    )
}
