package graphics.vectorpath;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLineLineFactory {

    /**
     * Writes into the given builder; k runs twice, line1 values first, then d.
     */
    public static void appendLineLine(PathBuilder builder, float line1x, float line1y, float line2x, float line2y) {
        builder.k(line1x, line1y);
        builder.k(line2x, line2y);
        builder.d();
    }
}
