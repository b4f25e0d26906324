package com.galvemex.remotecontrol;

import java.util.ArrayList;

/**
 * A set of operations that completes as one.
 */
public interface CompositeOperation {
    ArrayList<Operation> getOperations();

    /** Called once every operation has run. */
    void onComplete();
}
