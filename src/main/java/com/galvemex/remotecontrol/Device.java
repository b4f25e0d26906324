/*
 * Is the interface through which the remote control library reaches one hearing device: its
 * connection mode and state, whole and partial file reads and writes, batched object reads and
 * writes, and observers for object and notification table changes.
 */
package com.galvemex.remotecontrol;

import java.util.ArrayList;

/**
 * A hearing device as the remote control library reaches it.
 */
public interface Device {
    DeviceDescriptor getDeviceDescriptor();

    ConnectionMode getConnectionMode();

    /**
     * Changing the connection mode and asking isConnected both take a client handle, while
     * getConnectionMode does not.
     */
    void changeConnectionMode(int clientHandle, ConnectionMode connectionMode);

    boolean isConnected(int clientHandle);

    FileReadResult readFile(String fileName);

    /**
     * Like writeFileSlice and readObjects, this is declared to throw InterruptedException, so
     * callers must handle an interrupted wait.
     */
    FilePartialReadResult readPartialFile(String fileName, int start, int length) throws InterruptedException;

    FileWriteResult writeFile(String fileName, byte[] data);

    FileWriteResult writeFileSlice(String fileName, byte[] data, int start, int length) throws InterruptedException;

    ReadObjectsResponse readObjects(ArrayList<ReadObjectRequest> requests) throws InterruptedException;

    CommunicationFailure writeObjects(ArrayList<ObjectMessage> objects);

    void registerObjectNotifierObserver(ArrayList<Integer> objectIds, ObjectNotifierObserver observer);

    void unregisterObjectNotifierObserver(ObjectNotifierObserver observer);

    void registerNotificationTableChangeObserver(NotificationTableChangeObserver observer);

    void unregisterNotificationTableChangeObserver(NotificationTableChangeObserver observer);
}
