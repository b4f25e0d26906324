/*
 * Gives the app a client for one notification, sent to the peer, that the device with a given
 * handle has disconnected. send_NotifyDeviceDisconnected builds a one-field args struct and passes
 * it to TServiceClient.sendBase. There is no receive method and no result struct, so no reply is
 * read. The nested Factory creates Clients over given protocols.
 */
package com.galvemex.mobileapps.fittingchannel;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

/**
 * Notifications to the fitting software about the devices. Multiplexed as "NO"; called by the mobile app.
 */
public class NotificationFromHiService {

    /**
     * Client does not implement this interface; it only declares the shape of the call.
     */
    public interface Iface {
        void NotifyDeviceDisconnected(int deviceHandle) throws TException;
    }

    public static class Client extends TServiceClient {
        public static class Factory implements TServiceClientFactory<Client> {
            @Override
            public Client getClient(TProtocol prot) {
                return new Client(prot);
            }

            @Override
            public Client getClient(TProtocol iprot, TProtocol oprot) {
                return new Client(iprot, oprot);
            }
        }

        public Client(TProtocol prot) {
            // The same protocol is used for input and output.
            super(prot, prot);
        }

        public Client(TProtocol iprot, TProtocol oprot) {
            super(iprot, oprot);
        }

        /**
         * Writes the call without waiting for the reply.
         */
        public void send_NotifyDeviceDisconnected(int deviceHandle) throws TException {
            // sendBase writes a CALL message with this name and the next sequence id, then the
            // args, then flushes.
            sendBase("NotifyDeviceDisconnected", new NotifyDeviceDisconnected_args().set(0, deviceHandle));
        }
    }

    static class NotifyDeviceDisconnected_args extends FittingChannelStruct<NotifyDeviceDisconnected_args> {
        NotifyDeviceDisconnected_args() {
            // deviceHandle has Thrift id 1 and array index 0, the index that set(0, …) fills.
            super("NotifyDeviceDisconnected_args",
                    new Field("deviceHandle", 1, Kind.I32));
        }

        @Override
        NotifyDeviceDisconnected_args newInstance() {
            return new NotifyDeviceDisconnected_args();
        }
    }
}
