package com.galvemex.remotesupport.manager.fitting;

import java.util.Map;

/**
 * The fitting channel to the hearing care professional's fitting software. The server side takes
 * the software's requests for the devices; the client side sends the devices' answers back.
 */
public interface FittingManager {
    void addClientListener(FittingClientListener fittingClientListener);

    void addServerListener(FittingServerListener fittingServerListener);

    void startClient(Map<String, Object> parameters, String authenticationToken, Object presencePayload, String roomId);

    void stopClient();

    void startServer(Map<String, Object> parameters, String authenticationToken, Object presencePayload, String roomId);

    void stopServer();

    /**
     * Sends data a device answered to the fitting software.
     */
    void sendData(int deviceHandle, byte[] data);

    void didDisconnectDeviceHandle(int deviceHandle);
}
