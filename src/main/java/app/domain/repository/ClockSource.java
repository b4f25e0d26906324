/*
 * Gives callers the current time as a non-null Instant.
 */
package app.domain.repository;

import java.time.Instant;

import org.jetbrains.annotations.NotNull;

public interface ClockSource {

    @NotNull
    Instant getCurrentTime();
}
