package graphics.vectorpath;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLineLineFactory {

    /**
     * Writes into the given builder; lineTo runs twice, line1 values first, then close.
     */
    public static void appendLineLine(PathBuilder builder, float line1x, float line1y, float line2x, float line2y) {
        builder.lineTo(line1x, line1y);
        builder.lineTo(line2x, line2y);
        builder.close();
    }
}
