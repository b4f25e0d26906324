/*
 * Is the platform side of parallel work: single operations and composites, each in a plain form
 * and an AndWait form.
 */
package com.galvemex.remotecontrol;

/**
 * Runs operations side by side.
 */
public interface Dispatcher {
    void dispatch(Operation operation);

    void dispatchAndWait(Operation operation);

    void dispatchComposite(CompositeOperation compositeOperation);

    void dispatchCompositeAndWait(CompositeOperation compositeOperation);
}
