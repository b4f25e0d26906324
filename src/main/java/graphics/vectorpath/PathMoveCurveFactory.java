package graphics.vectorpath;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveCurveFactory {

    /**
     * Returns a new builder. Unlike the append methods, this one ends without calling close().
     */
    public static PathBuilder createMoveCurve(
            float moveX, float moveY,
            float controlX, float controlY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.reflectiveQuadTo(controlX, controlY);
        return builder;
    }
}
