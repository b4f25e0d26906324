/*
 * Serves one call with no arguments that returns the integer handles of the devices the app
 * reports, through the app's Iface. The Processor registers the function by name; Thrift's
 * TBaseProcessor reads the empty args struct, GetConnectedDevices fills the result from the
 * implementation, and the result is written back. The result declares no error field, so the reply
 * can only carry the success list.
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
 * The devices the fitting software can work on. Multiplexed as "CO"; served by the mobile app.
 */
public class ControlService {

    public interface Iface {
        /**
         * Returning null leaves success unset, so the reply struct is written with no fields at
         * all.
         */
        List<Integer> GetConnectedDevices() throws TException;
    }

    public static class Processor<I extends Iface> extends TBaseProcessor<I> {
        public Processor(I iface) {
            super(iface, getProcessMap());
        }

        private static <I extends Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap() {
            Map<String, ProcessFunction<I, ? extends TBase>> processMap = new HashMap<>();
            // The key must equal the method name the caller sends.
            processMap.put("GetConnectedDevices", new GetConnectedDevices<>());
            return processMap;
        }

        private static class GetConnectedDevices<I extends Iface> extends ProcessFunction<I, GetConnectedDevices_args> {
            GetConnectedDevices() {
                super("GetConnectedDevices");
            }

            @Override
            protected boolean isOneway() {
                return false;
            }

            @Override
            public GetConnectedDevices_args getEmptyArgsInstance() {
                return new GetConnectedDevices_args();
            }

            @Override
            public GetConnectedDevices_result getResult(I iface, GetConnectedDevices_args args) throws TException {
                GetConnectedDevices_result result = new GetConnectedDevices_result();
                // Result index 0 is the success field, whose Thrift id is also 0.
                result.set(0, iface.GetConnectedDevices());
                return result;
            }
        }
    }

    /**
     * Declares no fields, so any field the caller sends is skipped on read.
     */
    static class GetConnectedDevices_args extends FittingChannelStruct<GetConnectedDevices_args> {
        GetConnectedDevices_args() {
            super("GetConnectedDevices_args");
        }

        @Override
        GetConnectedDevices_args newInstance() {
            return new GetConnectedDevices_args();
        }
    }

    /**
     * success is written as a list whose elements are i32 values.
     */
    static class GetConnectedDevices_result extends FittingChannelStruct<GetConnectedDevices_result> {
        GetConnectedDevices_result() {
            super("GetConnectedDevices_result",
                    new Field("success", 0, Kind.LIST, Kind.I32));
        }

        @Override
        GetConnectedDevices_result newInstance() {
            return new GetConnectedDevices_result();
        }
    }
}
