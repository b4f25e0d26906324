/*
 * Adds two reflective quadratic curves to an existing builder in argument order, then closes the
 * current subpath.
 */
package graphics.vectorpath;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathTwoCurveFactory {

    public static void appendTwoCurves(PathBuilder builder, float c1x, float c1y, float c2x, float c2y) {
        builder.reflectiveQuadTo(c1x, c1y);
        builder.reflectiveQuadTo(c2x, c2y);
        builder.close();
    }
}
