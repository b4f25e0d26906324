/*
 * Starts a fresh PathBuilder at the given point and hands it back to the caller for further
 * commands.
 */
package graphics.vectorpath;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveFactory {

    public static PathBuilder createMoveTo(float startX, float startY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        return builder;
    }
}
