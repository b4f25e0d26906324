package com.galvemex.remotecontrol;

/**
 * A unit of work run by a Dispatcher or a SequentialDispatchQueue.
 */
public interface Operation {
    void execute();
}
