/*
 * Gives the app a client for one call that forwards a device's answer packets to the peer, as a
 * list of byte buffers for a device handle. send_SendDataToFittingApp builds the args struct and
 * hands it to TServiceClient.sendBase. There is no receive method and no result struct, so no
 * reply is read. The Factory lets Thrift's client machinery create Clients over given protocols.
 */
package com.galvemex.mobileapps.fittingchannel;

import java.nio.ByteBuffer;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

/**
 * Packets a device answered, sent to the fitting software. Multiplexed as "FHI"; called by the mobile app.
 */
public class FromHiService {

    /**
     * Client does not implement this interface; it only declares the shape of the call.
     */
    public interface Iface {
        void SendDataToFittingApp(int deviceHandle, List<ByteBuffer> data) throws TException;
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
            // A single protocol serves both directions.
            super(prot, prot);
        }

        public Client(TProtocol iprot, TProtocol oprot) {
            super(iprot, oprot);
        }

        /**
         * Writes the call without waiting for the reply.
         */
        public void send_SendDataToFittingApp(int deviceHandle, List<ByteBuffer> data) throws TException {
            // Index 0 is deviceHandle, boxed to Integer, and index 1 is the buffer list. sendBase
            // writes a CALL message with this name and the next sequence id, then the args, then
            // flushes the transport.
            sendBase("SendDataToFittingApp", new SendDataToFittingApp_args().set(0, deviceHandle).set(1, data));
        }
    }

    static class SendDataToFittingApp_args extends FittingChannelStruct<SendDataToFittingApp_args> {
        SendDataToFittingApp_args() {
            // data is written as a list of binary values, one for each ByteBuffer's remaining
            // bytes.
            super("SendDataToFittingApp_args",
                    new Field("deviceHandle", 1, Kind.I32),
                    new Field("data", 2, Kind.LIST, Kind.BINARY));
        }

        @Override
        SendDataToFittingApp_args newInstance() {
            return new SendDataToFittingApp_args();
        }
    }
}
