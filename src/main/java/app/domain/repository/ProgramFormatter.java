package app.domain.repository;

import app.ixsaria.domain.models.HiProgram;
import kotlin.Pair;

import java.util.List;

public interface ProgramFormatter {
    /**
     * Interface fields are implicitly public static final. These repeat the Companion values, so
     * change both places together.
     */
    @z10.d_2
    public static final String EMPTY_TEXT = "";
    public static final int DEFAULT_LIMIT = 22;
    public static final long DEFAULT_ID = 1L;
    @z10.d_2
    public static final Companion INSTANCE = Companion.INSTANCE;

    @z10.d_2
    String formatPairLabel(@z10.d_2 Pair<String, Long> pair);

    @z10.d_2
    String formatProgramList(@z10.d_2 Pair<String, Long> pair, @z10.d_2 List<HiProgram> list);

    @z10.d_2
    String formatProgramName(@z10.d_2 HiProgram hiProgram);

    @z10.d_2
    String formatProgramSubtitle(@z10.e_2 HiProgram hiProgram);

    /**
     * Produces a Pair of the same shape that formatPairLabel and formatProgramList take.
     */
    @z10.d_2
    Pair<String, Long> toNamedPair(@z10.d_2 HiProgram hiProgram);

    public static final class Companion {
        public static final int DEFAULT_LIMIT = 22;
        public static final long DEFAULT_ID = 1L;

        @z10.d_2
        public static final String EMPTY_TEXT = "";
        public static final Companion INSTANCE = new Companion();
    }
}
