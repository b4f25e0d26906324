package graphics.vectorpath;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLineCurveFactory {

    /**
     * Writes into the given builder rather than a new one; calls run lineTo, reflectiveQuadTo, then close.
     */
    public static void appendLineCurve(PathBuilder builder, float lineX, float lineY, float c2x, float c2y) {
        builder.lineTo(lineX, lineY);
        builder.reflectiveQuadTo(c2x, c2y);
        builder.close();
    }
}
