/*
 * Serves two calls that switch the fitting software's exclusive access to one device on and off;
 * each takes only the device's integer handle and returns nothing. The Processor maps both method
 * names to their ProcessFunctions. Thrift's TBaseProcessor reads the matching args struct, the
 * function passes the handle to the app's Iface, and an empty result struct is written as the
 * reply, so the caller learns the call has finished. Nothing here tracks whether access is
 * currently held or pairs an enable with a disable.
 */
package com.galvemex.mobileapps.fittingchannel;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;

/**
 * Exclusive access of the fitting software to a device. Multiplexed as "EX"; served by the mobile app.
 */
public class ExclusiveAccessService {

    /**
     * Neither method declares MobileAppException, so the result structs have no field to carry an
     * error.
     */
    public interface Iface {
        void EnableExclusiveAccess(int deviceHandle) throws TException;

        void DisableExclusiveAccess(int deviceHandle) throws TException;
    }

    public static class Processor<I extends Iface> extends TBaseProcessor<I> {
        public Processor(I iface) {
            super(iface, getProcessMap());
        }

        private static <I extends Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap() {
            Map<String, ProcessFunction<I, ? extends TBase>> processMap = new HashMap<>();
            // Both entries share one processor, so a single registration covers both calls.
            processMap.put("EnableExclusiveAccess", new EnableExclusiveAccess<>());
            processMap.put("DisableExclusiveAccess", new DisableExclusiveAccess<>());
            return processMap;
        }

        private static class EnableExclusiveAccess<I extends Iface> extends ProcessFunction<I, EnableExclusiveAccess_args> {
            EnableExclusiveAccess() {
                super("EnableExclusiveAccess");
            }

            @Override
            protected boolean isOneway() {
                return false;
            }

            @Override
            public EnableExclusiveAccess_args getEmptyArgsInstance() {
                return new EnableExclusiveAccess_args();
            }

            @Override
            public EnableExclusiveAccess_result getResult(I iface, EnableExclusiveAccess_args args) throws TException {
                EnableExclusiveAccess_result result = new EnableExclusiveAccess_result();
                // get(0) is the deviceHandle field, unboxed to int, so a request without that
                // field fails here with a NullPointerException before it reaches the
                // implementation.
                iface.EnableExclusiveAccess(args.<Integer>get(0));
                // The result has no fields, so the reply is an empty struct that only acknowledges
                // the call.
                return result;
            }
        }

        private static class DisableExclusiveAccess<I extends Iface> extends ProcessFunction<I, DisableExclusiveAccess_args> {
            DisableExclusiveAccess() {
                super("DisableExclusiveAccess");
            }

            @Override
            protected boolean isOneway() {
                return false;
            }

            @Override
            public DisableExclusiveAccess_args getEmptyArgsInstance() {
                return new DisableExclusiveAccess_args();
            }

            @Override
            public DisableExclusiveAccess_result getResult(I iface, DisableExclusiveAccess_args args) throws TException {
                DisableExclusiveAccess_result result = new DisableExclusiveAccess_result();
                // The handle is unboxed here in the same way as in EnableExclusiveAccess, so it
                // must be present.
                iface.DisableExclusiveAccess(args.<Integer>get(0));
                return result;
            }
        }
    }

    /**
     * deviceHandle has Thrift id 1 but array index 0, which is the index get(0) reads.
     */
    static class EnableExclusiveAccess_args extends FittingChannelStruct<EnableExclusiveAccess_args> {
        EnableExclusiveAccess_args() {
            super("EnableExclusiveAccess_args",
                    new Field("deviceHandle", 1, Kind.I32));
        }

        @Override
        EnableExclusiveAccess_args newInstance() {
            return new EnableExclusiveAccess_args();
        }
    }

    /**
     * Declares no fields, so it is written as a bare struct holding only the stop marker.
     */
    static class EnableExclusiveAccess_result extends FittingChannelStruct<EnableExclusiveAccess_result> {
        EnableExclusiveAccess_result() {
            super("EnableExclusiveAccess_result");
        }

        @Override
        EnableExclusiveAccess_result newInstance() {
            return new EnableExclusiveAccess_result();
        }
    }

    /**
     * Laid out the same as EnableExclusiveAccess_args, so the two requests differ only in the
     * method name.
     */
    static class DisableExclusiveAccess_args extends FittingChannelStruct<DisableExclusiveAccess_args> {
        DisableExclusiveAccess_args() {
            super("DisableExclusiveAccess_args",
                    new Field("deviceHandle", 1, Kind.I32));
        }

        @Override
        DisableExclusiveAccess_args newInstance() {
            return new DisableExclusiveAccess_args();
        }
    }

    /**
     * Empty, like EnableExclusiveAccess_result.
     */
    static class DisableExclusiveAccess_result extends FittingChannelStruct<DisableExclusiveAccess_result> {
        DisableExclusiveAccess_result() {
            super("DisableExclusiveAccess_result");
        }

        @Override
        DisableExclusiveAccess_result newInstance() {
            return new DisableExclusiveAccess_result();
        }
    }
}
