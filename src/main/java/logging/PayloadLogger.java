/*
 * Declares two calls for implementers: log a payload by its non-null name, and flush.
 */
package logging;

import org.jetbrains.annotations.NotNull;

public interface PayloadLogger {
    void logPayload(@NotNull String payloadName);
    void flush();
}
