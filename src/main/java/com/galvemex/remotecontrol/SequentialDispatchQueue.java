/*
 * Each enqueue call has a plain form and an AndWait form, for single Operations and
 * CompositeOperations alike, and shutdown stands beside them.
 */
package com.galvemex.remotecontrol;

/**
 * Runs operations one after the other.
 */
public interface SequentialDispatchQueue {
    void enqueue(Operation operation);

    void enqueueAndWait(Operation operation);

    void enqueueComposite(CompositeOperation compositeOperation);

    void enqueueCompositeAndWait(CompositeOperation compositeOperation);

    void shutdown();
}
