/*
 * Appends to a caller's builder a reflective quadratic curve, then a horizontal line, then closes
 * the subpath.
 */
package graphics.vectorpath;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathCurveFactory {

    public static void appendCurve(PathBuilder builder, float controlX, float controlY, float endX) {
        builder.reflectiveQuadTo(controlX, controlY);
        builder.horizontalLineTo(endX);
        builder.close();
    }
}
