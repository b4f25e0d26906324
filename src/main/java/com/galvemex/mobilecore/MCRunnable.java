package com.galvemex.mobilecore;

/**
 * A task the native core hands to the platform to run on its thread.
 */
public interface MCRunnable {
    void run();
}
