package com.galvemex.mobilecore;

/**
 * Writes the SDK's and the native core's log lines.
 */
public interface LogService {
    void debug(String tag, String msg);
    void error(String tag, String msg);
    void info(String tag, String msg);
    void warning(String tag, String msg);
}
