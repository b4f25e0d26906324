package graphics.vectorpath;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLineCurveFactory {

    /**
     * Writes into the given builder rather than a new one; calls run k, j, then d.
     */
    public static void appendLineCurve(PathBuilder builder, float lineX, float lineY, float c2x, float c2y) {
        builder.k(lineX, lineY);
        builder.j(c2x, c2y);
        builder.d();
    }
}
