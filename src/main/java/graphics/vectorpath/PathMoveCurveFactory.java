package graphics.vectorpath;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveCurveFactory {

    /**
     * Returns a new builder. Unlike the append methods, this one ends without calling d().
     */
    public static PathBuilder createMoveCurve(
            float moveX, float moveY,
            float controlX, float controlY) {
        PathBuilder builder = new PathBuilder();
        builder.l(moveX, moveY);
        builder.j(controlX, controlY);
        return builder;
    }
}
