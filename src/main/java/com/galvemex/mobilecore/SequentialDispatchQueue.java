package com.galvemex.mobilecore;

/**
 * A queue that runs its tasks one after another.
 */
public interface SequentialDispatchQueue {
    void enqueue(Operation operation);
    void shutdown();
}
