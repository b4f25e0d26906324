package com.galvemex.mobilecore;

import java.util.HashMap;

/**
 * Takes the native core's analytics events.
 */
public interface AnalyticsLogger {
    void logEvent(String event, HashMap<String, String> params);
}
