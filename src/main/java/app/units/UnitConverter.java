package app.units;

import androidx.compose.runtime.Stable;

import metrics.ConversionContext;
import org.jetbrains.annotations.NotNull;

/**
 * Converts a long value to a float with the help of the given context.
 */
@Stable
public interface UnitConverter {
    /**
     * Context must not be null; not every whole number above 2^24 (16,777,216) is exact as a
     * float.
     */
    float convert(long v, @NotNull ConversionContext context);
}
