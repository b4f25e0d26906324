package com.galvemex.remotecontrol;

import java.util.HashSet;

/**
 * Told when the notification table of a device changed.
 */
public interface NotificationTableChangeObserver {
    void onNotificationTableChangeObserver(Device device, HashSet<Integer> objectIds);
}
