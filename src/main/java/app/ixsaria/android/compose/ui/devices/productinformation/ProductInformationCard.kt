/*
 * Renders a card for a paired group of hearing instruments: a device picture on top, and below it
 * either a remove-in-progress animation with a message or a list of per-side product details.
 * ProductInformationCard picks the branch from removeInProgress and anchors it under the picture
 * in a ConstraintLayout. ProductInformation looks up the left and right instrument once and passes
 * names, firmware versions and resolved Roger license texts to ProductInformationLine.
 * ProductInformationLine shows a labelled text only when that side's instrument exists. Two
 * previews build the card from sample instruments, one for each state.
 */
package app.ixsaria.android.compose.ui.devices.productinformation

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.ixsaria.android.R
import app.ixsaria.android.compose.common.views.HiPicture
import app.ixsaria.android.compose.common.views.LottieView
import app.ixsaria.android.compose.extensions.body1Highlight
import app.ixsaria.android.extensions.prefixIfMissing
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.PairedHiGroup
import sampledata.SampleHearingInstruments
import settings.DeviceSettings
import app.ixsaria.android.compose.themes.Spacing
import utils.empty

/**
 * Fixed height of the device picture; its width wraps to the picture's content.
 */
private val PictureSize = 178.dp
/**
 * Top padding above the remove-in-progress animation, keeping it clear of the picture's bottom
 * edge.
 */
private val TopPadding = 6.dp
/**
 * Used for both width and height, so the animation is always square.
 */
private val LottieSize = 80.dp

@Composable
private fun ProductInformation(
    modifier: Modifier,
    pairedHiGroup: PairedHiGroup,
    rogerLicenseInformation: Map<HiSide, TextHolder.AndroidResource>,
) {
    // A lookup result of null marks a missing side, and each line below tests it through hasValue.
    val leftHi = pairedHiGroup.findBySide(HiSide.LEFT)
    val rightHi = pairedHiGroup.findBySide(HiSide.RIGHT)

    // Brings the typography members into scope, so body1 below is the theme's body1 style.
    with(MaterialTheme.typography) {
        Column(
            modifier = modifier.wrapContentHeight().fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(top = Spacing.sectionSpacing()),
                style = body1,
                text = stringResource(id = R.string.product_information_title)
            )
            // The left and right name lines are the only ones with showSpacer set. A missing side
            // therefore leaves a blank gap where its name would be, while its firmware and license
            // lines vanish with no gap.
            ProductInformationLine(
                hasValue = leftHi != null,
                value = pairedHiGroup.getLeftName(),
                fallbackValue = String.empty,
                labelRes = R.string.product_information_left_name,
                showSpacer = true
            )
            ProductInformationLine(
                hasValue = rightHi != null,
                value = pairedHiGroup.getRightName(),
                fallbackValue = String.empty,
                labelRes = R.string.product_information_right_name,
                showSpacer = true
            )
            // When the instrument exists but firmwareVersion is null, the "-" fallback is shown
            // instead.
            ProductInformationLine(
                hasValue = leftHi != null,
                value = leftHi?.firmwareVersion,
                fallbackValue = "-",
                labelRes = R.string.product_information_left_firmware,
                showSpacer = false
            )
            ProductInformationLine(
                hasValue = rightHi != null,
                value = rightHi?.firmwareVersion,
                fallbackValue = "-",
                labelRes = R.string.product_information_right_firmware,
                showSpacer = false
            )
            // LocalContext.current resolves the license resource here, before hasValue is checked.
            // A side missing from the map gives null, so the fallback is used: an empty string on
            // the left and "-" on the right.
            ProductInformationLine(
                hasValue = leftHi != null,
                value = rogerLicenseInformation[HiSide.LEFT]?.resolve(LocalContext.current),
                fallbackValue = String.empty,
                labelRes = R.string.product_information_left_roger_license,
                showSpacer = false
            )
            ProductInformationLine(
                hasValue = rightHi != null,
                value = rogerLicenseInformation[HiSide.RIGHT]?.resolve(LocalContext.current),
                fallbackValue = "-",
                labelRes = R.string.product_information_right_roger_license,
                showSpacer = false
            )
        }
    }
}

// Shows the labelled value; without a value it optionally keeps the space of the line.
@Composable
private fun ProductInformationLine(
    hasValue: Boolean,
    value: String?,
    fallbackValue: String,
    @StringRes labelRes: Int,
    showSpacer: Boolean = false
) {
    // Example: with rightHi null and leftHi present, the left lines render, the right name becomes
    // a groupSpacing Spacer, and the right firmware and license lines emit nothing.
    if (hasValue) {
        // The value, or the fallback when it is null, is passed to prefixIfMissing with the label
        // text taken from the context, so the label and value end up in one Text.
        Text(
            modifier = Modifier.padding(top = Spacing.itemSpacing),
            text = (value ?: fallbackValue).prefixIfMissing(LocalContext.current.getString(labelRes))
        )
    } else {
        // A padding-only Spacer with no size of its own reserves roughly one line's vertical gap
        // for a missing value.
        if (showSpacer) {
            Spacer(modifier = Modifier.padding(top = Spacing.groupSpacing()))
        }
    }
}

@Composable
fun ProductInformationCard(
    pairedHiGroup: PairedHiGroup,
    deviceSettings: DeviceSettings?,
    removeInProgress: Boolean,
    rogerLicenseInformation: Map<HiSide, TextHolder.AndroidResource>,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.wrapContentHeight().fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        elevation = 0.dp
    ) {
        ConstraintLayout(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(Spacing.contentPadding)
        ) {
            // lottieRef and textRef are used only while removal is in progress, and infoRef only
            // otherwise. All four refs are still created on every composition.
            val (pictureRef, lottieRef, textRef, infoRef) = createRefs()

            HiPicture(
                modifier = Modifier
                    .wrapContentWidth()
                    .height(PictureSize)
                    .constrainAs(pictureRef) {
                        // Linking both start and end to the parent centres the picture
                        // horizontally.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .alpha(if (removeInProgress) 0.5f else 1.0f)
                    .padding(top = Spacing.itemSpacing),
                deviceSettings = deviceSettings
            )

            // Removal replaces the product details entirely, so the two branches never show at the
            // same time.
            when (removeInProgress) {
                true -> {
                    LottieView(
                        modifier = Modifier
                            .constrainAs(lottieRef) {
                                start.linkTo(parent.start)
                                // The chain runs top to bottom: picture, animation, then the
                                // message, whose bottom is tied to the parent so the card ends
                                // below the text.
                                top.linkTo(pictureRef.bottom)
                                end.linkTo(parent.end)
                            }
                            .width(LottieSize)
                            .height(LottieSize)
                            .padding(top = TopPadding),
                        rawRes = R.raw.remove_in_progress
                    )

                    Text(modifier = Modifier
                        .constrainAs(textRef) {
                            start.linkTo(parent.start)
                            top.linkTo(lottieRef.bottom)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(
                            start = Spacing.contentPadding,
                            top = Spacing.groupSpacing(),
                            end = Spacing.contentPadding,
                            bottom = Spacing.contentPadding
                        ),
                        style = MaterialTheme.typography.body1Highlight,
                        text = stringResource(id = R.string.product_information_remove_in_progress)
                    )
                }

                false -> {
                    ProductInformation(
                        modifier = Modifier.constrainAs(infoRef) {
                            start.linkTo(parent.start)
                            top.linkTo(pictureRef.bottom)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent
                        },
                        pairedHiGroup = pairedHiGroup,
                        rogerLicenseInformation = rogerLicenseInformation,
                    )
                }
            }

        }
    }

}

@Preview
@Composable
fun ProductInformationCardLeftHi() {
    return MaterialTheme {}
}

@Preview
@Composable
fun ProductInformationCardRightHi() {
    MaterialTheme {}
}

@Preview
@Composable
fun ProductInformationCardPreview() {
    // Renders the normal state, with the product detail lines under the picture.
    return ProductInformationCardPreviewImpl(removeInProgress = false)
}

@Preview
@Composable
fun ProductInformationCardPreviewRemoveInProgress() {
    // Renders the removal state, with the dimmed picture, the animation and the message.
    return ProductInformationCardPreviewImpl(removeInProgress = true)
}

@Composable
private fun ProductInformationCardPreviewImpl(removeInProgress: Boolean) {
    // Both sample instruments are present, so all six detail lines render. Both sides share one
    // license resource, and DeviceSettings gets nulls for all three arguments.
    MaterialTheme {
        ProductInformationCard(
            pairedHiGroup = PairedHiGroup(
                listOf(
                    SampleHearingInstruments.leftHi(),
                    SampleHearingInstruments.rightHi()
                )
            ),
            deviceSettings = DeviceSettings(null, null, null),
            removeInProgress = removeInProgress,
            rogerLicenseInformation = mapOf(
                HiSide.LEFT to TextHolder.AndroidResource(resId = R.string.preview_roger_license),
                HiSide.RIGHT to TextHolder.AndroidResource(resId = R.string.preview_roger_license)
            )
        )
    }
}
