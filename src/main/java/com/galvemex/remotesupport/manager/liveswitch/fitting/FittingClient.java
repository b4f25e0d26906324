/*
 * Sends fitting-channel calls to the remote fitting app as Thrift messages over a
 * LiveSwitchTransport, and passes transport state changes on to a FittingClientListener. The
 * constructor layers a framed transport and a binary protocol on that transport, then builds two
 * clients over the same protocol, told apart by multiplex names. FittingManagerDS owns an
 * instance: it calls start to open the transport before sending and stop to close it.
 */
package com.galvemex.remotesupport.manager.liveswitch.fitting;

import com.galvemex.mobileapps.fittingchannel.FromHiService;
import com.galvemex.mobileapps.fittingchannel.NotificationFromHiService;
import com.galvemex.remotesupport.common.dto.FittingStatus;
import com.galvemex.remotesupport.common.utils.LoggingFacility;
import com.galvemex.remotesupport.manager.fitting.FittingClientListener;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMultiplexedProtocol;
import org.apache.thrift.transport.TTransportException;
import org.apache.thrift.transport.layered.TFramedTransport;

class FittingClient implements FittingTransportListener, FromHiService.Iface, NotificationFromHiService.Iface {
    private final String TAG = "manager.liveswitch.FittingClient";

    private final FromHiService.Client fromHiClient;
    private final FittingClientListener fittingClientListener;
    private final NotificationFromHiService.Client notificationFromHiClient;
    private final LoggingFacility log;
    private final LiveSwitchTransport transport;

    public FittingClient(FittingClientListener fittingClientListener, LiveSwitchTransport transport, LoggingFacility log) {
        this.log = log;
        this.fittingClientListener = fittingClientListener;
        this.transport = transport;
        // Registers this object so transport state changes reach didChangeState.
        transport.addListener(this);
        TBinaryProtocol protocol;
        try {
            // TFramedTransport declares TTransportException here; it is rethrown unchecked so that
            // construction fails rather than leaving a client without a protocol.
            protocol = new TBinaryProtocol(new TFramedTransport(transport));
        } catch (TTransportException e) {
            throw new IllegalStateException(e);
        }
        // Both clients share one protocol and framed transport. The names "FHI" and "NO" prefix
        // each message so the peer's multiplexed processor can route it, and FittingServer
        // requires the peer to announce these same two names.
        this.fromHiClient = new FromHiService.Client.Factory().getClient(new TMultiplexedProtocol(protocol, "FHI"));
        this.notificationFromHiClient = new NotificationFromHiService.Client.Factory().getClient(new TMultiplexedProtocol(protocol, "NO"));
    }

    @Override
    public void NotifyDeviceDisconnected(int deviceHandle) {
        try {
            // send_ writes the call without reading a reply, so it does not block waiting for the
            // peer.
            notificationFromHiClient.send_NotifyDeviceDisconnected(deviceHandle);
            log.i(TAG, "NotifyDeviceDisconnected() deviceHandle: " + deviceHandle);
        } catch (TTransportException e) {
            // END_OF_FILE means the transport is closed, and it is logged only at info level.
            // Other failures are logged as errors, and no exception reaches the caller.
            if (e.getType() == TTransportException.END_OF_FILE) {
                log.i(TAG, "NotifyDeviceDisconnected() deviceHandle: " + deviceHandle + ", exception: " + e.getMessage());
                return;
            }
            log.e(TAG, "NotifyDeviceDisconnected() deviceHandle: " + deviceHandle, e);
        } catch (Exception e2) {
            log.e(TAG, "NotifyDeviceDisconnected() deviceHandle: " + deviceHandle, e2);
        }
    }

    @Override
    public void SendDataToFittingApp(int deviceHandle, List<ByteBuffer> byteBufferList) {
        try {
            fromHiClient.send_SendDataToFittingApp(deviceHandle, byteBufferList);
            log.d(TAG, "SendDataToFittingApp() deviceHandle: " + deviceHandle + ", size: " + byteBufferList.size());
        } catch (TTransportException e) {
            if (e.getType() == TTransportException.END_OF_FILE) {
                log.i(TAG, "SendDataToFittingApp() deviceHandle: " + deviceHandle + ", exception: " + e.getMessage());
                return;
            }
            log.e(TAG, "SendDataToFittingApp() deviceHandle: " + deviceHandle, e);
        } catch (Exception e2) {
            log.e(TAG, "SendDataToFittingApp() deviceHandle: " + deviceHandle, e2);
        }
    }

    @Override
    public void didChangeState(FittingStatus fittingStatus) {
        fittingClientListener.didChangeState(fittingStatus);
    }

    /**
     * The arguments are unused; starting only opens the transport.
     */
    public void start(Map<String, Object> map, String str, String str2) {
        log.i(TAG, "start()");
        transport.open();
    }

    public void stop() {
        log.i(TAG, "stop()");
        transport.close();
    }
}
