/*
 * Draws a battery icon on a Canvas: a body with a narrower cap on top, filled and then outlined,
 * plus a rounded level bar that rises from the bottom in proportion to the clamped percent. All
 * geometry comes from one fitted width w and height h. The outline path is built from eight points
 * joined by lines and small quadratic corner helpers.
 */
package app.ixsaria.android.compose.common.views

import android.graphics.PointF
import android.graphics.RectF
import androidx.compose.foundation.Canvas
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ixsaria.android.compose.themes.AppTheme

/**
 * Converted to pixels inside the draw scope, so the stroke keeps the same density-independent
 * width on every screen.
 */
private val outlineWidth = 0.5F.dp

@Preview(showBackground = true)
@Composable
fun BatteryPreview() {
    AppTheme {
        Battery(percent = 100)
    }
}

@Composable
fun Battery(
    percent: Int,
    modifier: Modifier = Modifier
) {
    // Clamps the input to 0..100, so 150 draws as 100 and -5 draws as 0.
    val p = if (percent > 100) 100 else if (percent < 0) 0 else percent

    // Theme colors must be read here in the composable scope, because the Canvas draw lambda is
    // not composable.
    val accentColor = MaterialTheme.colors.primary
    val errorColor = MaterialTheme.colors.error
    val outlineColor = AppTheme.colors.batteryOutline
    val colorPercentColor = AppTheme.colors.batteryFill

    Canvas(modifier = modifier) {

        val p0 = PointF()
        val p1 = PointF()
        val p2 = PointF()
        val p3 = PointF()
        val p4 = PointF()
        val p5 = PointF()
        val p6 = PointF()
        val p7 = PointF()

        val rectBattery = RectF()

        // Fit a body with an aspect ratio of 1 : 2.2 into the canvas
        var w: Float
        var h: Float
        // For a 100 x 300 canvas, w = 300 / 2.2 is about 136, which is capped to 100, so h = 220.
        // In a wide canvas the height limits the body, so h is the full height.
        if (size.width < size.height) {
            w = size.height / 2.2F
            if (w > size.width) w = size.width
            h = w * 2.2F
            if (h > size.height) {
                h = size.height
                w = h / 2.2F
            }
        } else {
            h = size.height
            w = h / 2.2F
        }

        val centerX = size.width / 2
        val centerY = size.height / 2

        // All sizes scale with the body. With h = 220 they give radius 9, cap height 25, fill
        // offset 45 and inset 10. rectWidth is a half-width, so the cap spans w / 3.
        val radius = h / 24.444445F
        val rectWidth = w / 6
        val rectHeight = h / 8.8F
        val rectFillHeight = h / 4.888889F
        val rectInset = h / 22.0F

        val bodyLeft = centerX - w / 2
        val bodyRight = centerX + w / 2
        val bodyBottom = centerY + h / 2
        val bodyTop = centerY - h / 2

        val capBottom = bodyTop + rectHeight

        // p0 to p3 lie one radius past the body corners. p4 to p7 mark the cap edges.
        p0.set(bodyLeft + radius, capBottom)
        p1.set(bodyRight, capBottom + radius)
        p2.set(bodyLeft, bodyBottom - radius)
        p3.set(bodyRight - radius, bodyBottom)
        // The cap spans from the body top down to capBottom
        p4.set(centerX + rectWidth, capBottom)
        p5.set(centerX - rectWidth, capBottom)
        p6.set(centerX + rectWidth, bodyTop + radius)
        p7.set(centerX - rectWidth + radius, bodyTop)

        val path = Path()
        path.reset()
        // The path runs down the left side, along the bottom, up the right side, over the cap from
        // right to left, and closes back at p0.
        path.moveTo(p0)
        path.quadBottomLeft(p0, radius)

        path.lineTo(p2)
        path.quadBottomRight(p2, radius)

        path.lineTo(p3)
        path.quadTopRight(p3, radius)

        path.lineTo(p1)
        path.quadTopLeft(p1, radius)

        path.lineTo(p4)
        path.lineTo(p6)
        path.quadTopLeft(p6, radius)

        path.lineTo(p7)
        path.quadBottomLeft(p7, radius)

        path.lineTo(p5)
        path.close()

        // The level area is inset from the sides and bottom. With h = 220 it is 220 - 10 - 45 =
        // 165 tall.
        rectBattery.bottom = bodyBottom - rectInset
        rectBattery.left = bodyLeft + rectInset
        rectBattery.right = bodyRight - rectInset

        rectBattery.top = bodyTop + rectFillHeight
        // fill the battery shape
        drawPath(
            path = path,
            color = outlineColor,
            style = Fill
        )
        // draw stroke
        drawPath(
            path = path,
            color = colorPercentColor,
            alpha = 0.37F,
            style = Stroke(width = outlineWidth.toPx())
        )
        // At 0 percent no bar is drawn. Values up to 20 use the error color, and higher values use
        // the accent color.
        if (p > 0) {
            // The top is moved down from the full-height position, so with a height of 165 and p =
            // 50 the bar is 82.5 tall.
            rectBattery.top =
                rectBattery.bottom - (rectBattery.bottom - rectBattery.top) / 100 * p
            drawRoundRect(
                color = if (p > 20) accentColor else errorColor,
                topLeft = Offset(rectBattery.left.toFloat(), rectBattery.top.toFloat()),
                size = Size(rectBattery.width().toFloat(), rectBattery.height().toFloat()),
                cornerRadius = CornerRadius(radius, radius)
            )
        }


    }
}

/**
 * Adapter that lets PointF values be passed straight to the Compose Path.
 */
private fun Path.moveTo(point: PointF) {
    moveTo(point.x, point.y)
}

private fun Path.lineTo(point: PointF) {
    lineTo(point.x, point.y)
}

// Quadratic corners starting at [point], each spanning [radius] in x and y
private fun Path.quadBottomRight(point: PointF, radius: Float) {
    // The control point lies below the start and the curve ends one radius right and down, as used
    // at p2.
    quadraticBezierTo(
        point.x,
        point.y + radius,
        point.x + radius,
        point.y + radius
    )
}

/**
 * Curves from the start to one radius left and down, with the control point at the same height as
 * the start, as used at p0 and p7.
 */
private fun Path.quadBottomLeft(point: PointF, radius: Float) {
    quadraticBezierTo(
        point.x - radius,
        point.y,
        point.x - radius,
        point.y + radius
    )
}

/**
 * Curves from the start to one radius right and up, as used at p3.
 */
private fun Path.quadTopRight(point: PointF, radius: Float) {
    quadraticBezierTo(
        point.x + radius,
        point.y,
        point.x + radius,
        point.y - radius
    )
}

/**
 * The control point lies above the start and the curve ends one radius left and up, as used at p1
 * and p6.
 */
private fun Path.quadTopLeft(point: PointF, radius: Float) {
    quadraticBezierTo(
        point.x,
        point.y - radius,
        point.x - radius,
        point.y - radius
    )
}
