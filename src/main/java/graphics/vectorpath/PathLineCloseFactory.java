package graphics.vectorpath;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLineCloseFactory {

    /**
     * Unlike the other append methods, no close() call ends this one; lineX and lineY go to separate
     * calls.
     */
    public static void appendLineClose(PathBuilder builder, float moveX, float moveY, float lineX, float lineY) {
        builder.moveTo(moveX, moveY);
        builder.horizontalLineTo(lineX);
        builder.verticalLineTo(lineY);
    }
}
