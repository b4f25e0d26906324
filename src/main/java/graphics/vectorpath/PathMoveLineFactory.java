/*
 * Creates a new PathBuilder, moves to the start point, and draws one straight line to the end
 * point, leaving the path open.
 */
package graphics.vectorpath;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveLineFactory {

    public static PathBuilder createMoveLineTo(float moveX, float moveY, float lineX, float lineY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.lineTo(lineX, lineY);
        return builder;
    }
}
