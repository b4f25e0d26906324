package com.galvemex.monitoring;

import java.util.ArrayList;

/**
 * What the monitoring library asks of the platform: device connections, files, objects and timers.
 */
public abstract class MOInteractorDelegate {
    /** Connects the device with the given serial number. */
    public abstract void connectMonitoringDevice(String serialNumber);

    /** Disconnects the device with the given serial number. */
    public abstract void disconnectMonitoringDevice(String serialNumber);

    /** Reads a file of a device; the content goes back through MOBridge.didReadFileOfDevice. */
    public abstract void readFileOfDevice(String serialNumber, MOFileName filename);

    /** Reads objects of a device; they go back through MOBridge.didReadSamObjectsOfDevice. */
    public abstract void readSamObjectsOfDevice(String serialNumber, ArrayList<MOReadObjectRequest> requests, MOObjectAccessPriority priority);

    /** Starts a timer; its elapse goes back through MOBridge.didElapseTimer. */
    public abstract void startTimer(int sequenceNumber);

    /** Writes a file of a device; the result goes back through MOBridge.didWriteFileOfDevice. */
    public abstract void writeFileOfDevice(String serialNumber, MOFileName filename, byte[] fileContent);

    /** Writes objects of a device; the result goes back through MOBridge.didWriteSamObjectsOfDevice. */
    public abstract void writeSamObjectsOfDevice(String serialNumber, ArrayList<MOObjectMessage> messages);
}
