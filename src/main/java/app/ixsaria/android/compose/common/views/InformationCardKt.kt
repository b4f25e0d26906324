/*
 * Renders a full-width card with a text block on the left and caller-supplied visual content on
 * the right, split by a vertical guideline at 70% of the width inside a ConstraintLayout. The
 * visual's bottom is tied to the text column's bottom, so its height follows the title block. In
 * stacked mode the description moves out of the column into its own full-width Text below both,
 * leaving only title and subtitle beside the visual. The visual is left out when the system font
 * scale is above 1, and two previews show the default and stacked modes.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.ixsaria.android.compose.extensions.subhead
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.compose.themes.mediumCornerRadius
import app.ixsaria.android.compose.themes.success
import app.ixsaria.android.compose.themes.successLight
import app.ixsaria.android.compose.themes.Spacing

/**
 * visualContent receives a modifier that carries its constraints, so the lambda has to apply it to
 * its outermost element to be placed in the right-hand area and sized to it.
 */
@Composable
fun InformationCard(
	title: String,
	subtitle: String,
	description: String,
	visualContent: @Composable (Modifier) -> Unit,
	modifier: Modifier = Modifier,
	isStacked: Boolean = false
) {
	Surface(
		modifier = modifier
			.wrapContentHeight()
			.fillMaxWidth(),
		shape = MaterialTheme.shapes.medium,
		elevation = 0.dp
	) {
		ConstraintLayout(
			modifier = Modifier
				.wrapContentHeight()
				.fillMaxWidth()
		) {
			// Guideline at 0.7 of the width from the start: on a 400dp card the text spans 0 to
			// 280dp and the visual 280 to 400dp.
			val guideline = createGuidelineFromStart(0.7f)
			val (textRef, visualRef) = createRefs()

			// In stacked mode the bottom padding is zero, because the stacked description's top
			// margin provides the gap below the subtitle.
			Column(
				modifier = Modifier
					.constrainAs(textRef) {
						start.linkTo(parent.start)
						top.linkTo(parent.top)
						end.linkTo(guideline)
						// fillToConstraints sets the width to the span from the parent start to
						// the guideline, so long text wraps instead of running under the visual.
						width = Dimension.fillToConstraints
						height = Dimension.wrapContent
					}
					.padding(
						start = Spacing.horizontalPadding,
						top = Spacing.verticalPadding,
						end = Spacing.textEndPadding,
						bottom = if (isStacked) 0.dp else Spacing.verticalPadding
					)
			) {
				// The title is shown in capitals whatever case the caller passes.
				Text(
					text = title.uppercase(),
					style = MaterialTheme.typography.subhead
				)
				Spacer(modifier = Modifier.height(Spacing.itemSpacing))
				Text(
					text = subtitle,
					style = MaterialTheme.typography.h2
				)
				// In default mode the description stays inside the column, so the visual stretches
				// down to the end of the description as well.
				if (!isStacked) {
					Spacer(modifier = Modifier.height(Spacing.itemSpacing))
					Text(
						text = description,
						style = MaterialTheme.typography.body1
					)
				}
			}

			// when stacked, the description spans the full card width below the title block
			if (isStacked) {
				val descriptionRef = createRef()
				val horizontalPadding = Spacing.horizontalPadding
				val itemSpacing = Spacing.itemSpacing
				val bottomPadding = Spacing.verticalPadding
				Text(
					text = description,
					modifier = Modifier.constrainAs(descriptionRef) {
						// Linking the top to the column's bottom places the description under the
						// title block, and the bottom link with its margin makes the card tall
						// enough to hold it.
						top.linkTo(textRef.bottom, margin = itemSpacing)
						start.linkTo(parent.start, margin = horizontalPadding)
						end.linkTo(parent.end, margin = horizontalPadding)
						bottom.linkTo(parent.bottom, margin = bottomPadding)
						width = Dimension.fillToConstraints
						height = Dimension.wrapContent
					},
					style = MaterialTheme.typography.body1
				)
			}

			// the visual content is only shown up to the default font scale
			if (LocalDensity.current.fontScale <= 1f) {
				// When the font scale is above 1, the visual is not composed and the text column
				// keeps its 70% width.
				visualContent(
					Modifier
						.constrainAs(visualRef) {
							start.linkTo(guideline)
							end.linkTo(parent.end)
							top.linkTo(parent.top)
							// Bottom tied to the text column rather than the parent, so in stacked
							// mode the visual ends above the full-width description.
							bottom.linkTo(textRef.bottom)
							width = Dimension.fillToConstraints
							height = Dimension.fillToConstraints
						}
						.fillMaxHeight()
				)
			}
		}
	}
}

@Preview
@Composable
fun InformationCardPreview() {
	AppTheme {
		// The clip modifier rounds the card's corners, and the Row fills the area given to the
		// visual with two equally weighted stripes.
		InformationCard(title = "title",
			subtitle = "subtitle",
			description = "Lorem Ipsum is simply dummy text of the printing and typesetting industry.",
			modifier = Modifier.clip(RoundedCornerShape(mediumCornerRadius)),
			visualContent = { modifier ->
				Row(
					modifier = modifier.height(IntrinsicSize.Max)
				) {
					Box(
						modifier = modifier
							.weight(1F)
							.background(MaterialTheme.colors.success)
							.fillMaxHeight()
							.height(45.dp)
					)
					Box(
						modifier = modifier
							.weight(1F)
							.background(MaterialTheme.colors.successLight)
					)
				}
			})
	}
}

@Preview
@Composable
fun InformationCardPreview2() {
	AppTheme {
		// Same content as the first preview with isStacked set, to show the description below both
		// the title block and the visual.
		InformationCard(
			isStacked = true,
			title = "Title",
			subtitle = "Subtitle",
			description = "Lorem Ipsum is simply dummy text of the printing and typesetting industry.",
			modifier = Modifier.clip(RoundedCornerShape(mediumCornerRadius)),
			visualContent = { modifier ->
				Row(
					modifier = modifier.height(IntrinsicSize.Max)
				) {
					Box(
						modifier = modifier
							.weight(1F)
							.background(MaterialTheme.colors.success)
							.fillMaxHeight()
							.height(45.dp)
					)
					Box(
						modifier = modifier
							.weight(1F)
							.background(MaterialTheme.colors.successLight)
					)
				}
			})
	}
}
