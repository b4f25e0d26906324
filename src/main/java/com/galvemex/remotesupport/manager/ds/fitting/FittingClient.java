/*
 * Client side of the fitting link: outgoing calls to the peer's FHI and NO Thrift services are
 * written through one binary protocol over a framed IceLinkTransport, and transport state changes
 * are relayed to a FittingClientListener. The constructor makes itself the transport's listener
 * and builds both service clients on the shared protocol; start opens the transport and stop
 * closes it. Send failures are logged and swallowed, so callers never see an exception from a
 * send.
 */
package com.galvemex.remotesupport.manager.ds.fitting;

import com.galvemex.mobileapps.fittingchannel.FromHiService;
import com.galvemex.mobileapps.fittingchannel.NotificationFromHiService;
import com.galvemex.remotesupport.common.dto.FittingStatus;
import com.galvemex.remotesupport.common.utils.Manager;
import com.galvemex.remotesupport.manager.fitting.FittingClientListener;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMultiplexedProtocol;
import org.apache.thrift.transport.TTransportException;
import org.apache.thrift.transport.layered.TFramedTransport;

class FittingClient implements FittingTransportListener, FromHiService.Iface, NotificationFromHiService.Iface {

    private final static String TAG = "manager.ds.FittingClient";
    private final FittingClientListener fittingClientListener;
    private final IceLinkTransport transport;
    private final FromHiService.Client fromHiClient;
    private final NotificationFromHiService.Client notificationFromHiClient;

    public FittingClient(FittingClientListener fittingClientListener, IceLinkTransport transport) {
        this.fittingClientListener = fittingClientListener;
        this.transport = transport;
        // Registered before any open, because the transport reports every state change to its
        // listener without a null check.
        transport.addListener(this);
        final TBinaryProtocol protocol;
        try {
            // Framing length-prefixes each Thrift message, so the peer can split the data
            // channel's byte stream back into whole messages.
            protocol = new TBinaryProtocol(new TFramedTransport(transport));
        } catch (TTransportException e) {
            throw new IllegalStateException(e);
        }
        // Both clients share one protocol; the multiplexed wrapper tags each call with FHI or NO
        // so the peer's multiplexed processor routes it to the matching service.
        fromHiClient = new FromHiService.Client.Factory().getClient(
                new TMultiplexedProtocol(protocol, "FHI"));
        notificationFromHiClient = new NotificationFromHiService.Client.Factory().getClient(
                new TMultiplexedProtocol(protocol, "NO"));

    }

    @Override
    public void NotifyDeviceDisconnected(int deviceHandle) {
        try {
            // Only the request half is written and no reply is read, so this returns once the
            // bytes are handed to the transport.
            notificationFromHiClient.send_NotifyDeviceDisconnected(deviceHandle);
            Manager.Log.i(TAG, "NotifyDeviceDisconnected()" +
                    " deviceHandle: " + deviceHandle);
        } catch (TTransportException e) {
            // type 4: the transport has been closed
            if (e.getType() == 4) {
                // A closed transport is an expected end state here, so it is logged at info level
                // rather than as an error.
                Manager.Log.i(TAG, "NotifyDeviceDisconnected()" +
                        " deviceHandle: " + deviceHandle + ", exception: " + e.getMessage());
                return;
            }
            Manager.Log.e(TAG, "NotifyDeviceDisconnected()" +
                    " deviceHandle: " + deviceHandle, e);
        } catch (Exception e) {
            Manager.Log.e(TAG, "NotifyDeviceDisconnected()" +
                    " deviceHandle: " + deviceHandle, e);
        }
    }

    @Override
    public void SendDataToFittingApp(int deviceHandle, List<ByteBuffer> data) {
        try {
            // Every buffer in the list goes out in this one call; FittingManagerDS always passes a
            // single-element list.
            fromHiClient.send_SendDataToFittingApp(deviceHandle, data);
            Manager.Log.d(TAG, "SendDataToFittingApp()" +
                    " deviceHandle: " + deviceHandle + ", size: " + data.size());
        } catch (TTransportException e) {
            // type 4: the transport has been closed
            if (e.getType() == 4) {
                Manager.Log.i(TAG, "SendDataToFittingApp()" +
                        " deviceHandle: " + deviceHandle + ", exception: " + e.getMessage());
                return;
            }
            Manager.Log.e(TAG, "SendDataToFittingApp()" +
                    " deviceHandle: " + deviceHandle, e);
        } catch (Exception e) {
            Manager.Log.e(TAG, "SendDataToFittingApp()" +
                    " deviceHandle: " + deviceHandle, e);
        }
    }

    @Override
    public void didChangeState(FittingStatus fittingStatus) {
        // Status is forwarded unchanged; from the transport built in FittingManagerDS it carries
        // the CLIENT_TRANSPORT entity.
        fittingClientListener.didChangeState(fittingStatus);
    }

    public void start(Map<String, Object> parameters, String authenticationToken, String roomId) {
        Manager.Log.i(TAG, "start()");
        // Opening looks the data channel up by name; if none exists the transport reports STOPPED
        // with an error to the listener instead of throwing.
        transport.open();
    }

    public void stop() {
        Manager.Log.i(TAG, "stop()");
        // Closing detaches the channel and reports STOPPED; later sends then take the
        // closed-transport branch.
        transport.close();
    }
}
