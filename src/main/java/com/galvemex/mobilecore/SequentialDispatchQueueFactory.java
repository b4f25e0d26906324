package com.galvemex.mobilecore;

/**
 * Makes a sequential queue for the native core, one a name.
 */
public interface SequentialDispatchQueueFactory {
    SequentialDispatchQueue create(String queueName);
}
