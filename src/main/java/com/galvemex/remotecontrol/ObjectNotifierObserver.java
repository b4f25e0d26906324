package com.galvemex.remotecontrol;

import java.util.ArrayList;

/**
 * Told when objects of a device changed.
 */
public interface ObjectNotifierObserver {
    void onObjectChanged(Device device, ArrayList<ObjectMessage> objects);
}
