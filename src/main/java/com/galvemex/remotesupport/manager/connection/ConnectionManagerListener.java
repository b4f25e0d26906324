/*
 * Receives status changes of device connections and the data each device sends, keyed by its
 * handle.
 */
package com.galvemex.remotesupport.manager.connection;

import com.galvemex.remotesupport.common.dto.ConnectionStatus;

public interface ConnectionManagerListener {
    void didChangeConnectionStatus(ConnectionStatus status);

    void didReceiveConnectionData(int deviceHandle, byte[] data);
}
