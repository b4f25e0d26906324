package com.galvemex.mobilecore;

/**
 * Runs the native core's input/output operations off its thread.
 */
public interface Executor {
    void execute(Operation operation);
}
