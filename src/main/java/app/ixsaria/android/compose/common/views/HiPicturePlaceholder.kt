/*
 * Draws hearing-instrument illustrations, either the pair side by side or one side, chosen from
 * two flags. The caller's modifier and TEST_TAG go on the outermost node; LeftHi and RightHi each
 * draw one image with the semantics block from their sibling file.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import app.ixsaria.android.compose.themes.AppTheme

import resources.Illustrations
import designsystem.Spacings

/**
 * Shared tag for locating the placeholder in UI tests; each branch puts it on exactly one node.
 */
const val TEST_TAG = "hi_placeholder"

/** Shows both hearing instruments side by side when binaural, otherwise only the left or the right one. */
@Composable
fun HiPicturePlaceholder(
    modifier: Modifier,
    isBinaural: Boolean = true,
    isLeft: Boolean = true,
) = when {
    isBinaural -> Row(
        modifier = modifier.testTag(TEST_TAG),
        horizontalArrangement = Arrangement.spacedBy(Spacings.spacing6, Alignment.CenterHorizontally)
    ) {
        // Bare Modifier here keeps the caller's size and the tag on the Row, not on each image.
        LeftHi(Modifier)
        RightHi(Modifier)
    }

    // isLeft is read only when isBinaural is false, so it has no effect on the pair.
    isLeft -> LeftHi(modifier.testTag(TEST_TAG))
    else -> RightHi(modifier.testTag(TEST_TAG))
}

@Composable
private fun RightHi(modifier: Modifier) {
    // With a null contentDescription the image carries no accessibility label; only the attached
    // semantics block identifies it.
    Image(
        modifier = modifier.semantics(properties = RightHiSemantics),
        painter = Illustrations.bteHiRight,
        contentDescription = null,
    )
}

@Composable
private fun LeftHi(modifier: Modifier) {
    Image(
        modifier = modifier.semantics(properties = LeftHiSemantics),
        painter = Illustrations.bteHiLeft,
        contentDescription = null,
    )
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun HiPicturePlaceholderMonauralPreview() {
    AppTheme {
        HiPicturePlaceholder(
            modifier = Modifier,
            isBinaural = false,
            isLeft = true,
        )
    }
}

@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
private fun HiPicturePlaceholderBinauralPreview() {
    // A 200dp light gray box frames the 123dp pair in this preview.
    Box(
        modifier = Modifier
            .background(Color.LightGray)
            .wrapContentSize()
            .size(200.dp)
    ) {
        HiPicturePlaceholder(
            modifier = Modifier
                .wrapContentSize()
                .size(123.dp),
            isBinaural = true,
            isLeft = true,
        )
    }
}
