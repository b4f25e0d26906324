/*
 * Draws the device home screen's header card: a centered device name and device picture on an
 * inner rounded panel, followed by a row with one status slot for the LEFT side and one for the
 * RIGHT side. Each slot collects its HiViewState and BatteryInformation streams as Compose state
 * and shows one of three contents: a connecting animation, a charging battery readout, or a
 * connection icon. Data only flows down from the parameters. Nothing is stored here beyond the
 * collected values, so each emission triggers a recomposition of the affected slot.
 */
package app.ixsaria.android.compose.ui.devices.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ixsaria.android.compose.common.layouts.LeftToRightLayout
import app.ixsaria.android.compose.common.shapes.roundedCornerShape
import app.ixsaria.android.compose.common.views.Battery
import app.ixsaria.android.compose.common.views.HiPicture
import app.ixsaria.android.compose.common.views.LottieView
import app.ixsaria.android.compose.extensions.subhead
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.ui.common.battery.BatteryLevelViewModel
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel
import app.ixsaria.android.R
import app.ixsaria.domain.models.HiSide
import settings.DeviceSettings
import app.ixsaria.domain.models.ReminderKind
import kotlinx.coroutines.flow.flowOf
import resources.Icons
import app.ixsaria.android.compose.themes.Spacing
import java.util.Locale

/**
 * Minimum height for both the slot row and each slot, so the row keeps its height even when a slot
 * shows only its label.
 */
private val slotHeight = 80.dp
/**
 * Together with batteryWidth, the battery icon in DeviceBatteryLevel is drawn 12dp wide by 24dp
 * tall.
 */
private val batteryHeight = 24.dp
private val batteryWidth = 12.dp
/**
 * The vertical padding is applied after this height, so it sits inside these 178dp and shrinks the
 * drawn image rather than adding to the header's height.
 */
private val pictureSize = 178.dp

/**
 * Stateless: all connection and battery data arrive as parameters, and settings, which may be
 * null, is passed straight to HiPicture.
 */
@Composable
fun DeviceLandingHeader(
    modifier: Modifier = Modifier,
    settings: DeviceSettings?,
    leftHiState: HiConnectionViewModel.HiViewState,
    rightHiState: HiConnectionViewModel.HiViewState,
    leftBatteryInformation: BatteryLevelViewModel.BatteryInformation,
    rightBatteryInformation: BatteryLevelViewModel.BatteryInformation
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = roundedCornerShape(),
        color = MaterialTheme.colors.surface
    ) {
        Column {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = roundedCornerShape()
            ) {
                // The background uses the same rounded shape as the enclosing Surface, so the
                // colored panel follows its corners.
                Column(
                    modifier = Modifier.background(
                        color = MaterialTheme.colors.background,
                        shape = roundedCornerShape(),
                    )
                ) {
                    Spacer(modifier = Modifier.height(Spacing.headerTop))
                    Text(
                        text = stringResource(id = R.string.deviceName),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h1
                    )
                    HiPicture(
                        modifier = Modifier
                            .height(pictureSize)
                            .fillMaxWidth()
                            .padding(vertical = Spacing.pictureVertical),
                        deviceSettings = settings
                    )
                }
            }

            LeftToRightLayout {
                // Both slots have weight 0.5f, so the width left after the unweighted divider is
                // measured is split evenly. For example, 360dp with a 1dp divider leaves 179.5dp
                // per slot.
                Row(
                    modifier = Modifier.defaultMinSize(minHeight = slotHeight)
                ) {
                    // The leftHi and rightHi test tags let UI tests find each slot regardless of
                    // its content.
                    DeviceSlot(
                        modifier = Modifier
                            .weight(0.5f)
                            .testTag("leftHi"),
                        state = leftHiState,
                        batteryInformation = leftBatteryInformation
                    )
                    // A separator centered in the row's height; its height comes from a dimen
                    // resource and its width from Spacing.
                    Divider(
                        modifier = Modifier
                            .height(dimensionResource(id = R.dimen.dividerWidth))
                            .width(Spacing.dividerThickness)
                            .align(Alignment.CenterVertically),
                        color = MaterialTheme.colors.secondaryVariant
                    )
                    DeviceSlot(
                        modifier = Modifier
                            .weight(0.5f)
                            .testTag("rightHi"),
                        state = rightHiState,
                        batteryInformation = rightBatteryInformation
                    )
                }
            }
        }
    }
}

@Composable
private fun DeviceSlot(
    modifier: Modifier = Modifier,
    state: HiConnectionViewModel.HiViewState,
    batteryInformation: BatteryLevelViewModel.BatteryInformation
) {
    // Min height and full width are added on top of the caller's weight modifier. Both branches
    // below reuse this modifier, so the animation and the label column occupy the same area.
    val slotModifier = modifier
        .defaultMinSize(minHeight = slotHeight)
        .fillMaxWidth()
    // Until the flow emits, the initial false shows the label column; a true value replaces the
    // whole slot with the connecting animation.
    val isStateDescriptionVisible by state.stateDescriptionVisibleFlow.collectAsState(initial = false)
    if (isStateDescriptionVisible) {
        DeviceConnecting(modifier = slotModifier)
    } else {
        Column(
            modifier = slotModifier
                .padding(top = Spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Uppercasing with Locale.ROOT keeps the label independent of the device locale, which
            // matters for languages with special case rules.
            Text(
                text = stringResource(id = if (state.side == HiSide.LEFT) R.string.leftSide else R.string.rightSide)
                    .uppercase(Locale.ROOT), style = MaterialTheme.typography.subhead
            )
            Spacer(modifier = Modifier.height(Spacing.medium))
            // These values are collected only while this branch is composed. Their initial values
            // (not charging, no level, status hidden) mean nothing shows below the label until the
            // streams emit.
            val batteryCharging by batteryInformation.isCharging.collectAsState(initial = false)
            val batteryLevel by batteryInformation.batteryLevel.collectAsState(initial = null)
            // Unlike the Flow-backed values around it, this one is LiveData and is read via
            // observeAsState.
            val isConnectionStatusVisible by state.connectionStatusVisibleLive.observeAsState(initial = false)
            val isStateDescriptionVisibleNonRechargeable by state.stateDescriptionVisibleNonRechargeableFlow.collectAsState(
                initial = false
            )
            // Charging with a known level takes priority over the connection icon; charging true
            // with level null falls through to the status check. The !! is needed because a
            // delegated property cannot be smart-cast after the null test.
            if (batteryCharging && batteryLevel != null) {
                DeviceConnected(
                    connected = state.side == HiSide.LEFT,
                    level = batteryLevel!!
                )
            } else if (isConnectionStatusVisible) {
                // Shows the filled checkmark when the non-rechargeable-aware flow is true and the
                // disconnected icon otherwise; the test tag follows the same choice. If the slot
                // is neither charging nor status-visible, the column holds only the label.
                Image(
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.iconSize))
                        .testTag(if (isStateDescriptionVisibleNonRechargeable) "checkmarkConnected" else "checkmarkDisconnected"),
                    painter = if (isStateDescriptionVisibleNonRechargeable) Icons.checkmarkFilled else Icons.disconnected,
                    contentDescription = null
                )
            }
        }
    }
}

@Composable
private fun DeviceConnected(
    connected: Boolean,
    level: Int
) {
    // The battery icon sits before the text when `connected` is set, after it otherwise
    if (connected) {
        // Both arrangements share the connected test tag, so tests can find the row without
        // knowing the side.
        Row(
            modifier = Modifier.testTag("connected"),
            horizontalArrangement = Arrangement.Start,
        ) {
            DeviceBatteryLevel(level = level)
            Spacer(modifier = Modifier.width(Spacing.small))
            // connectedLevel is formatted with level as its argument, so a level of 80 fills the
            // string with 80.
            Text(
                stringResource(
                    id = R.string.connectedLevel,
                    level
                ), style = MaterialTheme.typography.h4
            )
        }
    } else {
        Row(
            modifier = Modifier.testTag("connected"),
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                stringResource(
                    id = R.string.connectedLevel,
                    level
                ), style = MaterialTheme.typography.h4
            )
            Spacer(modifier = Modifier.width(Spacing.small))
            DeviceBatteryLevel(level = level)
        }
    }
}

@Composable
private fun DeviceBatteryLevel(
    level: Int
) {
    Column {
        // The surrounding Row aligns children to the top by default, so this spacer pushes the
        // battery icon down by Spacing.medium next to the text.
        Spacer(modifier = Modifier.height(Spacing.medium))
        // percent is passed through unchanged; no range check happens here.
        Battery(
            percent = level,
            modifier = Modifier.size(width = batteryWidth, height = batteryHeight)
        )
    }
}

@Composable
private fun DeviceConnecting(
    modifier: Modifier
) {
    // The Box takes the whole slot modifier, so the animation is centered in the same
    // minimum-height area the label column would fill.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Padding is applied after size, so it takes space inside the connectingSize box instead
        // of enlarging it.
        LottieView(
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.connectingSize))
                .padding(Spacing.animationPadding)
                .testTag("connecting"),
            rawRes = R.raw.connecting
        )
    }
}

/**
 * The two previews render the header under a right-to-left locale and a left-to-right one.
 */
@Preview(name = "RTL", locale = "he")
@Preview(name = "LRT", locale = "en")
@Composable
fun DeviceLandingHeaderPreview() {
    AppTheme {
        // The left battery info is charging at level 80, so unless its state description is
        // visible, the left slot shows the battery-then-text row. The right side has no level and
        // is not charging, so it falls through to the connection-status branch.
        DeviceLandingHeader(
            settings = DeviceSettings(null, null, null),
            leftHiState = HiConnectionViewModel.HiViewState(
                side = HiSide.LEFT,
                connectionStateFlow = flowOf(ReminderKind.MealReminder.INSTANCE),
                isConnectionStatusVisibleFlow = flowOf(true),
                isConnectionStatusVisibleConsideringNonRechargeableHisFlow = flowOf(true)
            ),
            rightHiState = HiConnectionViewModel.HiViewState(
                side = HiSide.RIGHT,
                connectionStateFlow = flowOf(ReminderKind.SleepReminder.INSTANCE),
                isConnectionStatusVisibleFlow = flowOf(true),
                isConnectionStatusVisibleConsideringNonRechargeableHisFlow = flowOf(false)
            ),
            leftBatteryInformation = BatteryLevelViewModel.BatteryInformation(
                batteryLevel = flowOf(80),
                isCharging = flowOf(true),
            ),
            rightBatteryInformation = BatteryLevelViewModel.BatteryInformation(
                batteryLevel = flowOf(null),
                isCharging = flowOf(false),
            )
        )
    }
}
