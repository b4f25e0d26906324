package com.galvemex.remotesupport.common.utils;

import android.util.Log;

/**
 * The facility Model and Manager log to until Factory.set() hands them another one: Android's
 * log, with every non-null placeholder value masked.
 */
class AndroidLoggingFacility implements LoggingFacility {
    @Override
    public void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    @Override
    public void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    @Override
    public void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    @Override
    public void i(String tag, String message, Throwable throwable) {
        Log.i(tag, String.valueOf(message), throwable);
    }

    @Override
    public void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    @Override
    public void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    @Override
    public String getPlaceholder(Object object) {
        return object == null ? "null" : "***";
    }
}
