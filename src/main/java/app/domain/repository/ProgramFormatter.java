/*
 * Turns program data into display text: a program becomes a name-and-ID pair, and pairs, program
 * lists, single programs and subtitles are rendered as strings. Its constants are declared twice,
 * on the interface and on the Companion singleton, so callers can reach them either way.
 */
package app.domain.repository;

import app.ixsaria.domain.models.HiProgram;
import kotlin.Pair;

import java.util.List;

public interface ProgramFormatter {
    @org.jetbrains.annotations.NotNull
    public static final String EMPTY_TEXT = "";
    /**
     * Holds the same value as Companion.DEFAULT_LIMIT, and DEFAULT_ID likewise matches its
     * Companion copy; change each pair together so both access paths agree.
     */
    public static final int DEFAULT_LIMIT = 22;
    public static final long DEFAULT_ID = 1L;
    @org.jetbrains.annotations.NotNull
    public static final Companion INSTANCE = Companion.INSTANCE;

    @org.jetbrains.annotations.NotNull
    String formatPairLabel(@org.jetbrains.annotations.NotNull Pair<String, Long> pair);

    @org.jetbrains.annotations.NotNull
    String formatProgramList(@org.jetbrains.annotations.NotNull Pair<String, Long> pair, @org.jetbrains.annotations.NotNull List<HiProgram> list);

    /**
     * The program may be null, but the declared result is never null, and formatProgramSubtitle
     * follows the same rule.
     */
    @org.jetbrains.annotations.NotNull
    String formatProgramName(@org.jetbrains.annotations.Nullable HiProgram hiProgram);

    @org.jetbrains.annotations.NotNull
    String formatProgramSubtitle(@org.jetbrains.annotations.Nullable HiProgram hiProgram);

    @org.jetbrains.annotations.NotNull
    Pair<String, Long> toNamedPair(@org.jetbrains.annotations.NotNull HiProgram hiProgram);

    public static final class Companion {
        public static final int DEFAULT_LIMIT = 22;
        public static final long DEFAULT_ID = 1L;

        @org.jetbrains.annotations.NotNull
        public static final String EMPTY_TEXT = "";
        public static final Companion INSTANCE = new Companion();
    }
}
