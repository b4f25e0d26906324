/*
 * Serves one call in which the peer hands the app a list of packets for a device; each packet is a
 * DeviceData with a payload and an expected answer length. The Processor registers
 * SendDataToDevice by name. Thrift's TBaseProcessor reads the args, and FittingChannelStruct
 * decodes each list element through DeviceData.read. The function then passes the handle and the
 * list to the app's Iface and writes the empty result as the reply, which carries no data.
 */
package com.galvemex.mobileapps.fittingchannel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;

/**
 * Packets the fitting software sends to a device. Multiplexed as "THI"; served by the mobile app.
 */
public class ToHiService {

    public interface Iface {
        /**
         * The list keeps the order its elements had on the wire; it is null when the caller leaves
         * the field out.
         */
        void SendDataToDevice(int deviceHandle, List<DeviceData> dataList) throws TException;
    }

    public static class Processor<I extends Iface> extends TBaseProcessor<I> {
        public Processor(I iface) {
            super(iface, getProcessMap());
        }

        private static <I extends Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap() {
            Map<String, ProcessFunction<I, ? extends TBase>> processMap = new HashMap<>();
            processMap.put("SendDataToDevice", new SendDataToDevice<>());
            return processMap;
        }

        private static class SendDataToDevice<I extends Iface> extends ProcessFunction<I, SendDataToDevice_args> {
            SendDataToDevice() {
                super("SendDataToDevice");
            }

            @Override
            protected boolean isOneway() {
                return false;
            }

            @Override
            public SendDataToDevice_args getEmptyArgsInstance() {
                return new SendDataToDevice_args();
            }

            @Override
            public SendDataToDevice_result getResult(I iface, SendDataToDevice_args args) throws TException {
                SendDataToDevice_result result = new SendDataToDevice_result();
                // Index 0 is deviceHandle and index 1 is dataList. The handle is unboxed to int,
                // so it must be present, while a missing dataList arrives as null.
                iface.SendDataToDevice(args.<Integer>get(0), args.<List<DeviceData>>get(1));
                return result;
            }
        }
    }

    static class SendDataToDevice_args extends FittingChannelStruct<SendDataToDevice_args> {
        SendDataToDevice_args() {
            // dataList elements are DEVICE_DATA structs, each read by DeviceData.read.
            super("SendDataToDevice_args",
                    new Field("deviceHandle", 1, Kind.I32),
                    new Field("dataList", 2, Kind.LIST, Kind.DEVICE_DATA));
        }

        @Override
        SendDataToDevice_args newInstance() {
            return new SendDataToDevice_args();
        }
    }

    /**
     * Declares no fields, so the reply only acknowledges the call.
     */
    static class SendDataToDevice_result extends FittingChannelStruct<SendDataToDevice_result> {
        SendDataToDevice_result() {
            super("SendDataToDevice_result");
        }

        @Override
        SendDataToDevice_result newInstance() {
            return new SendDataToDevice_result();
        }
    }
}
