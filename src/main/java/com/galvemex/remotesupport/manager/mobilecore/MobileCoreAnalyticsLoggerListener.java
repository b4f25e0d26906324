package com.galvemex.remotesupport.manager.mobilecore;

import android.os.Bundle;

/**
 * Hears of the analytics events the mobile core logs.
 */
public interface MobileCoreAnalyticsLoggerListener {
    void onAnalyticsLogger(String event, Bundle params);
}
