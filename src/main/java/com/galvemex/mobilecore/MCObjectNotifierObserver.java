package com.galvemex.mobilecore;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Receives the object notifications of one device from the native core.
 */
public interface MCObjectNotifierObserver {
    void onNotificationTableChanged(String deviceHandle, HashSet<Short> objectTypeIds);
    void onObjectChanged(String deviceHandle, ArrayList<MCObjectNotification> notifications);
}
