/*
 * Gives the Model layer its own static logger, which forwards every call to a replaceable
 * facility. This field is separate from the Manager layer's, so each layer can log to a different
 * facility. Neither class can be instantiated.
 */
package com.galvemex.remotesupport.common.utils;

/**
 * Shared services of the Model layer (com.galvemex.remotesupport.model).
 */
public final class Model {
    private Model() {
    }

    /**
     * Static log of the layer. Every call goes to loggingFacility, which Factory.set() replaces.
     */
    public static final class Log {
        /**
         * Replaced by Factory.set(); the Android default masks every non-null placeholder as
         * "***".
         */
        public static LoggingFacility loggingFacility = new AndroidLoggingFacility();

        private Log() {
        }

        public static void e(String tag, String message) {
            loggingFacility.e(tag, message);
        }

        public static void e(String tag, String message, Throwable throwable) {
            loggingFacility.e(tag, message, throwable);
        }

        public static void i(String tag, String message) {
            loggingFacility.i(tag, message);
        }

        public static void d(String tag, String message) {
            loggingFacility.d(tag, message);
        }

        public static void w(String tag, String message) {
            loggingFacility.w(tag, message);
        }

        /**
         * Delegates to the current facility, so the masking text follows whichever facility
         * Factory.set() installed last.
         */
        public static String getPlaceholder(Object object) {
            return loggingFacility.getPlaceholder(object);
        }
    }
}
