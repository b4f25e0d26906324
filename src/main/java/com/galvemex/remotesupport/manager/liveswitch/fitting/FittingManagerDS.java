/*
 * Implements FittingManager with one FittingClient and one FittingServer, each on its own
 * LiveSwitchTransport channel of the same FittingApp. Every call except the two add*Listener
 * methods posts its work to a single background handler thread, which runs one task at a time in
 * posting order. A listener must be added before the matching start, send or stop call, because
 * each posted task reads the client or server field when it runs.
 */
package com.galvemex.remotesupport.manager.liveswitch.fitting;

import android.os.Handler;
import android.os.HandlerThread;

import com.galvemex.remotesupport.common.utils.LoggingFacility;
import com.galvemex.remotesupport.manager.fitting.FittingClientListener;
import com.galvemex.remotesupport.manager.fitting.FittingServerListener;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FittingManagerDS implements com.galvemex.remotesupport.manager.fitting.FittingManager {
    private static final String TAG = "FittingManagerDS";

    private FittingClient fittingClient;
    private FittingServer fittingServer;
    private final Handler handler;
    private final LoggingFacility log;
    private final FittingApp fittingApp;

    public FittingManagerDS(FittingApp fittingApp, LoggingFacility log) {
        this.log = log;
        this.fittingApp = fittingApp;
        // Data streaming on the app is turned on once, at construction.
        fittingApp.setDataStreamEnabled(true);
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        // The looper thread is started here and is not quit by this class.
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Wraps the array without copying it into a one-element list, the shape that
     * SendDataToFittingApp takes.
     */
    private static List<ByteBuffer> getByteBufferList(byte[] arr) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(ByteBuffer.wrap(arr));
        return arrayList;
    }

    @Override
    public void addClientListener(FittingClientListener fittingClientListener) {
        log.d(TAG, "addClientListener()");
        final FittingClient oldClient = fittingClient;
        if (oldClient != null) {
            // The old client's stop runs later on the handler thread, while the replacement is
            // assigned at once. Tasks already queued then run against the new client.
            handler.post(oldClient::stop);
        }
        this.fittingClient = new FittingClient(fittingClientListener, new LiveSwitchTransport("ToFittingAppDataChannel", fittingApp, false, log), log);
    }

    @Override
    public void addServerListener(FittingServerListener fittingServerListener) {
        log.d(TAG, "addServerListener()");
        final FittingServer oldServer = fittingServer;
        if (oldServer != null) {
            // FittingServer.stop waits for its loop to end, so this task holds up the handler
            // thread until then.
            handler.post(oldServer::stop);
        }
        this.fittingServer = new FittingServer(fittingServerListener, new LiveSwitchTransport("ToMobileAppDataChannel", fittingApp, true, log), log);
    }

    @Override
    public void didDisconnectDeviceHandle(int i) {
        handler.post(() -> {
            log.i(TAG, "didDisconnectDeviceHandle() deviceHandle: " + i);
            fittingClient.NotifyDeviceDisconnected(i);
        });
    }

    @Override
    public void sendData(int i, byte[] bArr) {
        handler.post(() -> {
            log.d(TAG, "sendData() deviceHandle: " + i + ", length: " + bArr.length);
            fittingClient.SendDataToFittingApp(i, getByteBufferList(bArr));
        });
    }

    @Override
    public void startClient(Map<String, Object> map, String str, Object obj, String str2) {
        handler.post(() -> {
            // The token, presence payload and parameters are logged through getPlaceholder. The
            // payload is not passed on to the client.
            log.i(TAG, "startClient() roomId: " + str2 + ", authenticationToken: " + log.getPlaceholder(str) + ", presencePayload: " + log.getPlaceholder(obj) + ", parameters: " + log.getPlaceholder(map));
            fittingClient.start(map, str, str2);
        });
    }

    @Override
    public void startServer(Map<String, Object> map, String str, Object obj, String str2) {
        handler.post(() -> {
            log.i(TAG, "startServer() roomId: " + str2 + ", authenticationToken: " + log.getPlaceholder(str) + ", presencePayload: " + log.getPlaceholder(obj) + ", parameters: " + log.getPlaceholder(map));
            fittingServer.start(map, str, str2);
        });
    }

    @Override
    public void stopClient() {
        handler.post(() -> {
            log.i(TAG, "stopClient()");
            fittingClient.stop();
        });
    }

    @Override
    public void stopServer() {
        handler.post(() -> {
            log.i(TAG, "stopServer()");
            fittingServer.stop();
        });
    }
}
