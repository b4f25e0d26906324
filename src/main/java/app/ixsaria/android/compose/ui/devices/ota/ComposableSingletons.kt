/*
 * Holds fixed composable lambdas for the OTA screens, grouped in one nested object per screen or
 * row. Each val is created once when its object is first used and is then reused. Some lambdas
 * call a whole screen with hard-coded flags and empty callbacks, so no button in them can act.
 * Others lay out a standalone fragment from animation, icon and text resources. No mutable state
 * is shared, so the lambdas can run in any order, but each must run inside a composition because
 * they read composition locals such as stringResource and MaterialTheme.
 */
package app.ixsaria.android.compose.ui.devices.ota

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ixsaria.android.R
import app.ixsaria.android.compose.common.views.LottieView
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.devices.ota.OtaPreconditionCheckResults
import app.ixsaria.android.compose.themes.Dimens
import resources.Icons

/** Fixed composable content for the OTA screens, with no-op callbacks. */
object ComposableSingletons {

    object OtaConfirmationScreenKt {

        /**
         * The arguments are positional: false and three empty lambdas, so which parameter each one
         * binds to depends on the order OtaConfirmationScreen declares them in.
         */
        val confirmationLambda: @Composable () -> Unit = {
            OtaConfirmationScreen(
                false,
                {},
                {},
                {})
        }
    }
    object OtaFirmwareUpdateScreenKt {

        /**
         * The column packs its children from the top and centres them horizontally, with the
         * animation above the message.
         */
        val firmwareLambda1: @Composable () -> Unit = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Modifier.size gives the animation a square box of Dimens.animationSize on
                    // both axes.
                    LottieView(
                        modifier = Modifier.size(Dimens.animationSize),
                        resId = R.bool.otaAnimation
                    )
                    // Vertical padding adds contentSpacing above and below the text. That one
                    // value is the gap under the animation and also the space below the message.
                    Text(
                        text = stringResource(id = R.string.firmwareUpdateMessage),
                        modifier = Modifier.padding(vertical = Dimens.contentSpacing),
                        style = MaterialTheme.typography.h1
                    )
                }
        }

        /**
         * Padding comes before fillMaxWidth, so the row spans the full available width and its
         * content is inset by the padding.
         */
        val firmwareLambda2: @Composable () -> Unit = {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding)
                        .fillMaxWidth()
                ) {
                    // A null contentDescription makes the icon decorative, so accessibility
                    // services read only the hint text beside it.
                    Icon(painter = Icons.attention, contentDescription = null)
                    Text(
                        text = stringResource(id = R.string.firmwareUpdateHint),
                        modifier = Modifier.padding(start = Dimens.contentSpacing),
                        style = MaterialTheme.typography.body2
                    )
                }
        }

        /**
         * Both flags are false here; the next two lambdas each turn on exactly one flag. No lambda
         * sets both to true.
         */
        val firmwareLambda3: @Composable () -> Unit = {
            OtaFirmwareUpdateScreen(
                showAlmostCompletedLayout = false,
                showLowBatteryWarning = false,
                onUpdateFirmwareCallback = {},
                onCancelCallback = {}
            )
        }

        /**
         * Only showAlmostCompletedLayout is true.
         */
        val firmwareLambda4: @Composable () -> Unit = {
            OtaFirmwareUpdateScreen(
                showAlmostCompletedLayout = true,
                showLowBatteryWarning = false,
                onUpdateFirmwareCallback = {},
                onCancelCallback = {}
            )
        }

        /**
         * Only showLowBatteryWarning is true.
         */
        val firmwareLambda5: @Composable () -> Unit = {
            OtaFirmwareUpdateScreen(
                showAlmostCompletedLayout = false,
                showLowBatteryWarning = true,
                onUpdateFirmwareCallback = {},
                onCancelCallback = {}
            )
        }


    }
    object OtaPreconditionsScreenKt {

        /**
         * The ToolbarManager builder chain is inside the lambda body, so it builds a new instance
         * every time the lambda runs during composition.
         */
        val preconditionsLambda: @Composable () -> Unit = {
            OtaPreconditionsScreen(
                preconditionResults = OtaPreconditionCheckResults(
                    isAlternate = true
                ),
                toolbarHelper = ToolbarManager.Builder().withTitleResource(
                    R.string.otaTitle
                ).setAnimated(false).build(),
                shouldRefreshDeviceStatusOnStart = true,
                onRestartButtonCallback = {},
                onCancelCallback = {}
            )
        }
    }
    object OtaResultsScreenKt {

        /**
         * isSuccess is true while the four-entry list mixes false and true values. The screen
         * therefore gets a successful overall result together with per-entry values of both kinds.
         */
        val resultsLambda: @Composable () -> Unit = {
                OtaResultsScreen(toolbarHelper = ToolbarManager.Builder().withTitleResource(
                    R.string.otaTitle
                ).setAnimated(false).build(),
                    isSuccess = true,
                    result = OtaPreconditionCheckResults(
                        isAlternate = true, preconditionResults = listOf(
                            false, true, false, true
                        )
                    ),
                    onReConnectButton = {},
                    onConfirmCallback = {},
                    onCancelCallback = {})
        }
    }
    object OtaSystemCheckScreenKt {

        /**
         * Unlike firmwareLambda1, this column uses Spacers instead of text padding. contentSpacing
         * separates the animation from the title, and the smaller-named textSpacing separates the
         * title from the message.
         */
        val systemCheckLambda1: @Composable () -> Unit = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LottieView(
                        modifier = Modifier.size(Dimens.animationSize),
                        resId = R.bool.otaAnimation
                    )
                    Spacer(modifier = Modifier.height(Dimens.contentSpacing))
                    Text(
                        text = stringResource(id = R.string.systemCheckTitle),
                        style = MaterialTheme.typography.h1
                    )
                    Spacer(modifier = Modifier.height(Dimens.textSpacing))
                    Text(
                        text = stringResource(id = R.string.systemCheckMessage),
                        style = MaterialTheme.typography.body2
                    )
                }
        }
        /**
         * Called with no arguments, so the screen runs only on whatever defaults it declares.
         */
        val systemCheckLambda2: @Composable () -> Unit = {
                OtaSystemCheckScreen()
        }
    }
    object PrecondtionCheckRowKt {

        /**
         * fixAction uses the same string resource as checkText, and fixButtonVisible is true, so
         * the row is asked to show its fix button.
         */
        val precondtionCheckRowLambda: @Composable () -> Unit = {
            PreconditionCheckRow(
            checkIcon =  R.drawable.preconditionCheckIcon,
            checkText =  R.string.preconditionCheck,
            fixAction = R.string.preconditionCheck,
            fixButtonVisible =    true
        )
        }
    }
}
