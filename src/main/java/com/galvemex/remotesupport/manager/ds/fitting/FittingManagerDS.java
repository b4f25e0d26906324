/*
 * Entry point for the fitting link over IceLink data channels: it owns one FittingServer and one
 * FittingClient, each on its own IceLinkTransport, and runs every start, stop, send and disconnect
 * notice on a single background HandlerThread, so these run one at a time in call order. A
 * listener must be added before the matching start, send or stop, because the posted tasks
 * dereference the current server or client field when they run. Adding a listener again builds a
 * fresh transport and replaces the instance, while the old one's stop is queued on the handler.
 */
package com.galvemex.remotesupport.manager.ds.fitting;

import android.os.Handler;
import android.os.HandlerThread;

import com.galvemex.remotesupport.common.utils.Manager;
import com.galvemex.remotesupport.manager.fitting.FittingClientListener;
import com.galvemex.remotesupport.manager.fitting.FittingManager;
import com.galvemex.remotesupport.manager.fitting.FittingServerListener;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FittingManagerDS implements FittingManager {

    private static final String TAG = FittingManagerDS.class.getSimpleName();
    /**
     * Posted tasks run in order on one looper thread, so a stop posted before a start always runs
     * first.
     */
    private final Handler handler;
    private FittingServer fittingServer;
    private FittingClient fittingClient;

    public FittingManagerDS() {
        final HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * ByteBuffer.wrap shares the array rather than copying it, so callers must not change data
     * after sendData until the posted task has sent it.
     */
    private static List<ByteBuffer> getByteBufferList(byte[] data) {
        final List<ByteBuffer> list = new ArrayList<>();
        list.add(ByteBuffer.wrap(data));
        return list;
    }

    @Override
    public void addClientListener(FittingClientListener fittingClientListener) {
        Manager.Log.d(TAG, "addClientListener()");
        // isServer false makes this transport report the CLIENT_TRANSPORT entity.
        final IceLinkTransport transport = new IceLinkTransport("ToFittingAppDataChannel",
                /* isServer = */ false);
        // Tasks already queued read the field when they run, so they reach the new client; only
        // the bound stop below reaches the old one.
        final FittingClient oldClient = fittingClient;
        if (oldClient != null) {
            handler.post(oldClient::stop);
        }
        fittingClient = new FittingClient(fittingClientListener, transport);
    }

    @Override
    public void addServerListener(FittingServerListener fittingServerListener) {
        Manager.Log.d(TAG, "addServerListener()");
        final IceLinkTransport transport = new IceLinkTransport("ToMobileAppDataChannel",
                /* isServer = */ true);
        final FittingServer oldServer = fittingServer;
        if (oldServer != null) {
            handler.post(oldServer::stop);
        }
        fittingServer = new FittingServer(fittingServerListener, transport);
    }

    @Override
    public void didDisconnectDeviceHandle(int deviceHandle) {
        // Queued behind any earlier sends, so the disconnect notice reaches the peer after data
        // posted before it.
        handler.post(() -> {
            Manager.Log.i(TAG, "didDisconnectDeviceHandle()" +
                    " deviceHandle: " + deviceHandle);
            fittingClient.NotifyDeviceDisconnected(deviceHandle);
        });
    }

    @Override
    public void sendData(final int deviceHandle, final byte[] data) {
        handler.post(() -> {
            Manager.Log.d(TAG, "sendData()" +
                    " deviceHandle: " + deviceHandle + ", length: " + data.length);
            fittingClient.SendDataToFittingApp(deviceHandle, getByteBufferList(data));
        });
    }

    @Override
    public void startClient(Map<String, Object> parameters, String authenticationToken, Object presencePayload, String roomId) {
        handler.post(() -> {
            // Token, payload and parameters go through the log placeholder helper instead of being
            // printed; roomId is printed as is.
            Manager.Log.i(TAG, "startClient()" +
                    " roomId: " + roomId +
                    ", authenticationToken: " + Manager.Log.getPlaceholder(authenticationToken) +
                    ", presencePayload: " + Manager.Log.getPlaceholder(presencePayload) +
                    ", parameters: " + Manager.Log.getPlaceholder(parameters));
            fittingClient.start(parameters, authenticationToken, roomId);
        });
    }

    @Override
    public void startServer(Map<String, Object> parameters, String authenticationToken, Object presencePayload, String roomId) {
        handler.post(() -> {
            Manager.Log.i(TAG, "startServer()" +
                    " roomId: " + roomId +
                    ", authenticationToken: " + Manager.Log.getPlaceholder(authenticationToken) +
                    ", presencePayload: " + Manager.Log.getPlaceholder(presencePayload) +
                    ", parameters: " + Manager.Log.getPlaceholder(parameters));
            // FittingServer.start launches its own thread for the request loop, so this task
            // returns promptly.
            fittingServer.start(parameters, authenticationToken, roomId);
        });
    }

    @Override
    public void stopClient() {
        handler.post(() -> {
            Manager.Log.i(TAG, "stopClient()");
            fittingClient.stop();
        });
    }

    @Override
    public void stopServer() {
        handler.post(() -> {
            Manager.Log.i(TAG, "stopServer()");
            // FittingServer.stop blocks until its request loop ends, so later tasks on this
            // handler wait behind it.
            fittingServer.stop();
        });
    }
}
