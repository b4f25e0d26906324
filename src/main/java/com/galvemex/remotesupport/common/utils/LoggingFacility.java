package com.galvemex.remotesupport.common.utils;

/**
 * Logging sink of the Remote Support framework. Factory.set() hands one to the Model and one to
 * the Manager layer; the manager factory passes one to every LiveSwitch manager.
 */
public interface LoggingFacility {
    void e(String tag, String message);

    void e(String tag, String message, Throwable throwable);

    void i(String tag, String message);

    void i(String tag, String message, Throwable throwable);

    void d(String tag, String message);

    void w(String tag, String message);

    /**
     * Text that stands in the log for a value that must not be written out, such as a token.
     */
    String getPlaceholder(Object object);
}
