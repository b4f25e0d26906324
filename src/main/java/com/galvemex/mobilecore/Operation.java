package com.galvemex.mobilecore;

/**
 * One task of the native core.
 */
public interface Operation {
    void execute();
}
