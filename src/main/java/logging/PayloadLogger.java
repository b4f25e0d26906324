package logging;

import z10.d_2;

/**
 * Logs payloads by name. flush is a separate call that takes no arguments.
 */
public interface PayloadLogger {
    void logPayload(@d_2 String payloadName);
    void flush();
}
